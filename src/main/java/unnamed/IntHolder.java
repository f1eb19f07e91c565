/*
 * A mutable int box, read directly or set through setInt.
 */
package unnamed;

/** A mutable int. */
public final class IntHolder {
    public int value;

    public final void setInt(int value) {
        this.value = value;
    }
}
