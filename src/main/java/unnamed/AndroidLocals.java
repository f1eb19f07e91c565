/*
 * Exposes Compose's LocalContext and LocalConfiguration through static fields read once at class
 * load; context, localContext and LOCAL_CONTEXT all hold one CompositionLocal object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals, under the names the code reads them by. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /**
     * Private, so the class is only a holder of static fields.
     */
    private AndroidLocals() {
    }
}
