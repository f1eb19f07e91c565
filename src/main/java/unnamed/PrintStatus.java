package unnamed;

/** State of a server job the app has taken (printed_jobs). */
public enum PrintStatus {
    PRINTING,
    PRINTED,
    // How a print-service job ended (PrintJobWorker).
    FAILED,
    CANCEL,
    DONE
}
