package unnamed;

/** Kind 1: the guest home's quick print of a file type: AppScreens.applyFileType on the document-kind and auth-mode states. */
public final class RenderLambda implements v21 {
    public final y12 first;
    public final y12 second;
    public final byte kind;

    public RenderLambda(y12 first, y12 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        AppScreens.applyFileType(this.first, this.second, (FileType) value);
        return kotlin.Unit.INSTANCE;
    }
}
