package unnamed;

/** A text alignment by Compose's value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
