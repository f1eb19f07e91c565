package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A page of the shop's dashboard: its route, the icon of its tile and its tile label. */
class DashboardRoute(val path: String, val icon: ImageVector, val label: (LocalizedStrings) -> String)
