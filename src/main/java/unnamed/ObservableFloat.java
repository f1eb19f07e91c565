/*
 * Exposes a property reference as a float by reading it and converting the Number. Two instances
 * are equal when the other side is both a FloatSource and a DelegateHolder whose state equals this
 * source. hashCode uses the same source, so it agrees with equals.
 */
package unnamed;

public final class ObservableFloat implements FloatSource, DelegateHolder {
    public final PropertyRef source;

    public ObservableFloat(PropertyRef source) {
        this.source = source;
    }

    @Override
    public final float floatValue() {
        return ((Number) this.source.get()).floatValue();
    }


    @Override
    public final CallableRef getState() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatSource) {
            return (obj instanceof DelegateHolder) && this.source.equals(((DelegateHolder) obj).getState());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
