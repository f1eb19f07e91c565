/*
 * Returns a new DefaultSpec built with a null argument on each call.
 */
package unnamed;

public abstract class DefaultSpecFactory {
    public static DefaultSpec create() {
        return new DefaultSpec(null);
    }
}
