package unnamed;

/** The composition locals at a node, as some screens name them (see ae2). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
