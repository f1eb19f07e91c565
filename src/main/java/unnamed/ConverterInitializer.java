package unnamed;

/** The innermost field tag of a nested Converter description. */
public final class ConverterInitializer extends Converter {
    public ConverterInitializer(int tag) {
        super(tag);
    }
}
