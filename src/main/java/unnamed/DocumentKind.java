package unnamed;

/** What a quick print prints: typed text, an image or a PDF. */
public enum DocumentKind {
    TEXT,
    IMAGE,
    PDF
}
