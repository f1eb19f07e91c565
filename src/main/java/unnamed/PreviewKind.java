package unnamed;

/** Which test print the printer screen previews */
public enum PreviewKind {
    RECEIPT,
    LABEL
}
