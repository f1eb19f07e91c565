package unnamed

import com.melnovel.printagent.data.api.ApiClient

/** What a print run reaches beside its store: the shop's server (the app's API client) and the printers. */
class SessionHandle(val api: ApiClient, val printers: PrinterRegistry)
