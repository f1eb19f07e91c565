package unnamed

/** The steps of the printer setup checklist, in the order it lists them. */
enum class ChecklistStep {
    LABEL,
    SIZE,
    TEST,
    RECEIPT,
    SERVICE,
}
