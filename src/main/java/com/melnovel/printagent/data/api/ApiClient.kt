package com.melnovel.printagent.data.api

import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiConnection
import unnamed.UrlLookup
import unnamed.wu2
import unnamed.ServerClock
import unnamed.HttpException
import unnamed.LabelImage
import unnamed.PrintAgentCoroutine
import unnamed.ProgressListener
import unnamed.SettingsListener
import unnamed.TokenStore

/**
 * The shop server's API over OkHttp. [token] gives the base URL that registration stored, [auth]
 * the device token sent as a Bearer header; calls before registration take the base URL they are
 * given.
 */
class ApiClient(
    baseUrl: () -> Any?,
    deviceToken: () -> Any?,
    val tokenStore: TokenStore,
    val settings: ProgressListener,
    val listener: SettingsListener?,
) {
    val token: Supplier<Any?> = Supplier { baseUrl() }
    val auth: Supplier<Any?> = Supplier { deviceToken() }
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Reads the URLs the client is handed (ImageDownloader's image and API addresses). */
    val cache = UrlLookup
    /** Set once any answer arrives from the shop, even a failed one. */
    val reachability get() = connection.reachable

    /** Sends [request] on the caller's thread; the answer as the image download reads it. No connection is an HttpException ([executeRaw]). */
    fun executeRaw(request: Request, continuation: Any?): Any? = try {
        wu2(execute(request))
    } catch (e: java.io.IOException) {
        throw HttpException(null, "No connection to the shop: ${e.message}", e, null, 24)
    }

    /** Whether the shop answers, and its last error. */
    val connection = ApiConnection()
    /** The shop's clock offset, from its Date headers. */
    val serverClock = ServerClock()

    /** The error for an answer with [code]: its JSON "error" text when there is one, else [fallback]. */
    fun errorFor(code: Int, body: String?, fallback: String): HttpException {
        val message = runCatching { json.parseToJsonElement(body.orEmpty()).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()
        return HttpException(code, message ?: fallback, null, body, 4)
    }

    /** The request for [path] under [base] (the stored base URL when null), signed with the device token when [authorized]. */
    fun buildRequest(builder: Request.Builder, authorized: Boolean): Request {
        if (authorized) {
            (auth.get() as String?)?.let { builder.header("Authorization", "Bearer $it") }
        }
        return builder.header("Accept", "application/json").build()
    }

    fun execute(request: Request): Response = http.newCall(request).execute()

    /** Sends [body] (GET when null) and returns the JSON answer; any status but 2xx throws HttpException. */
    suspend fun call(method: String, path: String, body: JsonElement? = null, base: String? = null, authorized: Boolean = true): JsonElement =
        withContext(Dispatchers.IO) {
            val root = base ?: (token.get() as String?) ?: throw HttpException(null, "This phone is not registered", null, null, 28)
            val builder = Request.Builder().url(root.trimEnd('/') + "/" + path)
            if (body == null) builder.method(method, null)
            else builder.method(method, body.toString().toRequestBody("application/json".toMediaType()))
            // The JSON answer; any answer marks the shop reachable and sets its clock offset (PrintAgentCoroutine kind 8).
            try {
                PrintAgentCoroutine(this@ApiClient, buildRequest(builder, authorized), 8.toByte()).invoke(null) as JsonElement
            } catch (e: java.io.IOException) {
                if (e is HttpException) throw e
                throw HttpException(null, "No connection to the shop: ${e.message}", e, null, 24)
            }
        }

    private suspend fun <T> post(path: String, serializer: SerializationStrategy<T>, value: T, base: String? = null, authorized: Boolean = true) =
        call("POST", path, json.encodeToJsonElement(serializer, value), base, authorized)

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, element: JsonElement): T =
        json.decodeFromJsonElement(serializer as DeserializationStrategy<T>, element)

    suspend fun register(base: String, request: RegisterRequest): RegisterResponse =
        decode(RegisterResponse.`$serializer`.INSTANCE, post("api/device/register", RegisterRequest.`$serializer`.INSTANCE as KSerializer<RegisterRequest>, request, base, false))

    suspend fun connectStart(base: String, request: ConnectStartRequest): ConnectStartResponse =
        decode(ConnectStartResponse.`$serializer`.INSTANCE, post("api/device/connect/start", ConnectStartRequest.`$serializer`.INSTANCE as KSerializer<ConnectStartRequest>, request, base, false))

    /** The connect request's status ("pending", "expired", "connected"); when connected, with the device's registration. */
    suspend fun connectClaim(base: String, request: ConnectClaimRequest): Pair<String, RegisterResponse?> {
        val answer = post("api/device/connect/claim", ConnectClaimRequest.`$serializer`.INSTANCE as KSerializer<ConnectClaimRequest>, request, base, false).jsonObject
        val status = answer["status"]?.jsonPrimitive?.content ?: "pending"
        return status to (if (status == "connected") decode<RegisterResponse>(RegisterResponse.`$serializer`.INSTANCE, answer) else null)
    }

    suspend fun registerFcmToken(fcmToken: String?) {
        call("POST", "api/device/fcm-token", buildJsonObject { put("fcm_token", fcmToken) })
    }

    /** Uploads a log report; the answer is the server's reference for it. No connection is an HttpException ([executeRaw]). */
    suspend fun uploadLogs(report: String): String {
        val answer = withContext(Dispatchers.IO) {
            val root = token.get() as String? ?: throw HttpException(null, "This phone is not registered", null, null, 28)
            val builder = Request.Builder().url(root.trimEnd('/') + "/api/device/logs")
                .post(report.toRequestBody("text/plain; charset=utf-8".toMediaType()))
            (executeRaw(buildRequest(builder, true), null) as wu2).response.use {
                val text = it.body?.string().orEmpty()
                if (!it.isSuccessful) throw HttpException(it.code, "HTTP ${it.code}", null, text, 4)
                json.parseToJsonElement(text).jsonObject
            }
        }
        return answer["reference"]?.jsonPrimitive?.content.orEmpty()
    }

    /** Tells the shop how each item of a print run ended. */
    suspend fun submitResults(results: PrintResultsRequest) {
        post("api/device/print-results", PrintResultsRequest.`$serializer`.INSTANCE as KSerializer<PrintResultsRequest>, results)
    }

    /** A batch of print jobs the shop made for this device. */
    suspend fun getBatch(batchId: String): PrintBatchDto =
        decode(PrintBatchDto.`$serializer`.INSTANCE, call("GET", "api/device/batches/$batchId"))

    /** One print job the shop made for this device. */
    suspend fun getJob(jobId: String): PrintJobDto =
        decode(PrintJobDto.`$serializer`.INSTANCE, call("GET", "api/device/jobs/$jobId"))

    /** The jobs the shop holds queued for this device. */
    suspend fun pendingJobs(): List<PrintJobDto> =
        call("GET", "api/device/jobs").jsonObject["jobs"]?.jsonArray.orEmpty().map { decode(PrintJobDto.`$serializer`.INSTANCE, it) }

    /** Tells the shop that [jobId] printed. */
    suspend fun completeJob(jobId: String) {
        post("api/device/jobs/$jobId/complete", CompleteJobRequest.`$serializer`.INSTANCE as KSerializer<CompleteJobRequest>,
            CompleteJobRequest(java.time.Instant.now().toString()))
    }

    /** Tells the shop that [jobId] could not be printed, and why. */
    suspend fun failJob(jobId: String, reason: String) {
        call("POST", "api/device/jobs/$jobId/fail", buildJsonObject { put("reason", reason) })
    }

    /** A shop document ([docType] "label" or "invoice" of the [kind] [number]) drawn by the shop as an image, 5 MiB at most. */
    suspend fun render(kind: String, number: String, docType: String): Result<ByteArray> = runCatching {
        withContext(Dispatchers.IO) {
            val root = token.get() as String? ?: throw HttpException(null, "This phone is not registered", null, null, 28)
            val url = (root.trimEnd('/') + "/api/device/documents/$kind/$number/$docType").toHttpUrl()
            // The image with the printer the shop names for it (PrintAgentCoroutine kind 9).
            (PrintAgentCoroutine(this@ApiClient, url, 9.toByte()).invoke(null) as LabelImage).bytes
        }
    }

    suspend fun cancelJob(jobId: String) {
        call("POST", "api/device/jobs/$jobId/cancel", JsonObject(emptyMap()))
    }

    /** The app versions the shop asks for: latest, and required (the oldest it accepts). */
    suspend fun appVersion(base: String? = null): JsonObject = call("GET", "api/app/version", null, base, false).jsonObject
}
