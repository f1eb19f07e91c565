package unnamed;

import java.util.Set;

/** A descriptor that keeps the set of its element names (kotlinx.serialization's CachedNames). */
public interface NameSetProvider {
  Set getNames();
}
