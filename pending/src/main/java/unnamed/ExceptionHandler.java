package unnamed;

public interface ExceptionHandler extends ContextElement {
   /**
    * Implementations may throw any Throwable, including checked ones.
    */
   void handle(nc0 context, Throwable exception) throws Throwable;
}
