/*
 * Identifies a preferences entry by its name alone, so keys with equal names match in maps and
 * sets.
 */
package unnamed;

/** A preferences key: its name. */
public final class ki2 {
    public final String name;

    public ki2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki2 && ((ki2) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal names give equal hashes.
        return this.name.hashCode();
    }
}
