package unnamed;

/** Marks a tappable card as one button for accessibility services. */
public final class CardModifierElement extends bz1 {
    public CardModifierElement() {
        super(ScreenBridgesKt.buttonRole());
    }
}
