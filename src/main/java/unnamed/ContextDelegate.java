package unnamed;

/** What a ContextElement carries in a coroutine context. */
public interface ContextDelegate {
}
