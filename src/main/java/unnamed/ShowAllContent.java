package unnamed;

/** The show-all toggle's label: how many devices the filter hides, or that all are listed. */
public final class ShowAllContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int hiddenCount;
    public final androidx.compose.runtime.State finderState;

    public ShowAllContent(int hiddenCount, androidx.compose.runtime.State finderState) {
        this.hiddenCount = hiddenCount;
        this.finderState = finderState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        boolean showAll = ((FinderState) finderState.getValue()).showAll;
        SetupContentsKt.setupLabel((showAll ? "\u2212 " : "+ ") + hiddenCount, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
