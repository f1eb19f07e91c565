/*
 * Turns one quick-print control's new value into a settings update: the byte kind picks which
 * settings field the value replaces, and the view model's updateSettings applies it.
 */
package unnamed

/** The quick-print controls' value changes: each kind writes the new value into one field of [QuickPrintViewModel]'s settings. */
class ValueHandler(private val viewModel: QuickPrintViewModel, private val kind: Byte) : Lambda, Function1Suspend {
    override fun invoke(value: Any?): Any {
        viewModel.updateSettings { s ->
            when (kind.toInt()) {
                0 -> PrinterConfigDao(value as PrinterType).invoke(s) as PrintSettings
                1 -> s.copy(labelSize = value as LabelSize)
                2 -> WorkDatabaseQuery(value as String, 12.toByte()).invoke(s) as PrintSettings
                3 -> s.copy(lastPage = value as Int)
                4 -> s.copy(pdfKeepAspect = value as Boolean)
                5 -> s.copy(pdfInvert = value as Boolean)
                6 -> TaggedTask(value, 13.toByte()).invoke(s) as PrintSettings
                7 -> TaggedTask(value, 12.toByte()).invoke(s) as PrintSettings
                8 -> s.copy(copies = value as Int)
                9 -> s.copy(imageScale = value as Float)
                else -> s.copy(firstPage = value as Int)
            }
        }
        return Unit
    }
}
