package unnamed;

/** A choice of two, switched on through EnumSwitchMaps. */
public enum BinaryOption {
    FIRST, SECOND
}
