/*
 * Holds a three-argument function in a final field and declares no methods of its own.
 */
package unnamed;

public final class DelegatingFunction extends AbstractLambda implements FunctionType {

    public final TriFunction delegate;

    public DelegatingFunction(TriFunction delegate) {
        this.delegate = delegate;
    }
}
