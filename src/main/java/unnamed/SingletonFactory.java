package unnamed;

/** The entry a DAO gives in the database's type-converter map: it needs no converter instances. */
public final class SingletonFactory {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    private SingletonFactory() {
    }
}
