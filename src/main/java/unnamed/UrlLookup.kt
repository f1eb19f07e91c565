package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Reads a URL as OkHttp's HttpUrl, or null when it is not an http(s) URL. */
object UrlLookup {
    @JvmStatic
    fun lookup(url: String): HttpUrl? = url.toHttpUrlOrNull()
}
