package unnamed;

/** The key of a coroutine context element, told apart by its tag. */
public final class TaggedKey implements kotlin.coroutines.CoroutineContext.Key {
    public final byte tag;

    public TaggedKey(byte tag) {
        this.tag = tag;
    }
}
