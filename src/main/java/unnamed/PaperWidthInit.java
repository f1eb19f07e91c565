package unnamed;

/** Factory of the receipt paper width (kind 5): the saved config's width, else 58 mm. */
public final class PaperWidthInit implements Action {
    public final Integer paperWidth;
    public final byte kind;

    public PaperWidthInit(Integer paperWidth, byte kind) {
        this.paperWidth = paperWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IntStateHolder(paperWidth != null ? paperWidth : 58);
    }
}
