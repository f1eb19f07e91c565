package unnamed;

public abstract class StateHolder {
    /**
     * One shared state whose initial value is null; every user sees this same instance.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow nullStateFlow = StateFactory.create(null);
}
