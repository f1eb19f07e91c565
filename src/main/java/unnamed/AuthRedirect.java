package unnamed;

/** The code of the last melnovel://auth?code=… link; the web login finishes the sign-in with it. */
public final class AuthRedirect {
    public static final jc3 codes = new jc3(null);

    private AuthRedirect() {
    }
}
