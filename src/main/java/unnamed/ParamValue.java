package unnamed;

/** A value to bind to a statement parameter. */
public interface ParamValue {
    Object getData();
}
