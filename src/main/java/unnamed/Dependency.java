/*
 * Describes one dependency of a component as a class key, a dependency type (required, optional or
 * set) and an injection mode (direct, provider or deferred). The static required helper and the
 * constructor that takes a Class both turn the class into a ClassKey first.
 */
package unnamed;

/**
 * Value object for one dependency; equals, hashCode and toString all use the class key, type and injection kind.
 */
public final class Dependency {
    public final ClassKey anInterface;
    public final boolean injection;
    public final byte type;
    /**
     * Exact injection mode, kept apart from the boolean so that equality and toString can tell
     * provider from deferred.
     */
    private final byte injectionType;

    /**
     * Any nonzero injection sets the injection flag to true; the exact injection kind is kept separately.
     */
    public Dependency(ClassKey anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = (byte) type;
        this.injection = injection != 0;
        this.injectionType = (byte) injection;
    }

    public static Dependency required(Class cls) {
        // Uses type 1 and injection 0, which toString prints as required and direct.
        return new Dependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injectionType == dependency.injectionType;
    }

    @Override
    public final int hashCode() {
        // Mixes the three compared fields using the multiplier 1000003 and XOR. The injection
        // boolean is left out because it follows from injectionType.
        int hash = (((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003;
        return hash ^ this.injectionType;
    }

    @Override
    public final String toString() {
        byte b = this.type;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=")
                .append(b == 1 ? "required" : b == 0 ? "optional" : "set")
                .append(", injection=");
        int injectionKind = this.injectionType;
        String str;
        if (injectionKind != 0) {
            if (injectionKind != 1) {
                if (injectionKind != 2) {
                    // Injection modes other than 0, 1 and 2 make toString fail with an
                    // AssertionError.
                    throw new AssertionError(CommonUtils.concatStringInt("Unsupported injection: ", injectionKind));
                }
                str = "deferred";
            } else {
                str = "provider";
            }
        } else {
            str = "direct";
        }
        return StringFormat.appendAndBuild(sb, str, "}");
    }

    public Dependency(int type, int injection, Class cls) {
        this(ClassKey.of(cls), type, injection);
    }
}
