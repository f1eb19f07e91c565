package unnamed;

/** The data of a request sent to a bound service. */
public interface RequestData {}
