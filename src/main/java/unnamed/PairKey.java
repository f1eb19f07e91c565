/*
 * Node element that holds a key-down handler and a key-up handler and puts them on a
 * KeyEventDispatcher node. create builds a new node, and update reassigns both handlers on an
 * existing node, so that node can be reused when the element changes.
 */
package unnamed;

final class PairKey extends NodeElement {
    public final UnaryFunction getAdditionalJavaProviders;

    public final UnaryFunction getAdditionalJavaProvidersImpl;

    public PairKey(final UnaryFunction getAdditionalJavaProviders, final UnaryFunction getAdditionalJavaProvidersImpl) {
        this.getAdditionalJavaProviders = getAdditionalJavaProviders;
        this.getAdditionalJavaProvidersImpl = getAdditionalJavaProvidersImpl;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean objects;
        if (this == other) {
            return true;
        }

        if (!(other instanceof PairKey)) {
            objects = false;
        } else {
            PairKey pairKey = ((PairKey) other);
            final UnaryFunction otherFirst = pairKey.getAdditionalJavaProviders;
            // Handlers are compared by reference, not with equals, so two elements built from
            // equal but distinct function objects count as different.
            if (this.getAdditionalJavaProviders != otherFirst) {
                objects = false;
            } else {
                final UnaryFunction otherSecond = pairKey.getAdditionalJavaProvidersImpl;
                final UnaryFunction ownSecond = this.getAdditionalJavaProvidersImpl;
                if (ownSecond != otherSecond) {
                    objects = false;
                } else {
                    objects = true;
                }
            }
        }
        return objects;
    }

    @Override
    public final AbstractIndicatorNode create() {
        final KeyEventDispatcher element;

        element = new KeyEventDispatcher();
        // The first handler becomes the key-down handler and the second the key-up handler;
        // update must keep the same pairing.
        element.onKeyDownHandler = this.getAdditionalJavaProviders;
        element.onKeyUpHandler = this.getAdditionalJavaProvidersImpl;

        return element;
    }

    @Override
    public final void update(final AbstractIndicatorNode element) {
        // The node passed in must be a KeyEventDispatcher, as created by create, or the cast
        // fails.
        UnaryFunction getAdditionalJavaProviders;
        UnaryFunction getAdditionalJavaProvidersImpl;

        getAdditionalJavaProviders = this.getAdditionalJavaProviders;
        ((KeyEventDispatcher) element).onKeyDownHandler = getAdditionalJavaProviders;

        getAdditionalJavaProvidersImpl = this.getAdditionalJavaProvidersImpl;
        ((KeyEventDispatcher) element).onKeyUpHandler = getAdditionalJavaProvidersImpl;
    }

    @Override
    public final int hashCode() {
        UnaryFunction first = this.getAdditionalJavaProviders;
        // Null handlers hash as 0, and the result is 31 times the first hash plus the second.
        // Elements that are equal by reference therefore always hash alike.
        int result = first != null ? first.hashCode() : 0;
        result *= 31;

        UnaryFunction second = this.getAdditionalJavaProvidersImpl;
        result += second != null ? second.hashCode() : 0;
        return result;
    }
}
