/*
 * A value object for shop details, compared and hashed over all four fields.
 */
package unnamed;

import java.util.Objects;

/** What the shop's pages tell about the shop. */
public final class ShopInfo {
    public final int courierCount;
    public final String name;
    public final String slug;
    public final boolean sellingPos;

    public ShopInfo(int courierCount, String name, String slug, boolean sellingPos) {
        this.courierCount = courierCount;
        this.name = name;
        this.slug = slug;
        this.sellingPos = sellingPos;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShopInfo)) {
            return false;
        }
        ShopInfo s = (ShopInfo) o;
        // Objects.equals lets name and slug be null on either side; two infos with null names and
        // all other fields equal are equal.
        return courierCount == s.courierCount && Objects.equals(name, s.name) && Objects.equals(slug, s.slug) && sellingPos == s.sellingPos;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal infos hash alike even when their strings
        // are null.
        return Objects.hash(courierCount, name, slug, sellingPos);
    }
}
