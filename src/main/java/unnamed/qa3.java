package unnamed;

/** A solid colour fill (Compose's SolidColor) of a Color value. */
public final class qa3 {
    public final long a;

    public qa3(long color) {
        this.a = color;
    }
}
