package unnamed;

/** The restart scope that r31.r() returns: the block stored in d replays the group. */
public class ks2 {
    public Object d;

    Object block() {
        return d;
    }

    final void run(Object composer, Object changed) {
        Object block = block();
        if (block instanceof z21) {
            ((z21) block).g(r31.of(composer), changed);
        } else if (block != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(r31.of(composer), changed);
        }
    }
}
