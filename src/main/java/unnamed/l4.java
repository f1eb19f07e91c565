package unnamed;

/** Owner of an activity result registry. */
public interface l4 {
    androidx.activity.result.ActivityResultRegistry g();
}
