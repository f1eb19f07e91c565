package unnamed

/** The image's reset button: zoom back to 1.0 and fit back to FIT. */
class ResetClickHandler(private val viewModel: QuickPrintViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any {
        viewModel.updateSettings { it.copy(imageScale = 1.0f, imageFit = FitMode.FIT) }
        return Unit
    }
}
