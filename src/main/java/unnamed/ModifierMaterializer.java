package unnamed;

/** Modifier materialisation for a new layout node (see nz4). */
public final class ModifierMaterializer {
    public static bz1 materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return new bz1(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.c, modifier));
    }
}
