package unnamed

import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.data.api.ApiClient
import com.melnovel.printagent.data.api.ConnectClaimRequest
import com.melnovel.printagent.data.api.ConnectStartRequest
import com.melnovel.printagent.data.api.RegisterRequest
import com.melnovel.printagent.data.api.RegisterResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This device's registration with the shop: registering by token or by an approved connect code,
 * the stored device config and token, and the push token sent to the shop.
 */
class DeviceInfoProvider(
    val app: MelnovelApp,
    val dao: DeviceConfigDao,
    /** This phone's name as the shop lists it. */
    val installInfo: String,
    val source: TokenStore,
    val remoteConfig: FcmTokenProvider,
    /** This install's device uuid. */
    val identity: String,
    private val apiSource: () -> Any?,
) {
    val api: ApiClient get() = apiSource() as ApiClient

    /** Registered: the shop gave this device a token. */
    val isReady: Boolean get() = source.current() != null

    /** The base URL the API calls go to. */
    fun snapshot(): String? = source.getServerUrl()

    private fun baseUrl(given: String?): String =
        (given ?: source.getServerUrl() ?: throw ConnectException("No shop server address is set")).trimEnd('/')

    suspend fun getDeviceConfig(): DeviceConfigEntity? = withContext(Dispatchers.IO) { dao.getDeviceConfig() }

    /** Registers with a shop's registration token; [apiUrl] from a QR code or link replaces the set server address. */
    suspend fun register(token: String, apiUrl: String?): DeviceConfigEntity {
        val base = baseUrl(apiUrl)
        val fcmToken = remoteConfig.fetchToken()
        val answer = api.register(base, RegisterRequest(token, installInfo, identity, fcmToken))
        return save(answer, base, fcmToken)
    }

    private suspend fun save(answer: RegisterResponse, base: String, fcmToken: String?): DeviceConfigEntity {
        source.save(answer.deviceJwt, base)
        val config = DeviceConfigEntity(
            1, answer.deviceId, answer.storeName ?: "", answer.deviceName ?: installInfo, base,
            System.currentTimeMillis(), null, fcmToken, fcmToken != null, true,
        )
        withContext(Dispatchers.IO) { dao.upsert(config) }
        if (fcmToken != null) remoteConfig.markRegistered()
        return config
    }

    /** Asks the shop for a connect code and keeps it in the pairing prefs. */
    suspend fun beginClaim(): ConnectCode {
        val base = baseUrl(null)
        val answer = try {
            api.connectStart(base, ConnectStartRequest(identity, installInfo))
        } catch (e: HttpException) {
            throw ConnectException("Could not get a code: ${e.message}")
        }
        val pairing = PairingState(answer.requestId, answer.code, answer.pollSecret, answer.connectUrl, System.currentTimeMillis())
        pairingPrefs.edit()
            .putString("request_id", pairing.requestId).putString("code", pairing.code)
            .putString("secret", pairing.secret).putString("connect_url", pairing.connectUrl)
            .putLong("issued_at", pairing.issuedAt).apply()
        return pairing
    }

    val pairingPrefs = app.getSharedPreferences("pairing", android.content.Context.MODE_PRIVATE)

    val prefs = app.getSharedPreferences("app_shell", android.content.Context.MODE_PRIVATE)

    /** Whether the shop approved [pairing]; on approval this device is registered. */
    suspend fun checkPairing(pairing: PairingState): PairingStatus {
        val fcmToken = remoteConfig.fetchToken()
        val (status, registration) = try {
            api.connectClaim(baseUrl(null), ConnectClaimRequest(pairing.requestId, pairing.secret, fcmToken))
        } catch (e: HttpException) {
            throw PairingException(e.message)
        }
        return when (status) {
            "connected" -> {
                // Cleared first: the saved config then tells RegistrationViewModel that this watcher registered.
                pairingPrefs.edit().clear().apply()
                save(registration!!, baseUrl(null), fcmToken)
                PairingStatus.CONNECTED
            }
            "expired" -> {
                pairingPrefs.edit().clear().apply()
                PairingStatus.EXPIRED
            }
            else -> PairingStatus.PENDING
        }
    }

    /** Sends the push token to the shop and records that it was sent. */
    suspend fun registerToken(fcmToken: String?) {
        api.registerFcmToken(fcmToken)
        withContext(Dispatchers.IO) {
            dao.getDeviceConfig()?.let {
                dao.upsert(DeviceConfigEntity(it.id, it.deviceId, it.storeName, it.deviceName, it.apiBaseUrl, it.registeredAt, it.lastSyncAt, fcmToken, true, it.sessionValid))
            }
        }
        remoteConfig.markRegistered()
    }

    /** Records the time of the last answer from the shop (lastSyncAt), which the status screens show. */
    suspend fun persist() {
        withContext(Dispatchers.IO) {
            dao.getDeviceConfig()?.let {
                dao.upsert(DeviceConfigEntity(it.id, it.deviceId, it.storeName, it.deviceName, it.apiBaseUrl, it.registeredAt, System.currentTimeMillis(), it.fcmToken, it.fcmTokenSynced, it.sessionValid))
            }
        }
    }
}
