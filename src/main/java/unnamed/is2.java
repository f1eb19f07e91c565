package unnamed;

/** An item whose key a is what a list keys it by. */
public final class is2 {
    public final Object a;

    public is2(Object a) {
        this.a = a;
    }
}
