package unnamed;

/** Makes a scan result. */
public interface ResultFactory {
    ScanResult createResult();
}
