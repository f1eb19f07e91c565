package unnamed;

/** The command language a printer speaks. */
public enum PaperFormat {
    ESC_POS,
    TSPL
}
