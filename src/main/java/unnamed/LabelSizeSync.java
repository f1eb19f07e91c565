/*
 * Keeps a label size in step between local settings and the server's api/settings endpoint. When a
 * pending flag is set, syncLabelSize pushes the local size with a PUT; otherwise it pulls the
 * server's size with a GET and applies it locally. Both paths evict printStore.preDraw entries
 * when the size in effect changes. Both record the last size seen in the static lastLabelSize,
 * which later pulls compare against. Failures of the requests and of parsing are logged under tag
 * SizeSync rather than thrown.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.CookieManager;

import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

public abstract class LabelSizeSync {
    /**
     * Set at the start of every syncLabelSize call, before the cookie check, so it marks attempts
     * rather than successes.
     */
    public static volatile long lastSyncTime = 0L;
    /**
     * Null until a successful push or a pull that yields a size; volatile so writes are seen
     * across threads.
     */
    public static volatile String lastLabelSize = null;

    public static final LazyValue httpClient =
            new LazyValue(new HttpClientProvider((byte) 1));

    public static final n22 syncMutex =
            new n22();

    public static Object syncLabelSizeSuspend(PrintSession store, ContinuationImpl4 continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ll0.a;
        Object result = ContextSwitch.d(
                ContextHolder.h,
                new SuspendBlock(store, null, (byte) 25),
                continuation);
        // The suspension marker is passed back unchanged. Any other result is reported as kotlin.Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /** Synchronous label-size sync. */
    public static void syncLabelSize(PrintSession printStore) {
        lastSyncTime = SystemClock.elapsedRealtime();

        ProgressListener settings = ProgressListener.Companion.a(printStore.app);
        String url = SessionCookieUtils.buildAppUrl(printStore, "api/settings");
        String baseUrl = SessionCookieUtils.getBaseUrl(printStore);
        String csrfToken = CookieManager.getInstance().getCookie(baseUrl);
        // A missing cookie becomes an empty string; if StringUtil.p then returns false, no request
        // is made.
        if (csrfToken == null) csrfToken = "";
        if (!StringUtil.p(csrfToken, "-auth-token", false)) {
            return;
        }

        try {
            LabelSize snapshot = (LabelSize) settings.labelSizeFlow.f.getValue();
            boolean pending = settings.prefs.getBoolean("label_size_pending", false);

            // Pushing needs both the pending flag and a non-null local size; otherwise the
            // server's size is pulled, even while the flag is set.
            if (pending && snapshot.i != null) {
                // Push phone's size to server
                JSONObject settingsObj = new JSONObject()
                        .put("label_size", snapshot.i);
                JSONObject bodyObj = new JSONObject()
                        .put("label", settingsObj);
                String body = bodyObj.toString();

                ReqBuilder builder = new ReqBuilder((byte) 5);
                builder.y(url);
                builder.s("Cookie", csrfToken);
                Pattern mediaTypePattern = uv1.c;
                builder.v("PUT", a64.a(body, vc5.a("application/json")));
                mh request = builder.l();

                x62 client = (x62) httpClient.getValue();
                client.getClass();
                try (wu2 response = new rr2(client, request).d()) {
                    // Only a successful PUT clears the pending flag; a failed or thrown request
                    // leaves it set, so the next call pushes again.
                    if (response.f()) {
                        settings.prefs.edit().putBoolean("label_size_pending", false).apply();
                        lastLabelSize = snapshot.i;
                        printStore.preDraw.getEntries().evictAll();
                    }
                } catch (Exception e) {
                    AppLog.log("W", "SizeSync", "Label size sync failed", e, new kotlin.Pair[0]);
                }

            } else {
                // Pull server's size to phone
                ReqBuilder builder = new ReqBuilder((byte) 5);
                builder.y(url);
                builder.s("Cookie", csrfToken);
                builder.v("GET", null);
                mh request = builder.l();

                x62 client = (x62) httpClient.getValue();
                client.getClass();
                try (wu2 response = new rr2(client, request).d()) {
                    if (response.f()) {
                        yu2 responseBodySource = response.l;
                        String text = responseBodySource != null ? responseBodySource.s() : null;
                        // No body gives an empty string, which JSONObject rejects with a
                        // JSONException; the catch below logs it.
                        String responseBody = text != null ? text : "";
                        JSONObject json = new JSONObject(responseBody);
                        JSONObject label = json.optJSONObject("label");
                        String serverSize = null;
                        if (label != null) {
                            serverSize = label.optString("label_size");
                            // When StringUtil.x accepts the value it becomes null, so nothing is
                            // evicted, recorded or applied.
                            if (StringUtil.x(serverSize)) serverSize = null;
                        }

                        // Check if the server's size changed since last sync and, if so,
                        // evict the cached receipts.
                        String previous = lastLabelSize;
                        // Example: lastLabelSize null, local size A, server B: B differs from A,
                        // so entries are evicted, lastLabelSize becomes B and the matching
                        // LabelSize is applied. A second pull of B finds no change and neither
                        // evicts nor sets anything.
                        String baseline = previous != null ? previous : snapshot.i;
                        if (serverSize != null && !serverSize.equals(baseline)) {
                            printStore.preDraw.getEntries().evictAll();
                        }

                        if (serverSize != null) {
                            lastLabelSize = serverSize;
                        }

                        LabelSize matchingSize = null;
                        // Only a size listed in LabelSize.r is applied; an unlisted server value
                        // is still recorded in lastLabelSize.
                        for (LabelSize size : LabelSize.r) {
                            if (size.i != null && size.i.equals(serverSize)) {
                                matchingSize = size;
                                break;
                            }
                        }
                        if (matchingSize != null && matchingSize != snapshot) {
                            settings.setLabelSize(matchingSize, true);
                        }

                    }
                } catch (Exception e) {
                    AppLog.log("W", "SizeSync", "Label size sync failed", e, new kotlin.Pair[0]);
                }
            }
        } catch (Exception e) {
            AppLog.log("W", "SizeSync", "Label size sync failed", e, new kotlin.Pair[0]);
        }
    }
}
