package unnamed;

/** The connect screen's banner content (kind 8): its text, padded, on the banner's surface. */
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.text(text, PaddingUtils.paddingAll(BaseModifier.INSTANCE, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
