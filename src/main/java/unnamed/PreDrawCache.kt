package unnamed

import android.util.LruCache

/** Documents drawn ahead of printing, by document key; dropped when the shop's label size changes. */
class PreDrawCache(val services: PrintSession) {
    val entries = LruCache<String, Any>(32)

    fun lookup(key: String): Any? = entries.get(key)
}
