/*
 * Keeps the app's web session in the shared WebView CookieManager, keyed by the session's server
 * base URL. That URL is used to set identifying cookies, to test for an auth cookie and to verify
 * the session over HTTP. It is also used to build the OAuth start and finish URLs. The start step
 * stores a random nonce in SharedPreferences and the finish step consumes it, so the finish URL
 * needs a start first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.webkit.CookieManager;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;

public abstract class SessionCookieUtils {
   public static final LazyValue codec$delegate = new LazyValue(new LazyInitializer((byte)11));

   public static String getBaseUrl(PrintSession $this$baseUrl) {
      $this$baseUrl.getClass();
      String path = $this$baseUrl.getConfig().getServerUrl();
      // With no configured server URL, a fixed default host is used.
      if (path == null) {
         path = "https://app.webportal.example";
      }
      path = StringUtil.trimEnd(path, '/');
      return path;
   }

   public static String buildAppUrl(PrintSession $this$buildAppUrl, String path) {
      $this$buildAppUrl.getClass();
      path.getClass();
      return getBaseUrl($this$buildAppUrl) + "/" + StringUtil.trimStart(path, '/');
   }

   public static void setSessionCookies(PrintSession $this$setSessionCookies, String locale, String deviceId) {
      locale.getClass();
      String base = getBaseUrl($this$setSessionCookies);
      CookieManager cm = CookieManager.getInstance();
      cm.setAcceptCookie(true);
      // The Secure attribute is added only for an https base.
      String secure = StringJvmUtil.startsWith(base, "https://", false) ? "; Secure" : "";
      cm.setCookie(base, "melnovel_app=android-" + StringUtil.substringBefore("2.1.22", '-') + "; Path=/; SameSite=Lax" + secure);
      // 31536000 seconds is 365 days of 86400 seconds.
      cm.setCookie(base, "hb_locale=" + locale + "; Path=/; Max-Age=31536000; SameSite=Lax" + secure);
      if (deviceId != null) {
         cm.setCookie(base, "melnovel_device=" + deviceId + "; Path=/; SameSite=Lax" + secure);
      }

      // Flushing writes the cookies to persistent storage immediately.
      cm.flush();
   }

   /** Asks the shop's server whether the web session (its cookies) still holds; blocks, so call it off the main thread. */
   public static SessionCheck checkSession(PrintSession session) {
      String url = buildAppUrl(session, "api/settings");
      // Cookies from the WebView store are copied explicitly into the request's Cookie header.
      String cookies = CookieManager.getInstance().getCookie(getBaseUrl(session));
      okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
      if (cookies != null) {
         builder.header("Cookie", cookies);
      }
      try (okhttp3.Response response = session.api().execute(session.api().buildRequest(builder, true))) {
         // A non-2xx status becomes Invalid carrying the code, for example "HTTP 401".
         return response.isSuccessful() ? SessionCheck.Valid.INSTANCE : new SessionCheck.Invalid("HTTP " + response.code());
      } catch (Exception e) {
         // OkHttp's IOException (no connection) reaches here unchecked through the Kotlin client.
         return new SessionCheck.Invalid(String.valueOf(e.getMessage()));
      }
   }

   public static boolean hasAuthCookie(PrintSession $this$hasAuthCookie) {
      String base = getBaseUrl($this$hasAuthCookie);
      CookieManager cookieManager = CookieManager.getInstance();
      String cookies = "";
      String cookie = cookieManager.getCookie(base);
      if (cookie != null) {
         cookies = cookie;
      }

      // Any cookie name containing "-auth-token" counts as logged in. If there are no cookies, the
      // empty string makes this false.
      return StringUtil.contains(cookies, "-auth-token", false);
   }

   public static String buildOauthStartUrl(Context context, PrintSession $this$buildOauthStartUrl) {
      try {
         byte[] randomBytes = new byte[32];
         (new SecureRandom()).nextBytes(randomBytes);
         // Flag 11 combines Android's URL_SAFE, NO_WRAP and NO_PADDING, so the nonce is fit for a
         // URL.
         String nonce = Base64.encodeToString(randomBytes, 11);
         SharedPreferences prefs = context.getSharedPreferences("web_session", 0);
         prefs.getClass();
         SharedPreferences.Editor editor = prefs.edit();
         editor.getClass();
         editor.putString("oauth_nonce", nonce);
         // commit writes synchronously, so the nonce is saved before the start URL is handed out.
         editor.commit();
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         nonce.getClass();
         byte[] nonceBytes = nonce.getBytes(TextCharsets.DEFAULT);
         nonceBytes.getClass();
         byte[] hash = digest.digest(nonceBytes);
         // Only the SHA-256 hash of the nonce goes out now. The raw nonce is revealed at finish,
         // so the server can match the two.
         return buildAppUrl($this$buildOauthStartUrl, "app/oauth/start?h=" + Base64.encodeToString(hash, 11));
      } catch (Throwable thrown) {
         // Checked exceptions such as NoSuchAlgorithmException are rethrown unchanged rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static String buildOauthFinishUrl(Context context, PrintSession $this$buildOauthFinishUrl, String code) {
      try {
         SharedPreferences prefs = context.getSharedPreferences("web_session", 0);
         String nonce = prefs.getString("oauth_nonce", (String)null);
         // Without a prior start, or after the nonce was already used, there is no finish URL.
         if (nonce == null) {
            return null;
         } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            // Removing the nonce makes each start usable for a single finish only.
            editor.remove("oauth_nonce");
            editor.commit();
            // The code and the nonce are URL-encoded as UTF-8 query values.
            return buildAppUrl($this$buildOauthFinishUrl, "app/oauth/finish?t=" + URLEncoder.encode(code, "UTF-8") + "&n=" + URLEncoder.encode(nonce, "UTF-8"));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
