package unnamed;

/** Where a URL points, seen from the shop's site. */
public enum UrlPlacement {
    INSIDE,
    OUTSIDE,
    INVALID
}
