package unnamed;

/** The line weight a scan result is drawn with. */
public enum LineType {
    TYPE_THIN, TYPE_THICK
}
