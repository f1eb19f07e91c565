package unnamed;

/** Kotlin's marker of a read-only collection type (KMappedMarker). */
public interface sj1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
