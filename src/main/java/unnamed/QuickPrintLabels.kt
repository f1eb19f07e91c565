package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.util.Locale

// The quick-print screen's labels that PrintScreenLambda builds by name: chip, button and option labels.

/** Runs a composable body for a lambda the runtime handed the screens' composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any? {
    (body as Function2<Composer, Int, Unit>).invoke(if (composer is UiComposer) composer.c else composer as Composer, 1)
    return Unit
}

/** A fit chip's label, the mode's name as "Fit" for FIT (kind 1: the image's chips, 0: the PDF's). */
class FitLabel(private val mode: FitMode, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        Text(mode.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) })
    }
}

/** The pick buttons' label: kind 3 the image's, kind 4 the PDF's; "Change" once one is picked. */
class Slot2(private val state: MutableState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        val settings = state.value as PrintSettings
        Text(
            if (kind.toInt() == 3) (if (settings.imageUri == null) "Choose image" else "Change image")
            else (if (settings.pdfUri == null) "Choose PDF" else "Change PDF")
        )
    }
}

/** The copied-order card's make-order button label. */
class OrderButtonLabel(private val strings: LocalizedStrings, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) { Text(strings.makeOrder) }
}

/** The quick-print screen's fixed labels: resetLabel is the image reset button's. */
object ComposableSingletons {
    @JvmField
    val resetLabel: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> compose(composer) { Text("Reset") } }
}
