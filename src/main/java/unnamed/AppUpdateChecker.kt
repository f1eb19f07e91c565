package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Checks for a newer Print Agent and hands it to the app as an [AppUpdate].
 */
object AppUpdateChecker {
    val updateApi = lazy { ServiceFactory() }
    /** The most recent known update; null until a check returns one. */
    val updateState = MutableStateFlow<AppUpdate?>(null)
    /** Read-only view of [updateState] for the UI. */
    val updateFlow: StateFlow<AppUpdate?> = updateState.asStateFlow()

    /** Returns the dismissed version and when it was dismissed. */
    @JvmStatic
    fun loadDismissedVersion(context: Context): Pair<String?, Long> {
        val prefs = context.getSharedPreferences("app_updates", Context.MODE_PRIVATE)
        val version = prefs.getString("dismissed_version", null)
        // 0L means no dismissal was stored.
        val dismissedAt = prefs.getLong("dismissed_at", 0L)
        return Pair(version, dismissedAt)
    }

    /** Opens the store listing, falling back to the web page when no store app handles it. */
    @JvmStatic
    fun openStoreListing(context: Context) {
        val packageName = context.packageName
        // The market: link throws when no store app is installed. That failure triggers the web
        // fallback. NEW_TASK is needed because context may not be an Activity.
        val result = runCatching {
            context
                .startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
        }
        if (result.exceptionOrNull() != null) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (_: Throwable) {
            }
        }
    }

    /** Opens [url], or the store listing when there is none. */
    @JvmStatic
    fun openStoreListing(context: Context, url: String?) {
        if (url == null) return openStoreListing(context)
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    /**
     * Volatile makes the timestamp visible across threads. The check and the set are not atomic,
     * so two concurrent calls can both fetch.
     */
    @Volatile var lastCheck = 0L

    /** Checks at most once every ten minutes unless the known update is required; a null result
     * leaves the previous value untouched. */
    suspend fun checkForUpdates(context: Context) {
        val now = System.currentTimeMillis()
        val current = updateState.value
        // Throttled to one check per 600_000 ms (10 min), unless the known update is required.
        // lastCheck is set before fetching, so a failed or null fetch still starts the wait.
        if (!AppVersion.needsUpdate(current?.required) && now - lastCheck < 600_000L) return
        lastCheck = now
        val container = (context.applicationContext as MelnovelApp).session
        val update = withContext(Dispatchers.IO) { container.updateChecker.fetchUpdate() } ?: return
        // Logs only when the update changed. The state is assigned either way.
        if (update != updateState.value) {
            AppLog.log(
                "I", "AppUpdates", "Versions", null,
                "latest" to update.latest, "required" to update.required, "this" to "2.1.22")
        }
        updateState.value = update
    }
}
