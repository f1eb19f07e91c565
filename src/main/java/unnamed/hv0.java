package unnamed;

/** A fill modifier (fillMaxWidth, fillMaxSize). */
public final class hv0 extends bz1 implements FillModifier {
    hv0(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
