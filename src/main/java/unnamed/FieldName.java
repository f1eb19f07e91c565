package unnamed;

/** A named field of an encoded object (a is the name). */
public final class FieldName {
    public final String a;

    public FieldName(String name) {
        this.a = name;
    }
}
