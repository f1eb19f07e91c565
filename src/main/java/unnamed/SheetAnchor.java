package unnamed;

/** A bottom sheet's resting positions (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public enum SheetAnchor {
    Hidden,
    PartiallyExpanded,
    Expanded
}
