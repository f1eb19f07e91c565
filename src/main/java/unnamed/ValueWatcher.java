/*
 * Sets changed once a is called with the expected object itself, compared by identity; the key is
 * ignored and the flag is never reset here.
 */
package unnamed;

public final class ValueWatcher implements t33 {
    public boolean changed;
    public final k53 expected;

    public ValueWatcher(k53 expected) {
        this.expected = expected;
    }

    @Override
    public final void a(s33 key, Object value) {
        if (value == this.expected) {
            this.changed = true;
        }
    }
}
