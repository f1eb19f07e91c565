package unnamed

/** The sheet the shop shell shows over its pages (PrinterWebClient calls it SettingsPage). */
enum class ShellSheet {
    PRINTERS,
    QUICK,
    SETTINGS,
    STATUS,
}
