package unnamed

import androidx.compose.runtime.State
import com.melnovel.printagent.data.api.ApiClient
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A version the shop offers: the latest one, and the oldest one it still accepts. */
data class AppUpdate(val latest: String?, val required: String?) {
    /** The version the update bar offers: the latest one while it is above this app's. */
    val latestVersion: String? get() = if (AppVersion.needsUpdate(latest)) latest else null

    /** While this version is below the required one: the required version, which the update-required screen names. */
    val blockingMessage: String?
        get() = if (AppVersion.needsUpdate(required)) required else null
}

/** True when [value] holds more than blanks. */
fun hasText(value: String?): Boolean = !value.isNullOrBlank()

/** Picks the English or the Bangla text of a pair by the language setting: only "en" gives English. */
class LanguagePick(private val lang: State<Any?>) : SuspendFunction2, z21 {
    override fun g(english: Any?, bangla: Any?): Any? = if (lang.value == "en") english else bangla

    override fun invoke(english: Any?, bangla: Any?): Any? = g(english, bangla)
}

object AppVersion {
    const val CURRENT = "2.1.22"

    /** True when [required] is a version above this app's. */
    @JvmStatic
    fun needsUpdate(required: String?): Boolean = required != null && compare(required, CURRENT) > 0

    fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}

/** Asks the shop which app version it wants; the UI watches [updateFlow]. */
class UpdateChecker(private val api: () -> ApiClient) {
    val updateFlow get() = AppUpdateChecker.updateFlow

    suspend fun fetchUpdate(): AppUpdate? = runCatching {
        val answer = api().appVersion()
        AppUpdate(answer["latest"]?.jsonPrimitive?.contentOrNull, answer["required"]?.jsonPrimitive?.contentOrNull)
    }.getOrNull()
}
