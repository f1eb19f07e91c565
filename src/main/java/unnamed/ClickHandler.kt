package unnamed

import androidx.activity.result.ActivityResultLauncher

/** The pick buttons: kind 0 asks the launcher for an image, kind 1 for a PDF. */
class ClickHandler(private val launcher: ActivityResultLauncher<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any {
        launcher.launch(if (kind.toInt() == 0) "image/*" else "application/pdf")
        return Unit
    }
}
