package unnamed

import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.ShopServer

/** A finished run's items reach the shop once, and wait while the phone is not registered. */
@RunWith(RobolectricTestRunner::class)
class RunReporterTest {
    private val shop = ShopServer()

    @After
    fun stop() = shop.close()

    @Test
    fun reportsEachFinishedItemOnceAndKeepsThemWhileNotRegistered() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val session = app.session
        runBlocking { session.scope.coroutineContext.job.children.toList().forEach { it.join() } }
        val reporter = session.runReporter.value as RunReporter
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            val dao = session.database().printRunDao()
            dao.insertRun(PrintRunEntity("run-1", "Orders", "quick", PrinterType.LABEL, JobState.DONE, 2, 1, 1, null, now, now))
            dao.insertItems(listOf(
                PrintRunItemEntity("run-1", 0, "quick", "a", "quick", "A", ItemState.PRINTED, null, 1, false, now),
                PrintRunItemEntity("run-1", 1, "quick", "b", "quick", "B", ItemState.FAILED, "Paper out", 1, false, now),
                // Still being sent (the reporter also runs every ten items of a run): it waits for its end.
                PrintRunItemEntity("run-1", 2, "quick", "c", "quick", "C", ItemState.SENDING, null, 1, false, now)))
            // Another run's item goes in that run's own report.
            dao.insertRun(PrintRunEntity("run-2", "Labels", "quick", PrinterType.LABEL, JobState.DONE, 1, 1, 0, null, now, now))
            dao.insertItems(listOf(PrintRunItemEntity("run-2", 0, "quick", "d", "quick", "D", ItemState.PRINTED, null, 1, false, now)))

            // Not registered: the report ends quietly and nothing is marked.
            reporter.report()
            assertEquals(3, dao.unreportedItems().size)

            shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
            session.deviceInfo().register("REG-TOKEN-1234", shop.url())
            reporter.report()
            reporter.report()
            assertTrue(dao.unreportedItems().isEmpty())
            // The item that was still being sent ends: the run's end (the print runner's onRunFinished) reports it alone.
            dao.updateItem("run-1", 2, ItemState.PRINTED, null, now)
            session.printJobRepository().finishRun("run-1", JobState.DONE, null)
            session.scope.coroutineContext.job.children.toList().forEach { it.join() }
        }
        assertEquals(listOf("run-1", "run-2", "run-1"), shop.results.map { it.getString("run") })
        val items = shop.results[0].getJSONArray("items")
        assertEquals(listOf("printed", "failed"), (0 until items.length()).map { items.getJSONObject(it).getString("status") })
        assertEquals("Paper out", items.getJSONObject(1).getString("reason"))
    }
}
