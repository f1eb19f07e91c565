package unnamed;

/** The coroutine scope a screen's bar (HomeScreens.topBar) runs its work in. */
public class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
