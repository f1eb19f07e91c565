package unnamed;

/** Owner of a back dispatcher. */
public interface fz2 {
    androidx.activity.OnBackPressedDispatcher i();
}
