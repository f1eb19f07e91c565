package unnamed;

/** A suspended caller waiting for a bring-into-view request (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public interface ResumeTarget {
    void resume(Object value);
}
