package unnamed;

/** A float that a lambda keeps and changes (Kotlin's Ref.FloatRef shape). */
public final class zs2 {
    public float f;
}
