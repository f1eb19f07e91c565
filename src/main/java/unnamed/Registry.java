package unnamed;

/** A protocol extension registry. */
public interface Registry {}
