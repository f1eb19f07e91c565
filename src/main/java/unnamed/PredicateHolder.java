package unnamed;

/** Holds the predicate in use now (null accepts everything). */
public final class PredicateHolder {
    public ValuePredicate predicate;
}
