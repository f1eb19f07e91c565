package unnamed;

/** A restart scope as the readable screens fill it: the block stored in block (or updateBlock) replays the group. */
public final class RestartScope extends ks2 {
    public Object block;
    public Object updateBlock;

    /** A scope whose stored block the real scope runs on recomposition. */
    static RestartScope on(androidx.compose.runtime.ScopeUpdateScope scope) {
        RestartScope holder = new RestartScope();
        scope.updateScope((composer, changed) -> {
            holder.run(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    @Override
    Object block() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }
}
