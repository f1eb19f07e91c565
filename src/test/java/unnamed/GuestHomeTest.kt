package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The guest home (AppScreens2) on the real Compose runtime: its texts, a quick action and the language toggle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestHomeTest {
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun tap(activity: ComponentActivity, text: String) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun showsQuickActionsAndHandsOnTheirChoices() {
        val settings = ProgressListener.Companion.a(app)
        settings.setLang("en")
        val shown = mutableListOf<Any?>()
        val viewModel = RegistrationViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppScreens2.GuestHomeContent(viewModel, { shown += it }, { shown += it }, { shown += "tutorial" }, r31.of(currentComposer), 0)
        }
        assertTrue(texts(activity).containsAll(listOf("\u26a1 Quick print", "PDF", "Photo", "Text", "No printer", "EN")))

        tap(activity, "Photo")
        tap(activity, "No printer")
        assertEquals(listOf(FileType.IMAGE, AuthMode.PRINTERS), shown)

        tap(activity, "EN")
        assertEquals("bn", settings.langState.value)
        assertTrue(texts(activity).contains("BN"))
    }
}
