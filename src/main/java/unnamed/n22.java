package unnamed;

/** kotlinx.coroutines' Mutex, unlocked at first. */
public class n22 extends kotlinx.coroutines.sync.MutexImpl {
    public n22() {
        super(false);
    }
}
