/*
 * SetupCompleteStep is mounted in a ComposeView driven by its own Recomposer and
 * BroadcastFrameClock, and each check reads the semantics tree and fires click actions directly.
 * root finds the Compose view root by searching the window's views depth-first, nodes flattens the
 * unmerged semantics tree, and screen idles the main looper before reading so pending work is
 * applied. Each Action appends its name to taps, so the list's order records which buttons ran and
 * in what sequence. Flipping signedIn inside a mutable snapshot and then sending a frame drives
 * the recomposition into the signed-in branch.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The setup's completion view through the real Compose runtime: both branches, their taps, and a recomposition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupCompleteStepTest {

    /**
     * Returns the first ViewRootForTest met in depth-first order, or null when no view in the tree
     * is one.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order: each node comes before its children, so the list starts with the root.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun screen(activity: ComponentActivity): List<SemanticsNode> {
        // Runs queued main-looper work so the latest composition is applied before the semantics
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A node without a Text property adds nothing, and a node holding several text parts adds each
     * of them.
     */
    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tags(nodes: List<SemanticsNode>) = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun tap(nodes: List<SemanticsNode>, tag: String) {
        // Throws NoSuchElementException if no node carries the tag, and a null-pointer error if
        // its click action has no lambda.
        nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun showsTheAccountChoiceOrDoneAndRunsTheGivenActions() {
        val strings = UiStrings.englishStrings
        val signedIn = mutableStateOf(false)
        val taps = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The account buttons take their texts from the language setting, not from the parameter.
        ProgressListener.Companion.a(activity).setLang("en")
        // Its own recomposer and frame clock: in a reused Robolectric sandbox the window's recomposer may not see new frames.
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(clock + Dispatchers.Unconfined)
        // On the unconfined dispatcher the recompose loop resumes on whichever thread wakes it,
        // here the test thread that sends frames.
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        // With this parent the view composes through the test's recomposer instead of the
        // window's.
        val view = ComposeView(activity).apply { setParentCompositionContext(recomposer) }
        activity.setContentView(view)
        view.setContent {
            SetupScreensKt.SetupCompleteStep(strings, signedIn.value, Action { taps.add("login") }, Action { taps.add("signup") },
                Action { taps.add("finish") }, r31.of(currentComposer), 0)
        }

        var shown = screen(activity)
        assertTrue(texts(shown).containsAll(listOf(strings.allDoneTitle, strings.openFreeShop, strings.haveAccount, strings.later)))
        assertTrue(tags(shown).containsAll(listOf("signup", "login")))
        assertFalse(tags(shown).contains("guide_done"))
        tap(shown, "login")
        tap(shown, "signup")
        // The "later" text carries no click action itself, so the walk up its parents finds the
        // nearest clickable ancestor, whose tap should add "finish".
        generateSequence(shown.first { strings.later in texts(listOf(it)) }) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("login", "signup", "finish"), taps)

        // The write is applied when the snapshot block ends, which marks the state as changed for
        // the recomposer.
        Snapshot.withMutableSnapshot { signedIn.value = true }
        // Sends a frame so the pending recomposition runs before the screen is read again.
        clock.sendFrame(0L)
        shown = screen(activity)
        assertTrue(texts(shown).containsAll(listOf(strings.allDoneTitle, strings.doneButton)))
        assertFalse(tags(shown).contains("login"))
        // The signed-in branch's done button uses the same finish action, so "finish" appears
        // twice.
        tap(shown, "guide_done")
        assertEquals(listOf("login", "signup", "finish", "finish"), taps)
        // Stops the recompose loop so it does not outlive the test.
        recomposer.cancel()
    }
}
