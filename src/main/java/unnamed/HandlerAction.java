package unnamed;

/**
 * The guest home's taps, handed to the screen's two handlers: kinds 8 (help), 12 (sign in), 13 and 14 (printers) give the
 * first handler the AuthMode to show; kinds 9, 10 and 11 give the second the FileType to print (PDF, image, text; AppScreens.applyFileType reads it).
 */
public final class HandlerAction implements Action {
    public final v21 handler;
    public final byte kind;

    public HandlerAction(v21 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 8:
                value = AuthMode.ABOUT;
                break;
            case 9:
                value = FileType.PDF;
                break;
            case 10:
                value = FileType.IMAGE;
                break;
            case 11:
                value = FileType.TEXT;
                break;
            case 12:
                value = AuthMode.LOGIN;
                break;
            default:
                value = AuthMode.PRINTERS;
        }
        this.handler.j(value);
        return kotlin.Unit.INSTANCE;
    }
}
