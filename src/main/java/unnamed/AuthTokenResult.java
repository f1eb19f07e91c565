package unnamed;

/** The auth token part of an installation response. */
public interface AuthTokenResult {}
