package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.melnovel.printagent.MelnovelApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The set-PIN form (PrintAgentComposable kind 0) on the real Compose runtime: two entries that must match, then the lock keeps the PIN. */
@RunWith(RobolectricTestRunner::class)
class PinFormTest {
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun type(activity: ComponentActivity, field: Int, text: String) {
        nodes(activity).filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun save(activity: ComponentActivity) {
        val label = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Save PIN" }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savesAPinTypedTwiceTheSame() {
        val lock = AppLockManager(RuntimeEnvironment.getApplication() as MelnovelApp)
        val newPin = mutableStateOf<Any?>("")
        val repeatPin = mutableStateOf<Any?>("")
        val error = mutableStateOf<Any?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PrintAgentComposable(lock, newPin, repeatPin, error, mutableStateOf<Any?>(false), 0.toByte()).invoke(r31.of(currentComposer), 0)
        }
        // Too short: refused in the form's words.
        type(activity, 0, "123")
        type(activity, 1, "123")
        save(activity)
        assertEquals("The PIN must be 4 to 8 digits", error.value)
        type(activity, 0, "2468")
        type(activity, 1, "2469")
        save(activity)
        assertEquals("The two PINs don't match", error.value)
        assertEquals("", newPin.value)
        assertEquals("", repeatPin.value)
        assertFalse(lock.verifyPin("2468"))

        type(activity, 0, "1357")
        type(activity, 1, "1357")
        save(activity)
        assertEquals("PIN saved: the lock is on", error.value)
        assertTrue(lock.verifyPin("1357"))
        assertEquals(true, lock.pinSet.value)
    }
}
