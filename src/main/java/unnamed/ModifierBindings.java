/*
 * Appends an ElementBinder that wraps the given EventSink to a Modifier chain, and holds one
 * mutable static ScopeValue.
 */
package unnamed;

public abstract class ModifierBindings {
    public static ScopeValue current;

    public static final androidx.compose.ui.Modifier bind(androidx.compose.ui.Modifier modifier, EventSink sink) {
        return modifier.then(new ElementBinder(sink));
    }
}
