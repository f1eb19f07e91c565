package unnamed;

/** The composer's empty-slot marker (k70.a). */
public final class ComposerConstants {
    public static final c35 EMPTY = k70.a;
}
