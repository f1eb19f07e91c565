package unnamed;

/** A vector image, as some screens name it (see wa1). */
public interface VectorIcon {
}
