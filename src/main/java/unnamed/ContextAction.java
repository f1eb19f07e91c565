package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens a screen from a context, by kind: 1 the app's store listing (About), 12 this app's system
 * settings, 13 the accessibility settings, 14 the print settings.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                AboutKt.openPlayStore(context);
                break;
            case 12:
                SetupContentsKt.openActivity(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                break;
            case 13:
                SetupContentsKt.openActivity(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                break;
            default:
                SetupContentsKt.openActivity(context, new Intent(Settings.ACTION_PRINT_SETTINGS));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
