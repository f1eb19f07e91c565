package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Actions on a context: kinds 4 and 5 open the app's Google Play listing, kind 6 the same listing in a browser. */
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
        Uri uri = Uri.parse(this.kind == 4 || this.kind == 5 ? "market://details?id=" + id : "https://play.google.com/store/apps/details?id=" + id);
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLog.log("W", "UI", "No app opens " + uri, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
