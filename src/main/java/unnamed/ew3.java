package unnamed;

/** Owner of a view model store. */
public interface ew3 {
    androidx.lifecycle.ViewModelStore h();
}
