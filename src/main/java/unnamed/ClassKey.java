/*
 * Identifies a component dependency by its Class alone. Equality, hashing and text form all come
 * from that class.
 */
package unnamed;

/** A component dependency's key: the class it asks for. */
public final class ClassKey {
    public final Class type;

    /**
     * The constructor is private, so every key is made through of.
     */
    private ClassKey(Class type) {
        this.type = type;
    }

    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }

    @Override
    public boolean equals(Object other) {
        // Two keys are equal exactly when their classes are equal, so each class maps to one key
        // slot. A subclass key never matches its superclass key.
        return other instanceof ClassKey && type.equals(((ClassKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        // The text form is the class's binary name, for example a nested class shows as
        // Outer$Inner.
        return type.getName();
    }
}
