package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Once a shop user is logged in (kind 0): the shop's pages get the app's cookies (its version, the
 * language chosen in its settings and this phone's device id), which SessionCookieUtils sets.
 */
class SessionEffect(private val session: PrintSession, completion: Continuation<*>?, private val kind: Byte) : z21 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val deviceId = withContext(Dispatchers.IO) { session.database().deviceConfigDao().getDeviceConfig()?.deviceId }
        val lang = session.settings.langState.value as String
        SessionCookieUtils.setSessionCookies(session, lang, deviceId)
    }
}
