/*
 * Hands each WebView download to whatever app can view it, instead of saving the file.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** A file the shop's pages download (a PDF) opens in the app that views it. */
public final class PdfDownloadListener implements DownloadListener {
    public final Activity activity;

    public PdfDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            // The download URL becomes the intent's data; a null MIME type falls back to
            // application/pdf.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), mimeType == null ? "application/pdf" : mimeType));
        } catch (ActivityNotFoundException e) {
            // With no app to open it, the download is only logged as a warning and dropped, with
            // no crash.
            AppLog.log("W", "QuillprintWeb", "No app opens the download " + url, e);
        }
    }
}
