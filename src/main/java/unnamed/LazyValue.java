/*
 * Computes a value once, on the first getValue, using double-checked locking. A volatile read of
 * _value skips the lock once the value is set. The check repeats inside the lock, so two racing
 * callers run the initializer only once.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyHolder, Serializable {
    public volatile Object _value;
    public Producer initializer;
    public final Object lock;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
        this._value = UninitializedMarker.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object t = this._value;
        UninitializedMarker marker = UninitializedMarker.INSTANCE;
        if (t != marker) {
            return t;
        }
        synchronized (this.lock) {
            t = this._value;
            if (t == marker) {
                Producer producer = this.initializer;
                t = producer.invoke();
                this._value = t;
                // Dropping the initializer after success releases whatever it captured. If invoke
                // throws, _value stays the marker and the next call tries again.
                this.initializer = null;
            }
        }
        return t;
    }

    @Override
    public final String toString() {
        return this._value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
