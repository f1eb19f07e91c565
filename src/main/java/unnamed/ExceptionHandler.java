/*
 * Coroutine context element whose handle method receives a context and a throwable, and may itself
 * throw.
 */
package unnamed;

public interface ExceptionHandler extends kotlin.coroutines.CoroutineContext.Element {
   void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) throws Throwable;
}
