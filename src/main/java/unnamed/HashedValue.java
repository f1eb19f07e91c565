package unnamed;

/** A value whose hash a data class's hashCode mixes in. */
public interface HashedValue {}
