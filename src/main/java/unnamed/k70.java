package unnamed;

/** The composer's empty slot marker. */
public final class k70 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
