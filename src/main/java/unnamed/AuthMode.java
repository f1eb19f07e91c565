package unnamed;

/** Which screen the app shows over its main content: sign-in, sign-up, about, quick print or printers. */
public enum AuthMode {
    LOGIN,
    SIGNUP,
    ABOUT,
    QUICK,
    PRINTERS
}
