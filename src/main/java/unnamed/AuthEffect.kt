package unnamed

import kotlin.coroutines.Continuation

/**
 * The root screen's effects on its sign-in states (LaunchedEffect blocks).
 * Route form: a route asked for from outside (a notification's "open") is a dashboard page; with
 * no one logged in and no station chosen, the login screen opens so that the page can follow.
 * Shop form: the shop's pages tell the app about the shop (its slug) only in a signed-in session, so a
 * shop reported while no one counts as logged in (and no station is chosen) logs the session in.
 */
class AuthEffect private constructor(
    private val route: String?,
    private val shop: y12?,
    private val loggedIn: y12,
    private val station: y12,
    private val authMode: y12,
) : z21 {
    constructor(route: String?, navigateToHome: k21, loggedIn: y12, station: y12, authMode: y12, completion: Continuation<*>?) :
        this(route, null, loggedIn, station, authMode)

    constructor(shop: y12, loggedIn: y12, station: y12, documentKind: y12, authMode: y12, completion: Continuation<*>?) :
        this(null, shop, loggedIn, station, authMode)

    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (loggedIn.value == true || station.value == true) return@runEffect
        if (shop == null) {
            if (route != null) authMode.value = AuthMode.LOGIN
        } else if ((shop.value as ShopInfo?)?.slug != null) {
            loggedIn.value = true
            authMode.value = null
        }
    }
}
