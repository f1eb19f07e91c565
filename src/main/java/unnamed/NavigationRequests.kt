package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A dashboard route asked for from outside the shop shell (a notification, a tile); the shell opens it in its store tab. */
object NavigationRequests {
    val route = MutableStateFlow<String?>(null)
}
