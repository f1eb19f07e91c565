/*
 * Holds one shared TransitionSpec, created once when the class loads; the class itself cannot be
 * instantiated.
 */
package unnamed;

public final class FadeDefaults {
    public static final TransitionSpec spec = new TransitionSpec();

    private FadeDefaults() {
    }
}
