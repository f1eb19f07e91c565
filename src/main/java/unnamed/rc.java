package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Graphics layer blocks; kind 0 hides the layer while its state says it is being dismissed. */
public final class rc implements v21 {
    public final y12 state;
    public final byte kind;

    public rc(y12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(Boolean.TRUE.equals(this.state.getValue()) ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
