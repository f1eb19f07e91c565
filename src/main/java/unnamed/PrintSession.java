package unnamed;

import com.melnovel.printagent.MelnovelApp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's container (callers also call it MelnovelContainer and AppContainer): the services every
 * job goes through, each made on first use.
 */
public final class PrintSession {
    public final MelnovelApp app;
    public final CoroutineScope scope;

    public PrintSession(MelnovelApp app) {
        this.app = app;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
