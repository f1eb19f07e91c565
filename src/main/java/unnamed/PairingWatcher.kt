/*
 * Keeps polling until this device is registered, and reports progress through the owner's
 * connectState. Each pass uses the pairing already in that state, or else loads a stored one that
 * is still fresh, or else gets one from the owner's awaitPairing. The device info then checks that
 * pairing, and the result updates the state. The pass then waits before the next one. On a
 * connection the state is reset, connectedFlow is set to true and run returns.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class PairingWatcher(private val owner: RegistrationViewModel) {

    /**
     * Monotonic time when run began; the poll delay is chosen from the time elapsed since then.
     */
    private var startedAt = 0L

    private var pairing: PairingState? = null

    suspend fun run() {
        startedAt = SystemClock.elapsedRealtime()
        // A notice about an earlier disconnection is added only when no error message is already
        // shown; the stored label is not removed here.
        if (owner.connectState.value.errorMessage == null) {
            val previousLabel = owner.container.deviceInfo().prefs.getString(
                "disconnected_from",
                null
            )
            if (previousLabel != null) {
                owner.connectState.update { state ->
                    state.copy(
                        errorMessage = "This phone was disconnected from $previousLabel."
                    )
                }
            }
        }

        // Until this phone is registered: by this code, or meanwhile by a token (a QR code, a link, typed).
        while (!owner.container.deviceInfo().isReady) {
            // Read again on every pass, so a pairing cleared on expiry, or set elsewhere in the
            // meantime, is picked up.
            pairing = owner.connectState.value.pairing

            if (pairing == null) {
                val prefs: SharedPreferences = owner.container.deviceInfo().pairingPrefs
                val requestId = prefs.getString(
                    "request_id",
                    null
                )

                // Stays null if any of request_id, code, secret or connect_url is missing.
                var pairingState: PairingState?

                if (requestId != null) {
                    val code = prefs.getString(
                        "code",
                        null
                    )

                    if (code != null) {
                        val secret = prefs.getString(
                            "secret",
                            null
                        )

                        if (secret != null) {
                            val connectUrl = prefs.getString(
                                "connect_url",
                                null
                            )

                            if (connectUrl != null) {
                                val issuedAt = prefs.getLong(
                                    "issued_at",
                                    0L
                                )

                                val state = PairingState(
                                    requestId,
                                    code,
                                    secret,
                                    connectUrl,
                                    issuedAt
                                )

                                // Age is negative if the wall clock is now earlier than issued_at;
                                // for example, a pairing issued 25 hours ago gives 90,000,000 ms,
                                // which is at least 86,400,000, so it is dropped.
                                val age = System.currentTimeMillis() - issuedAt

                                // A stored pairing is only reused within 24 hours of being issued.
                                if (0L > age || age >= 86_400_000L) {
                                    pairingState = null
                                } else {
                                    pairingState = state
                                }
                            } else {
                                pairingState = null
                            }
                        } else {
                            pairingState = null
                        }
                    } else {
                        pairingState = null
                    }
                } else {
                    pairingState = null
                }

                if (pairingState != null) {
                    owner.connectState.update { state ->
                        state.copy(
                            pairing = pairingState
                        )
                    }
                    pairing = pairingState
                } else {
                    // If this also gives null, the check below is skipped and the loop only waits.
                    pairing = owner.awaitPairing()
                }
            }

            val currentState = pairing

            if (currentState != null) {
                try {
                    when (owner.container.deviceInfo().checkPairing(currentState)) {
                        // A pending result clears any error left from a failed check.
                        PairingStatus.PENDING -> owner.connectState.update { state ->
                            state.copy(lastError = null)
                        }

                        // The pairing is cleared only while the state still holds this request, so
                        // a newer pairing stored in the meantime is kept.
                        PairingStatus.EXPIRED -> owner.connectState.update { state ->
                            if (state.pairing?.requestId == currentState.requestId) {
                                state.copy(pairing = null)
                            } else {
                                state
                            }
                        }

                        PairingStatus.CONNECTED -> {
                            // The state is reset to its defaults before the connected flag and
                            // status are set, and run then ends.
                            owner.connectState.value = ConnectState()
                            owner.connectedFlow.value = true
                            owner.container.updateStatus("connected")
                            return
                        }
                    }
                } catch (e: PairingException) {
                    // On a failed check the pairing is kept and the same pairing is tried again
                    // after the delay.
                    owner.connectState.update { state ->
                        state.copy(lastError = e.message)
                    }
                }
            }

            // For example, after 90 s the next pass waits 2 s, and after 150 s it waits 10 s.
            val elapsed = SystemClock.elapsedRealtime() - startedAt

            // Poll quickly for the first two minutes, then back off.
            delay(
                if (elapsed < 120_000L) 2_000L else 10_000L
            )
        }
    }
}
