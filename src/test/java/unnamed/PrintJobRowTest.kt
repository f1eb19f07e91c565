package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper

/** The history row (issue 4) drawn by the real Compose runtime in an activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class PrintJobRowTest {

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Each text on screen with the colour it is drawn in. */
    private fun texts(activity: ComponentActivity): Map<String, Long> {
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        return nodes(owner.unmergedRootSemanticsNode).mapNotNull { n ->
            val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: return@mapNotNull null
            val layouts = mutableListOf<TextLayoutResult>()
            n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            text to layouts[0].layoutInput.style.color.value.toLong()
        }.toMap()
    }

    @Test
    fun showsEachJobWithItsStatusColourAndRecomposesOnNewJobs() {
        val printed = RecentJob("job-100", "label", "printed", null, 1_700_000_000_000L)
        val failed = RecentJob("job-200", "receipt", "failed", "Paper out", 1_700_000_060_000L)
        val jobs = mutableStateOf(listOf<Any>(printed, failed))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val list = jobs.value
            @Suppress("UNCHECKED_CAST")
            val row = PrintJobRow(list) as @Composable LazyItemScope.(Int) -> Unit
            LazyColumn { items(list.size, itemContent = row) }
        }

        var shown = texts(activity)
        assertTrue(shown.keys.containsAll(listOf("job-100", "job-200", "Paper out", UiCommon.format(1_700_000_000_000L))))
        assertEquals(StatusColors.success, shown["printed"])
        assertEquals(StatusColors.failure, shown["failed"])

        Snapshot.withMutableSnapshot {
            jobs.value = listOf(failed.copyStatus("interrupted", null))
        }
        shown = texts(activity)
        assertFalse(shown.containsKey("job-100"))
        assertFalse(shown.containsKey("Paper out"))
        assertEquals(StatusColors.failure, shown["interrupted"])
    }

    private fun RecentJob.copyStatus(status: String, message: String?) = RecentJob(jobId, type, status, message, updatedAt)
}
