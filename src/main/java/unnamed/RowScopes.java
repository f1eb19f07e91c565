package unnamed;

/** RowScope's modifiers for the screens. */
public final class RowScopes {
    public static final RowScopes INSTANCE = new RowScopes();

    /** A share of the row's width left over, by weight (filling it). */
    public final bz1 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return new bz1(modifier.then(new WeightModifier(weight, true)));
    }
}
