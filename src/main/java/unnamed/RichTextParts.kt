package unnamed

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// The rich-text editor's parts that TypefaceCreator builds by name: its button icon, the editor
// (a WebView whose #ed element is editable), the restart blocks and the font-size action.

/**
 * By kind: 4 a formatting button's icon, 3 the editor in its card (the WebView goes into
 * [webView]; each edit hands the HTML to the latest callback), 20 and 21 replay
 * TypefaceCreator.addRichTextButton and addRichTextEditor.
 */
class ScopeLambda private constructor(
    private val kind: Byte, private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    constructor(icon: IconVector, label: String, kind: Byte) : this(kind, icon, label, null, 0)

    constructor(icon: IconVector, label: String, action: Action, changed: Int, kind: Byte) : this(kind, icon, label, action, changed)

    constructor(text: String, onChange: Function1Suspend, modifier: unnamed.Modifier, changed: Int, kind: Byte) :
        this(kind, text, onChange, modifier, changed)

    constructor(callback: State<*>, text: String, webView: androidx.compose.runtime.MutableState<Any?>, kind: Byte) :
        this(kind, callback, text, webView, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as unnamed.Composer
        when (kind.toInt()) {
            20 -> TypefaceCreator.addRichTextButton(first as IconVector, second as String, third as Action, c, Random2.updateChangedFlags(this.changed or 1))
            21 -> TypefaceCreator.addRichTextEditor(first as String, second as Function1Suspend, third as unnamed.Modifier, c, Random2.updateChangedFlags(this.changed or 1))
            else -> {
                val body: @Composable () -> Unit = if (kind.toInt() == 4) {
                    { Icon((first as wa1).vector, second as String) }
                } else {
                    { RichEditor(first as State<Any?>, second as String, third as androidx.compose.runtime.MutableState<Any?>) }
                }
                (body as Function2<Composer, Int, Unit>).invoke(c.c, 1)
            }
        }
        return Unit
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun RichEditor(callback: State<Any?>, text: String, webView: androidx.compose.runtime.MutableState<Any?>) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                addJavascriptInterface(object {
                    @JavascriptInterface
                    fun changed(html: String) {
                        post { (callback.value as Function1<Any?, Any?>).invoke(html) }
                    }
                }, "RichText")
                loadDataWithBaseURL(
                    null,
                    "<html><body style='margin:8px'><div id='ed' contenteditable='true' style='min-height:180px;outline:none'>" + text +
                        "</div><script>document.getElementById('ed').addEventListener('input',function(){RichText.changed(this.innerHTML)})</script></body></html>",
                    "text/html", "UTF-8", null
                )
                webView.value = this
            }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { it.destroy() }
    )
}

/** Sets the editor's font size (1 to 7) to [value]. */
class StringStateAction(private val value: String, private val editor: MutableState, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        TypefaceCreator.executeCommand(editor, "fontSize", value)
        return Unit
    }
}
