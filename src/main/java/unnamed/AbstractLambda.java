package unnamed;

/** The base of a function value. */
public abstract class AbstractLambda {
}
