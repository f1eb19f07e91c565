package unnamed;

/** The composer's empty-slot marker: what rememberedValue() gives for a slot not yet filled. */
public final class k70 {
    public static final c35 a = new c35();
}
