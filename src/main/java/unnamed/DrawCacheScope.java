package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A draw cache pass: its size and layout direction, and the draw step it keeps. */
public final class DrawCacheScope {
    public final Params cacheParams;
    public DrawBlock drawBlock;

    public DrawCacheScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    public interface Params {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    public final DrawBlock onDraw(DrawBlock block) {
        this.drawBlock = block;
        return block;
    }
}
