package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The app lock from the start: a kept PIN locks the app (a wrong PIN refused, Forgot PIN? cancelled, the PIN unlocks);
 * About's App lock turns it off with the PIN, sets a new one (two entries that must match) and turns biometric unlock on,
 * which then unlocks; Forgot PIN?'s Re-pair clears the PIN and this phone's registration.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest : AppStartTest() {
    private fun type(activity: com.melnovel.printagent.ui.MainActivity, field: Int, text: String) {
        nodes(activity).filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun pinLocksTheStartAndAboutSetsTurnsOffAndRepairs() {
        settings(loggedIn = false)
        // A registered phone whose PIN was set before this start.
        app.session.config.save("jwt-1", shop.url())
        runBlocking(Dispatchers.IO) { app.session.database().deviceConfigDao().upsert(DeviceConfigEntity(1, "d-1", "Rina's shop", "Counter", shop.url(), 1L, null, null, false, true)) }
        PinLockTest.storePin(app, "2468")
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = start()
        await(activity) { "lock_screen" in tags(activity) }
        assertTrue("guest_home" !in tags(activity) && "lock_biometric" !in tags(activity))
        type(activity, 0, "1111")
        tap(activity, "lock_unlock")
        await(activity) { "Wrong PIN" in texts(activity) }
        tap(activity, "lock_forgot")
        await(activity) { texts(activity).containsAll(listOf("Re-pair this phone", "Cancel")) }
        tapInWindows(activity, "Cancel")
        await(activity) { "lock_forgot" in tags(activity) }
        type(activity, 0, "2468")
        tap(activity, "lock_unlock")
        await(activity) { "guest_home" in tags(activity) }

        // About's App lock: Turn lock off takes the PIN, then the set-PIN form shows.
        tap(activity, "start_about")
        await(activity) { "lock_off" in tags(activity) && "App lock" in texts(activity) }
        type(activity, 0, "0000")
        tap(activity, "lock_off")
        await(activity) { "Wrong PIN" in texts(activity) }
        type(activity, 0, "2468")
        tap(activity, "lock_off")
        await(activity) { "The lock is off" in texts(activity) && "lock_save" in tags(activity) }
        val lock = app.session.appLock()
        for ((entries, said) in listOf(("123" to "123") to "The PIN must be 4 to 8 digits", ("2468" to "2469") to "The two PINs don't match",
                ("1357" to "1357") to "PIN saved: the lock is on")) {
            type(activity, 0, entries.first)
            type(activity, 1, entries.second)
            tapInWindows(activity, "Save PIN")
            await(activity) { said in texts(activity) }
        }
        assertTrue(lock.verifyPin("1357") && !lock.verifyPin("2468"))
        // With a PIN the section offers biometric unlock, where the phone can authenticate so.
        await(activity) { "Unlock with fingerprint or face as well as the PIN" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        await(activity) { lock.biometricEnabled.value == true }

        // Locked again, as the next start finds it (the container makes the lock once per process): the fingerprint unlocks.
        lock._lockEnabled.value = true
        await(activity) { "lock_biometric" in tags(activity) }
        tap(activity, "lock_biometric")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        await(activity) { "lock_screen" !in tags(activity) }

        // Forgot PIN?'s Re-pair: the PIN and the registration go, and the app opens.
        lock._lockEnabled.value = true
        await(activity) { "lock_forgot" in tags(activity) }
        tap(activity, "lock_forgot")
        await(activity) { "lock_repair" in tags(activity) }
        tap(activity, "lock_repair")
        await(activity) { "lock_screen" !in tags(activity) }
        assertFalse(lock.pinSet.value == true)
        assertNull(app.session.config.current())
        assertNull(runBlocking(Dispatchers.IO) { app.session.database().deviceConfigDao().getDeviceConfig() })
        assertEquals(false, lock.biometricEnabled.value)
    }
}
