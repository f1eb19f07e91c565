package unnamed

/** Turns the printers that are set up and the stored setup progress into each checklist step's status. */
object ChecklistEvaluator {
    @JvmStatic
    fun evaluate(presence: PrinterPresence, setup: SetupState): Map<ChecklistStep, StepStatus> {
        // Label steps the user skipped ("I only print receipts") are optional; the receipt printer and the print service always are.
        val labelOpen = if (setup.labelSkipped) StepStatus.OPTIONAL else StepStatus.MISSING
        return linkedMapOf(
            ChecklistStep.LABEL to if (presence.hasLabel && presence.labelConnected != false) StepStatus.DONE else labelOpen,
            ChecklistStep.SIZE to if (setup.sizeOk) StepStatus.DONE else labelOpen,
            ChecklistStep.TEST to if (setup.testPrinted) StepStatus.DONE else labelOpen,
            ChecklistStep.RECEIPT to if (presence.hasReceipt) StepStatus.DONE else StepStatus.OPTIONAL,
            ChecklistStep.SERVICE to if (setup.serviceUsed) StepStatus.DONE else StepStatus.OPTIONAL,
        )
    }
}
