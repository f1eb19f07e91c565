package unnamed

/** Log tag of WorkManager's constraint trackers. */
val constraintTrackerTag: String = LogWrapper.createLogTag("ConstraintTracker")

/**
 * A WorkManager constraint over a broadcast tracker: met while the tracker's state is TRUE. Its
 * stop reason is that of WorkInfo: charging 6, battery not low 5, storage not low 9.
 */
class ConstraintWatcher(val tracker: BatteryStateTracker) {
    fun isConstrained(value: Any?): Boolean = value != true

    fun reason(): Int = when (tracker.state) {
        0 -> 6
        1 -> 5
        else -> 9
    }
}
