package unnamed;

/** fillMaxSize and fillMaxWidth under the login screen's names (p73). */
public final class FillModifiers {
    public static final FillModifier fillMaxSize = p73.c;
    public static final FillModifier fillMaxWidth = p73.a;

    private FillModifiers() {
    }
}
