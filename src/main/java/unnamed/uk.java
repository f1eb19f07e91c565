package unnamed;

/** Kind 0: opens quick print from the printers screen for the tile's file type: AppScreens.applyFileType on the document-kind and auth-mode states. */
public final class uk implements v21 {
    public final y12 statusOpen;
    public final y12 mode;
    public final byte kind;

    public uk(y12 statusOpen, y12 mode, byte kind) {
        this.statusOpen = statusOpen;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        AppScreens.applyFileType(this.statusOpen, this.mode, (FileType) value);
        return kotlin.Unit.INSTANCE;
    }
}
