package unnamed

/** Whether a work's constraint is met; when not, the stop reason it gives. */
sealed class ConstraintStatus

class UnmetConstraints(val reason: Int) : ConstraintStatus()

object MetConstraints : ConstraintStatus()
