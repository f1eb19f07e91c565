package unnamed;

/** Writes parameter values to a statement handle. */
public abstract class BaseParamWriter {
    public final long handle;

    public BaseParamWriter() {
        this.handle = 0L;
    }

    public BaseParamWriter(WriterSource source) {
        this.handle = source.handle();
    }

    public abstract void writeValue(int index, ParamValue value);
}
