package unnamed

import okhttp3.HttpUrl
import okhttp3.Request

/** OkHttp's request builder with the URL as a property (PrintAgentCoroutine kind 9 sets it). */
class HttpRequestBuilder(val kind: Int) : Request.Builder() {
    var url: HttpUrl? = null
        set(value) {
            field = value
            if (value != null) url(value)
        }
}

/** A URL as the API client's errors name it: host and path, no query. */
fun HttpUrl.describe(): String = host + encodedPath
