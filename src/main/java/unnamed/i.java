package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Actions on a context: kinds 4 and 5 open the app's Google Play listing (the update checker's store link, the web page without a store app), kind 6 the same listing in a browser; the help kinds (3, 9) have no target in the first commit. */
public final class i implements k21, Action {
    public final Context context;
    public final byte kind;

    public i(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = this.context.getPackageName();
        if (this.kind != 4 && this.kind != 5 && this.kind != 6) {
            // The help kinds (3: the store menu, 9: the guest home) name no page or chat to open.
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 6) {
            AppUpdateChecker.openStoreListing(this.context);
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + id);
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLog.log("W", "UI", "No app opens " + uri, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
