package unnamed;

/** Kotlin's marker of a mutable map entry. */
public interface MutableMapEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
