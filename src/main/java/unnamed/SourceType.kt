package unnamed

/** What a quick print prints: typed text, a picked image or pages of a picked PDF. */
enum class SourceType {
    TEXT,
    IMAGE,
    PDF,
}
