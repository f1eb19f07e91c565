package unnamed;

/** A Compose modifier, as some screens name it (see bz1). */
public interface UiModifier extends androidx.compose.ui.Modifier {
    /** This modifier, then Material3's minimum touch size (Modifier.minimumInteractiveComponentSize). */
    default UiModifier then(MinimumTouchSizeModifier other) {
        return new bz1(((androidx.compose.ui.Modifier) this).then(other));
    }
}
