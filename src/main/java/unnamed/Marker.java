package unnamed;

/** A marker type. */
public interface Marker {}
