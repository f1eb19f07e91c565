package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle whose dispose has nothing to undo. */
public final class DisposableStub implements DisposableHandle {
    public final byte kind;

    public DisposableStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
