package unnamed;

import android.net.Uri;

/** A file shared to the app (SEND or VIEW of a PDF or an image) that waits to be printed. */
public final class ShareRequest {
    public final boolean isPdf;
    public final Uri uri;

    public ShareRequest(boolean isPdf, Uri uri) {
        this.isPdf = isPdf;
        this.uri = uri;
    }
}
