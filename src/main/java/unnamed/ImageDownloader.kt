/*
 * Runs one of two suspending tasks as a resumable state machine selected by kind. With kind 0 it
 * builds a GET request for an image URL accepted by the ApiClient cache lookup, adds a bearer
 * token only when the image host matches the API host, executes it, and reads the body into a byte
 * array capped at number bytes. With kind 1 it starts a Worker with the number and the Task's data
 * and returns Unit once that completes. Each constructor fixes kind, owner, argument and number,
 * and p copies them into a fresh instance so each run keeps its own started flag.
 */
package unnamed

import com.melnovel.printagent.data.api.ApiClient
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// kind 0 downloads an image through the ApiClient, kind 1 runs a Worker task.
class ImageDownloader : mf3, z21 {
    /**
     * Set just before the suspending call, so a resume skips the request building and goes
     * straight to handling the result.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    /**
     * owner, argument and number hold an ApiClient, URL and byte limit for kind 0, or a Worker,
     * Task and number for kind 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val number: Int

    constructor(worker: Worker?, number: Int, task: Task?, mb: CoroutineFrame?) : super(2, mb) {
        kind = 1
        owner = worker
        this.number = number
        argument = task
    }

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = receiver as CoroutineScope
        val completion = continuation as CoroutineFrame
        return when (kind.toInt()) {
            0 -> (p(completion, scope) as ImageDownloader).s(unit)
            else -> (p(completion, scope) as ImageDownloader).s(unit)
        }
    }

    override fun p(mb: CoroutineFrame?, value: Any?): CoroutineFrame {
        val kind = this.kind
        val argument = this.argument
        val number = this.number
        val owner = this.owner
        return when (kind.toInt()) {
            0 -> ImageDownloader(owner as ApiClient, argument as String, number, mb)
            else -> ImageDownloader(owner as Worker, number, argument as Task, mb)
        }
    }

    override fun s(value: Any?): Any? {
        var result = value
        val kind = this.kind
        val argument = this.argument
        val number = this.number
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val client = owner as ApiClient
                val cache = client.cache
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b64.b(result)
                } else {
                    b64.b(result)
                    // A URL the cache lookup rejects, returning null, fails at once with no
                    // request sent.
                    val imageUrl = cache.lookup(argument as String)
                    if (imageUrl == null) {
                        throw HttpException(null, "Image URL not allowed")
                    }
                    val apiBase = client.token.get() as String?
                    val apiUrl = if (apiBase != null) cache.lookup(apiBase) else null
                    val apiHost = apiUrl?.host
                    val builder = okhttp3.Request.Builder()
                    builder.url(imageUrl)
                    builder.method("GET", null)
                    // The bearer token is only sent to the API's own host.
                    if (apiHost != null && apiHost == imageUrl.host) {
                        // If the API base resolves to host A and the image is also on host A, the
                        // header is added; an image on any other host, or no API base at all, gets
                        // no Authorization header.
                        val token = client.auth.get() as String?
                        if (token != null) {
                            builder.header("Authorization", "Bearer " + token)
                        }
                    }
                    val request = builder.build()
                    this.started = true
                    result = client.executeRaw(request, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val response = result as wu2
                val bytes: ByteArray
                try {
                    // Reachability is marked true as soon as any response arrives, before its
                    // status is checked.
                    client.reachability.set(true)
                    val successful = response.f()
                    val code = response.i
                    if (!successful) {
                        throw HttpException(code, "Image download failed: HTTP " + code)
                    }
                    val body = response.l
                    if (body == null) {
                        throw HttpException(code, "Empty image body")
                    }
                    // A declared length above the limit fails before any bytes are read; a length
                    // below 1 passes this check and is bounded only by the read loop.
                    val contentLength = body.f()
                    val maxBytes = number.toLong()
                    if (contentLength > maxBytes) {
                        throw HttpException(code, "Image too large: " + contentLength + " bytes")
                    }
                    // Presizes the buffer to the declared length when it lies between 1 and the
                    // limit, else 65536: a 2000-byte body with a limit of 1000000 starts at 2000,
                    // a length of -1 starts at 65536.
                    val output = ByteArrayOutputStream(if (1L <= contentLength && contentLength <= maxBytes) contentLength.toInt() else 65536)
                    val buffer = ByteArray(16384)
                    val input = body.body.byteStream()
                    try {
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            // The running total is checked before each write, so with a limit of
                            // 20000 and 16384 bytes held, a further 4000-byte read fails instead
                            // of growing past the limit.
                            if (output.size() + read > number) {
                                throw HttpException(code, "Image exceeds " + number + " bytes")
                            }
                            output.write(buffer, 0, read)
                        }
                    } catch (e: Throwable) {
                        // On any failure the exception is rethrown after ty4.a receives the stream
                        // here and the response in the outer handler; on success both are closed
                        // explicitly, stream first.
                        ty4.a(input, e)
                        throw e
                    }
                    input.close()
                    bytes = output.toByteArray()
                } catch (e: Throwable) {
                    ty4.a(response, e)
                    throw e
                }
                response.close()
                return bytes
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b64.b(result)
                } else {
                    b64.b(result)
                    val worker = owner as Worker
                    val boxed: Int? = number
                    val data = (argument as Task).data
                    this.started = true
                    // Whether start completes at once or after a resume, the task returns Unit
                    // rather than the start result.
                    if (Worker.start(worker, boxed, data, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The limit stored in number serves both as the declared-length check and as the cap while
     * streaming.
     */
    constructor(apiClient: ApiClient?, url: String?, maxBytes: Int, mb: CoroutineFrame?) : super(2, mb) {
        kind = 0
        owner = apiClient
        argument = url
        number = maxBytes
    }
}
