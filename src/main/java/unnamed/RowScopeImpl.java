/*
 * Adapts foundation's RowScope as a singleton: every member delegates to the library's
 * RowScopeInstance, and the two-argument weight also wraps the result and always asks the row to
 * fill its share.
 */
package unnamed;

/** Foundation's RowScope, as the setup screens name it: weight(modifier, weight) fills the row's share. */
public final class RowScopeImpl implements androidx.compose.foundation.layout.RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /**
     * RowScope is an interface, so its library instance is read once and reused by each call.
     */
    private static final androidx.compose.foundation.layout.RowScope scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }

    /**
     * Same as the three-argument weight with fill true; for example, weights 1 and 2 sharing 300
     * dp of leftover width get 100 dp and 200 dp.
     */
    public bz1 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return new bz1(scope.weight(modifier, weight, true));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
