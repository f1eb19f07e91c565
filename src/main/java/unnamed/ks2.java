package unnamed;

/** The restart scope that r31.r() returns: the block stored in d replays the group. */
public final class ks2 {
    public Object d;

    final void run(Object composer, Object changed) {
        Object block = d;
        if (block instanceof z21) {
            ((z21) block).g(r31.of(composer), changed);
        } else if (block != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(r31.of(composer), changed);
        }
    }
}
