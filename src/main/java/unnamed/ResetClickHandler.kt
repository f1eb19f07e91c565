package unnamed

/** The image's reset button: zoom back to 1.0 and fit back to FIT. */
class ResetClickHandler(private val viewModel: QuickPrintViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        viewModel.updateSettings(TaskRunner(15.toByte()) as (PrintSettings) -> PrintSettings)
        return Unit
    }
}
