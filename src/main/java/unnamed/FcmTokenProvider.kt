/*
 * Tracks the Firebase messaging token in a state flow and exposes it read-only through tokenFlow.
 * fetchToken moves the state among not configured, no token, token ready and error. markRegistered
 * sets the registered state. All updates go through one compare-and-set loop.
 */
package unnamed

import com.melnovel.printagent.MelnovelApp

import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull

class FcmTokenProvider(val app: MelnovelApp) {

    private companion object

    val tokenState = MutableStateFlow(
        FcmTokenState(
            if (isFirebaseInitialized()) {
                FcmStatus.NO_TOKEN
            } else {
                FcmStatus.NOT_CONFIGURED
            },
            null,
            null,
        )
    )

    val tokenFlow: StateFlow<Any?> = s75.a(tokenState)

    /**
     * If another writer changes the value between the read and compareAndSet, the loop reruns
     * transform on the new value. transform may therefore run more than once.
     */
    private fun setState(transform: (FcmTokenState) -> FcmTokenState) {
        while (true) {
            val current = tokenState.value as FcmTokenState
            val updated = transform(current)
            if (tokenState.compareAndSet(current, updated)) break
        }
    }

    suspend fun fetchToken(): String? {
        if (!isFirebaseInitialized()) {
            setState { it.copy(state = FcmStatus.NOT_CONFIGURED) }
            return null
        }
        return try {
            // Bounded to 15,000 ms. A null token, or a blank one, is reported as a
            // timeout.
            val token = withTimeoutOrNull(15_000L) { fcmTokenCoroutine() } as String?
            if (token == null || token.isBlank()) {
                setState { it.copy(state = FcmStatus.NO_TOKEN, error = "Token request timed out") }
                null
            } else {
                // A token that arrives after registration leaves the REGISTERED state unchanged
                // instead of moving back to TOKEN_READY.
                setState { current ->
                    if (current.state != FcmStatus.REGISTERED) {
                        current.copy(state = FcmStatus.TOKEN_READY, error = null)
                    } else {
                        current
                    }
                }
                token
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("W", "Fcm", "FCM token unavailable", e)
            setState { it.copy(state = FcmStatus.ERROR, error = e.message) }
            null
        }
    }

    /**
     * Returns true if any app is already in sv0.k (copied under sv0.j). Otherwise it depends on
     * sv0.e(app) being non-null, and any exception gives false.
     */
    fun isFirebaseInitialized(): Boolean = try {
        val apps = synchronized(sv0.j) { ArrayList(sv0.k.values) }
        if (apps.isNotEmpty()) {
            true
        } else {
            sv0.e(app) != null
        }
    } catch (e: Exception) {
        false
    }

    fun markRegistered() {
        setState { it.copy(state = FcmStatus.REGISTERED, error = null) }
    }
}
