package unnamed

import com.melnovel.printagent.ui.MainActivity

/** Work for the main activity that must run on its UI thread (PrintAgentCoroutine kind 11). */
fun interface ActivityTask {
    fun run(activity: MainActivity)
}

/** Runs an activity task on the activity it is handed. */
class ActivityTaskRunner(private val task: ActivityTask, private val kind: Int) {
    fun runOn(activity: MainActivity) = task.run(activity)
}

fun launchActivityTask(activity: MainActivity, runner: ActivityTaskRunner) {
    activity.runOnUiThread { runner.runOn(activity) }
}

/** The agent's registration as kind 12 reads it: its id on the shop, null when not registered. */
data class AgentState(val agentId: String?)

/** Refreshes this phone's registration with the shop (its device config). */
suspend fun refreshAgent(container: PrintSession) {
    container.deviceInfo().persist()
}
