package unnamed

/** A checklist step's state; the checklist colours them success, error and warning in this order. */
enum class StepStatus {
    DONE,
    MISSING,
    OPTIONAL,
}
