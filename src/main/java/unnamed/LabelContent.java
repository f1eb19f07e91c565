package unnamed;

/** A button's label of the given text (kind 2: the primary button). */
public final class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        SetupContentsKt.setupLabel(text, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
