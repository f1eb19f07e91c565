/*
 * JavaScript interface that lets a WebView page reach the app's printing, shop context, clipboard
 * and shared-text features. Every method first checks the volatile enabled flag and returns early,
 * with an empty or false result, while it is false. UI work is posted to a main-looper Handler as
 * BridgeAction or BridgeTextAction. Print work validates its ids, looks up a printer by blocking
 * on BlockingRunner, launches a coroutine in the session scope and returns at once. Shared state
 * lives in static fields of ClipboardWatcher and in the PrintSession taken from the application
 * object.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.melnovel.printagent.MelnovelApp;

import java.net.URI;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PrintBridge {
   public final Activity activity;
   public final WebViewCallbacks callbacks;
   public final Handler handler;
   /**
    * Volatile because JavaScript calls arrive on a WebView background thread while the flag is set
    * from outside this class; it starts false, so every bridge call is ignored until it is turned
    * on.
    */
   public volatile boolean enabled;
   public final PrintSession services;

   public PrintBridge(Activity activity, WebView webView, WebViewCallbacks callbacks) {
      this.activity = activity;
      this.callbacks = callbacks;
      // Bound to the main looper so posted actions run on the UI thread rather than on the
      // JavaScript thread that called in.
      this.handler = new Handler(Looper.getMainLooper());
      Context applicationContext = activity.getApplicationContext();
      // getClass() throws NullPointerException on null; the application context must also be a
      // MelnovelApp or the cast below throws.
      applicationContext.getClass();
      this.services = ((MelnovelApp)applicationContext).getSession();
   }

   @JavascriptInterface
   public final void context(String raw) {
      raw.getClass();

      if (!this.enabled) {
         return;
      }

      try {
         // Any parse or store failure is swallowed by the catch below, so a bad payload leaves the
         // stored shop info unchanged.
         JSONObject root = new JSONObject(raw);
         ProgressListener store = ProgressListener.Companion.a(this.activity);
         String shopName = root.optString("shopName");
         shopName.getClass();

         // optString gives the text null for a JSON null, so that text and blank strings both
         // become a real null.
         if (StringUtil.isBlank(shopName) || shopName.equals("null")) {
            shopName = null;
         }

         String shopSlug = root.optString("shopSlug");
         shopSlug.getClass();

         if (StringUtil.isBlank(shopSlug) || shopSlug.equals("null")) {
            shopSlug = null;
         }

         // Only the exact value POS turns on POS mode, and a missing courierCount counts as 0.
         boolean posMode = Intrinsics.areEqual(root.optString("sellingMode"), "POS");
         int courierCount = root.optInt("courierCount", 0);

         ShopInfo info = new ShopInfo(
            courierCount,
            shopName,
            shopSlug,
            posMode
         );

         store.setShopInfo(info);
      } catch (Throwable ignored) {
      }
   }

   @JavascriptInterface
   public final void facebookLogin(String payload) {
      payload.getClass();
      if (!this.enabled) {
         return;
      }

      // The payload is only null-checked; the posted action carries no data from it.
      this.handler.post(new BridgeAction(this, (byte)0x00));
   }

   @JavascriptInterface
   public final void openPrintSheet() {
      if (!this.enabled) {
         return;
      }

      this.handler.post(new BridgeAction(this, (byte)0x01));
   }

   @JavascriptInterface
   public final void preparePrint(String type, String id) {
      type.getClass();
      id.getClass();
      if (!this.enabled) {
         return;
      } else {
         PrintManager manager = this.services.printManager();
         manager.getClass();
         PrintSession session = manager.session;
         // Prefetch runs only when a current printer is set and the type and id pass
         // isValidTarget; otherwise the call does nothing.
         if (session.printerState().current() != null && PrintManager.isValidTarget(type, id)) {
            List kinds;
            // An order prefetches both a label and an invoice, while any other valid type
            // prefetches only a label.
            if (type.equals("order")) {
               kinds = CollectionUtil.listOf(new String[]{"label", "invoice"});
            } else {
               kinds = CollectionUtil.singletonList("label");
            }

            PrintPrefetcher prefetch = new PrintPrefetcher(kinds, type, id, session.preDraw);
            ContextSwitch.launch(session.scope, null, null, prefetch, 3);
         }
      }
   }

   @JavascriptInterface
   public final void printBatch(String batchId) {
      batchId.getClass();
      if (!this.enabled) {
         return;
      }

      // Batch ids must be 6 to 64 letters, digits, underscores or hyphens; for example, abc-12
      // passes and ab/123 does not. Ids that fail are dropped silently.
      if (Pattern.compile("^[A-Za-z0-9_-]{6,64}$")
            .matcher(batchId)
            .matches()
        ) {
         this.services.printBatch(batchId, "app");
      }
   }

   @JavascriptInterface
   public final boolean printDoc(String type, String id, String kind) {
      type.getClass();
      id.getClass();
      kind.getClass();
      if (!this.enabled) {
         return false;
      } else {
         PrintManager manager = this.services.printManager();
         manager.getClass();
         PrintSession session = manager.session;
         if (session.printerState().current() != null) {
            if (!PrintManager.isValidTarget(type, id)) {
               return false;
            }

            // Only label and invoice are accepted as kinds; anything else returns false before any
            // printer lookup.
            if (!kind.equals("label")) {
               if (!kind.equals("invoice")) {
                  return false;
               }
            }

            PrintCallback lookup = new PrintCallback(manager, kind, null, (byte)9);
            // Blocks the calling JavaScript thread until the lookup run through BlockingRunner
            // returns; a null printer config makes the call report false.
            PrinterConfig printer = (PrinterConfig)BlockingRunner.run(Default.INSTANCE, lookup);

            if (printer == null) {
               return false;
            } else {
               // The start time is taken before the launch and passed to the task; a true return
               // only means printing was started, not that it succeeded.
               long startedAt = SystemClock.elapsedRealtime();
               ContextSwitch.launch(session.scope, null, null, new DocPrintTask(type,
                  id, kind, manager, printer, startedAt), 3);
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @JavascriptInterface
   public final void printJob(String jobId) {
      jobId.getClass();

      if (!this.enabled) {
         return;
      }

      // Job ids need 8 to 64 of the same characters that batch ids allow, so a 6- or 7-character
      // id that printBatch accepts is rejected here.
      Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{8,64}$");

      pattern.getClass();

      if (pattern.matcher(jobId).matches()) {
         this.services.printJob(jobId, "app");
      }
   }

   @JavascriptInterface
   public final boolean printReceipt(String payload) {
      payload.getClass();
      if (!this.enabled) {
         return false;
      } else if (payload.length() >= 20_0000) {
         return false;
      } else {
         PrintManager manager = this.services.printManager();
         manager.getClass();

         ShimmerEffect lookup = new ShimmerEffect(manager, null, (byte)15);
         PrinterConfig printer = (PrinterConfig)BlockingRunner.run(Default.INSTANCE, lookup);

         if (printer == null) {
            return false;
         }

         Object parsed;
         // Any Throwable from parsing becomes a ParseFailure, and the exceptionOrNull check below
         // then makes the method return false.
         try {
            ReceiptLabels labels = ReceiptRenderer.BANGLA_LABELS;
            parsed = ReceiptRenderer.parseReceipt(payload);
         } catch (Throwable error) {
            parsed = new ParseFailure(error);
         }

         if (ResultValues.exceptionOrNull(parsed) != null) {
            return false;
         } else {
            ReceiptData receipt = (ReceiptData)parsed;
            long startedAt = SystemClock.elapsedRealtime();
            ContextSwitch.launch(
                  manager.session.scope, null, null,
                  new ReceiptPrintCoroutine(manager, printer, receipt, startedAt), 3
            );

            return true;
         }
      }
   }

   @JavascriptInterface
   public final void printUrl(String url) {
      url.getClass();
      if (!this.enabled) {
         return;
      } else {
         LazyValue codec = SessionCookieUtils.codec$delegate;
         // Only the host of the session base URL is kept; a missing base URL, or one that URI
         // cannot parse, leaves it null before classification.
         String baseUrl = SessionCookieUtils.getBaseUrl(this.services);
         if (baseUrl != null) {
            try {
               URI uri = new URI(baseUrl);
               baseUrl = uri.getHost();
            } catch (Exception ignored) {
               baseUrl = null;
            }
         } else {
            baseUrl = null;
         }

         // The URL is acted on only when UrlScope places it INSIDE relative to that host; anything
         // else is ignored.
         if (UrlScope.classify(url, baseUrl) == UrlPlacement.INSIDE) {
            this.handler.post(new BridgeTextAction(this, url, (byte)0x00));
         }
      }
   }

   @JavascriptInterface
   public final String readClipboard() {
      String text;
      if (!this.enabled) {
         text = "";
      } else {
         ClipboardWatcher shared = ClipboardWatcher.INSTANCE;
         Context context = this.activity;
         // Without a clipboard service the method returns an empty string.
         ClipboardManager manager = context.getSystemService(ClipboardManager.class);
         text = "";
         if (manager != null) {
            String clipText;
            Object result;
            try {
               ClipData clip = manager.getPrimaryClip();
               if (clip != null) {
                  // Only the first clip item is read, coerced to text with the activity as the
                  // context.
                  ClipData.Item item = clip.getItemAt(0x00);
                  CharSequence sequence;
                  if (item != null) {
                     sequence = item.coerceToText(context);
                  } else {
                     sequence = null;
                  }

                  if (sequence != null) {
                     clipText = sequence.toString();
                  } else {
                     clipText = null;
                  }
               } else {
                  clipText = null;
               }

               result = clipText;
            } catch (Throwable error) {
               result = new ParseFailure(error);
            }

            // A failed clipboard read becomes null here, so the page gets empty text instead of an
            // exception.
            byte succeeded;
            if (result instanceof ParseFailure) {
               succeeded = 0x00;
            } else {
               succeeded = 0x01;
            }

            if (succeeded == 0) {
               result = null;
            }

            clipText = (String)result;
            if (clipText != null) {
               text = clipText;
            }

            try {
               result = manager.getPrimaryClipDescription();
            } catch (Throwable error) {
               result = new ParseFailure(error);
            }

            if (result instanceof ParseFailure) {
               succeeded = 0x00;
            } else {
               succeeded = 0x01;
            }

            if (succeeded == 0) {
               result = null;
            }

            ClipDescription clipDescription = (ClipDescription)result;
            if (clipDescription != null) {
               // Keeps the newest clip timestamp seen, so the value only moves forward; for
               // example, a stored 500 and a clip stamped 300 keep 500.
               long lastTimestamp = ClipboardWatcher.lastClipTimestamp;
               ClipboardWatcher.lastClipTimestamp = Math.max(lastTimestamp, clipDescription.getTimestamp());
            }

            // An event is emitted even when the clip was empty or unreadable, and tryEmit does not
            // suspend.
            ClipboardWatcher.clipEvents.tryEmit(null);
            // The returned text goes through StringUtil.truncate with a limit of 4000.
            text = StringUtil.truncate(text, 4000);
         }
      }

      return text;
   }

   @JavascriptInterface
   public final void setLanguage(String language) {
      language.getClass();
      if (!this.enabled) {
         return;
      } else {
         // The language string is handed to the main thread inside the posted action.
         this.handler.post(new BridgeTextAction(this, language, (byte)0x01));
      }
   }

   @JavascriptInterface
   public final String takeSharedText() {
      String result;
      if (!this.enabled) {
         result = "";
      } else {
         ClipboardWatcher shared = ClipboardWatcher.INSTANCE;
         SharedText pending = ClipboardWatcher.pendingText;
         String fresh = "";
         if (pending != null) {
            // The pending text is cleared before the age check, so it is handed out at most once
            // and stale text is dropped rather than kept.
            ClipboardWatcher.pendingText = null;
            result = pending.text;
            // Shared text is only handed out within two minutes of arriving.
            if (SystemClock.elapsedRealtime() - pending.receivedAt <= 12_0000L) {
               fresh = result;
            }
         }

         result = fresh;
      }

      return result;
   }
}
