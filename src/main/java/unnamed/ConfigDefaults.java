/*
 * Builds one shared LazyDefault when the class loads, from a DefaultFactory made with byte 7 and a
 * kind byte of 0.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final LazyDefault DEFAULTS;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 7);
        DEFAULTS = new LazyDefault(factory, (byte) 0);
    }
}
