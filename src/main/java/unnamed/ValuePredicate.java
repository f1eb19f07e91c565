package unnamed;

/** Tests a value. */
public interface ValuePredicate {
    boolean apply(Object value);
}
