/*
 * Shared singleton subclass of Effect that declares no members of its own.
 */
package unnamed;

public final class IdentityTransform extends Effect {

    public static final IdentityTransform INSTANCE = new IdentityTransform();
}
