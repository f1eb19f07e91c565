package unnamed;

/** Makes the path measure of a TrimmedPathPainter when first needed. */
public final class PathMeasureInitializer implements Producer {
    public final byte kind;

    public PathMeasureInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PathMeasureWrapper();
    }
}
