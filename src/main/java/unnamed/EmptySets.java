package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Set;

/** Kotlin's shared empty set, and an empty androidx.collection scatter set. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    private EmptySets() {
    }
}
