package unnamed;

/** A tile's action: calls the callback with what the tile stands for (16 PDF, 17 photo, 18 text; 19 "design", 20 "history"). */
public final class CallbackBinder implements Action {
    public final Callback callback;
    public final byte kind;

    public CallbackBinder(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: return callback.invoke(SourceType.PDF);
            case 17: return callback.invoke(SourceType.IMAGE);
            case 18: return callback.invoke(SourceType.TEXT);
            case 19: return callback.invoke("design");
            default: return callback.invoke("history");
        }
    }
}
