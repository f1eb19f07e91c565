package unnamed;

/** Hands a node's measured size to a lambda (Compose's onSizeChanged). */
public final class ClipHelper {
    public static androidx.compose.ui.Modifier observe(androidx.compose.ui.Modifier modifier, Lambda onSize) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) onSize);
    }
}
