package unnamed;

/** The owner part of a CacheKey. */
public interface CacheOwner {}
