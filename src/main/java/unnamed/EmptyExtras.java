/*
 * CreationExtras that return null for every key, shared through one singleton instance.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras that hold nothing. */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
