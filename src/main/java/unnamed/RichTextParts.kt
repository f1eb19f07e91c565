package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The rich-text editor's parts that TypefaceCreator builds by name and no first-commit file holds:
// a formatting button's icon and the font-size action.

/** Kind 4: a formatting button's icon. */
class ScopeLambda(private val first: IconVector, private val second: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Icon((first as wa1).vector, second) }
        (body as Function2<Composer, Int, Unit>).invoke((composer as unnamed.Composer).c, 1)
        return Unit
    }
}

/** Sets the editor's font size (1 to 7) to [value]. */
class StringStateAction(private val value: String, private val editor: MutableState, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        TypefaceCreator.executeCommand(editor, "fontSize", value)
        return Unit
    }
}
