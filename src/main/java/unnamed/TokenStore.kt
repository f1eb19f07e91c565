package unnamed

import android.content.Context

/** The device token and the server's base URL that registration stores (prefs "device_auth"). */
class TokenStore(context: Context) {
    val prefs = context.getSharedPreferences("device_auth", Context.MODE_PRIVATE)

    fun current(): String? = prefs.getString("device_token", null)

    fun baseUrl(): String? = prefs.getString("api_base_url", null)

    fun save(token: String, baseUrl: String) {
        prefs.edit().putString("device_token", token).putString("api_base_url", baseUrl).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
