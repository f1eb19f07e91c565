package unnamed;

/** The scroll distance a bring-into-view pass computed (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ScrollDeltaHolder {
    public float delta;
}
