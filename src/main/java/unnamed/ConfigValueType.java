package unnamed;

/** The kind of a configuration value. */
public enum ConfigValueType {
    STRING, BOOLEAN, INT, LONG
}
