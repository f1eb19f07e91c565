package unnamed

import android.content.Context
import java.util.UUID

/**
 * The server's base URL (set in the app's settings or by registration), the device token that
 * registration stores and this install's device uuid (prefs "device_auth").
 */
class TokenStore(context: Context) {
    val prefs = context.getSharedPreferences("device_auth", Context.MODE_PRIVATE)

    fun current(): String? = prefs.getString("device_token", null)

    fun getServerUrl(): String? = prefs.getString("api_base_url", null)

    fun setServerUrl(url: String) {
        prefs.edit().putString("api_base_url", url).apply()
    }

    fun save(token: String, baseUrl: String) {
        prefs.edit().putString("device_token", token).putString("api_base_url", baseUrl).apply()
    }

    fun clearToken() {
        prefs.edit().remove("device_token").apply()
    }

    /** Made once per install and kept. */
    fun deviceUuid(): String = prefs.getString("device_uuid", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_uuid", it).apply() }
}
