package unnamed;

/** Information about a scan, kept in its metadata. */
public interface ScanInfo {}
