package unnamed;

/** A read-only list: Kotlin's AbstractList (size through getSize()). */
public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList(int unused) {
    }
}
