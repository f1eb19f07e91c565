package unnamed

/** The answer of the shop's server to the shell's connection check. */
sealed class SessionCheck {
    object Valid : SessionCheck()

    class Invalid(val reason: String) : SessionCheck()
}
