package unnamed;

/** A fill modifier, as some screens name it (see hv0). */
public interface FillModifier extends androidx.compose.ui.Modifier {
}
