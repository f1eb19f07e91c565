/*
 * Deferred cleanup step that holds up to three objects and a kind byte, and does its work when
 * invoked. Kind 0 detaches a lifecycle observer from its owner and then disposes a stored handle.
 * Any other kind saves a registry holder's state into the state holder's savedStates map under a
 * key, but only while that holder is still the one registered under that key. invoke runs the step
 * and returns Unit, so the object can be passed where a Unit-returning action is expected.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlinx.coroutines.DisposableHandle;

public final class DeferredAction implements Action {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public DeferredAction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        switch (this.kind) {
            // The observer is removed first; the handle read from the outcome may be null, and
            // then only the removal happens.
            case 0:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.key);
                DisposableHandle disposable = (DisposableHandle) ((PrintOutcome) this.value).value;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                Object obj = this.key;
                // Identity comparison: if the key has since been registered to a different holder,
                // or to none, nothing is saved.
                if (stateHolder.registries.get(obj) == ((RegistryHolder) this.value)) {
                    Map map = stateHolder.savedStates;
                    Map e = ((RegistryHolder) this.value).performSave();
                    // An empty save removes the key instead of storing an empty map, so a later
                    // lookup finds no entry at all.
                    if (e.isEmpty()) {
                        map.remove(obj);
                        return;
                    } else {
                        map.put(obj, e);
                        return;
                    }
                }
                return;
        }
    }
}
