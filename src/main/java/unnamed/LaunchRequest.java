package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A page to open in a browser tab. */
public final class LaunchRequest {
    public final Uri uri;

    public LaunchRequest(Uri uri) {
        this.uri = uri;
    }

    /** Opens the page in the given browser (any when null), from any context. */
    public final void open(Context context, String providerPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, this.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (providerPackage != null && !providerPackage.isEmpty()) {
            intent.setPackage(providerPackage);
        }
        context.startActivity(intent);
    }
}
