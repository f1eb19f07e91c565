package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder {
    /**
     * One shared state whose initial value is null; every user sees this same instance.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow nullStateFlow = StateFactory.create(null);

    /** A saveable state holder's registries and saved states by key (DeferredAction saves into them). */
    public final Map registries = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
