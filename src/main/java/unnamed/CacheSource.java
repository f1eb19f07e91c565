package unnamed;

/** The source part of a CacheKey. */
public interface CacheSource {}
