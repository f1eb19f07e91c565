package unnamed

/** A fit chip's click: kind 1 sets the image's fit, kind 0 the PDF's. */
class FitClickHandler(private val viewModel: QuickPrintViewModel, private val mode: FitMode, private val kind: Byte) : Action {
    override fun invoke(): Any {
        viewModel.updateSettings { if (kind.toInt() == 1) it.copy(imageFit = mode) else it.copy(pdfFit = mode) }
        return Unit
    }
}
