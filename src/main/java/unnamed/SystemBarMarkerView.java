package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden child of the decor view that styles the bars again when the configuration changes. */
public final class SystemBarMarkerView extends View {
    public final Runnable applier;

    public SystemBarMarkerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applier.run();
    }
}
