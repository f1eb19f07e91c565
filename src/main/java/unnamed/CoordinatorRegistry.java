package unnamed;

import java.util.LinkedHashSet;

/** The files that DataStores of this process hold open, by path. */
public final class CoordinatorRegistry {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
