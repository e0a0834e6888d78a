/*
 * Every account, payment, wheel and support job goes through one class that returns a Result. Each
 * job runs inside ErrorMapper.safe, which turns a thrown error into a failed Result. The loaders
 * it creates (ServerListLoader, StatusLoader, MessageLoader) are built fresh on each call and
 * receive this instance, so they share its api, client and prefs. A few values live only in memory
 * between calls: the support media map, the wheel prizes and the balance baseline of a top-up. The
 * client and api are built lazily, on first use.
 */
package app.attachment

import android.content.Context
import android.net.Uri
import app.model.AppVersionResponse
import app.model.AuthResponse
import app.model.CabinetTicketCreateRequest
import app.model.CabinetTicketMessageCreateRequest
import app.model.MeResponse
import app.model.NewsItem
import app.model.PaymentCreateResponse
import app.model.ReferralInfo
import app.model.ResetConfirmRequest
import app.model.ServerItem
import app.model.SimpleOk
import app.model.SupportMessage
import app.model.SupportThread
import app.model.SupportThreadMessage
import app.model.SupportTicketResponse
import app.model.SupportUploadResponse
import app.model.Tariff
import app.model.TelegramLinkResponse
import app.model.TelegramStartResponse
import app.model.WheelPrizeItem
import app.model.WheelSpinResult
import app.model.WheelStatus
import app.network.ApiClient
import app.network.AuthInterceptor
import app.network.JsonConverterFactory
import app.prefs.AppPreferences
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

/** The other names the code gives the repository. */
typealias ApiRepository = ApiService
/**
 * These are aliases, not subclasses: ApiRepository, SeosService and ApiService are one type, so
 * any of the three names can be passed where another is expected.
 */
typealias SeosService = ApiService

/** The server type of ServerListLoader. */
typealias ServerOption = ServerItem

/**
 * The repository: every cabinet API job of the app goes through it. It holds the Retrofit
 * app.network.ApiService ([api]) over the OkHttp [client], which adds the bearer token through
 * AuthInterceptor and, on a 401, refreshes the token once through ApiClient.refreshToken; both use
 * ApiClient.baseUrl(). Every job returns a Result whose failure carries the user's text from
 * ErrorMapper. The preferences are one object under the names its callers use.
 */
class ApiService(prefs: AppPreferences) {
    /**
     * All six fields hold the one prefs object passed in. Tokens saved through prefs are therefore
     * the same ones that tokenStore gives to AuthInterceptor and refreshOnce.
     */
    @JvmField val prefs: AppPreferences = prefs
    @JvmField val preferences: AppPreferences = prefs
    @JvmField val tokenStore: AppPreferences = prefs
    @JvmField val accountPreferences: AppPreferences = prefs
    @JvmField val appPreferences: AppPreferences = prefs
    @JvmField val storage: AppPreferences = prefs

    /** Built on first use, so the base URL is read then. */
    val client: OkHttpClient by lazy {
        // newBuilder starts from the base client's settings, so the interceptor and authenticator
        // added here apply only to calls made through this client, not through
        // ApiClient.httpClient. OkHttp asks the authenticator after a 401 reply. If it returns
        // null, the retry ends and the 401 reaches the caller.
        ApiClient.httpClient.newBuilder()
            .addInterceptor(AuthInterceptor(tokenStore))
            .authenticator { _, response -> refreshOnce(response) }
            .build()
    }

    /**
     * Reading api also builds client, and ApiClient.baseUrl() is read only at that moment. If the
     * base URL changes later, this instance keeps the old one; only an ApiService built afterwards
     * sees the new URL.
     */
    val api: app.network.ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ApiClient.baseUrl())
            .client(client)
            .addConverterFactory(JsonConverterFactory(ApiClient.connectionPool))
            .build()
            .create(app.network.ApiService::class.java)
    }

    /** Media of support messages by message id: (file id, token), filled by loadThread. */
    val pendingRequests: MutableMap<Long, Pair<String, String>> = ConcurrentHashMap()
    /**
     * This getter returns the same map, not a copy, so a write through mediaCache lands in
     * pendingRequests. ConcurrentHashMap accepts no null keys or values.
     */
    val mediaCache: MutableMap<Long, Pair<String, String>> get() = pendingRequests

    /**
     * setPrizes replaces the whole list reference. A caller that already read prizes keeps the
     * list it got.
     */
    private var prizeCache: List<WheelPrizeItem> = emptyList()

    /** The wheel prizes of the last wheel config. */
    val prizes: List<WheelPrizeItem> get() = prizeCache

    fun setPrizes(list: List<WheelPrizeItem>) {
        prizeCache = list
    }

    /** The balance in kopeks taken just before a top-up, against which its payment is checked. */
    @Volatile
    var balanceKopeks: Long? = null

    fun getBaselineBalance(): Long? = balanceKopeks

    /** A 401 on a request that carried a token: one refresh, then the request once more. */
    private fun refreshOnce(response: Response): Request? {
        // Two cases give up at once. A request with no Authorization header had no token to
        // refresh. A response with a priorResponse already followed an earlier one, so a second
        // 401 stops here instead of looping. Example: an expired token gets a 401; the token is
        // refreshed and the request resent. If the resend also gets a 401, it carries a
        // priorResponse and the caller receives that 401.
        if (response.request.header("Authorization") == null || response.priorResponse != null) return null
        // Refreshes run one at a time under ApiClient.lock. If refreshToken returns null, the
        // original 401 is returned to the caller.
        val token = synchronized(ApiClient.lock) { ApiClient.refreshToken(tokenStore) } ?: return null
        // header() replaces the old Authorization value rather than adding a second one. The rest
        // of the request is copied unchanged.
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    // Servers

    fun cachedServers(): List<ServerItem> = prefs.getServers()

    /**
     * Reads only the stored servers and makes no request; fetchServers is the network path.
     */
    fun servers(): List<ServerItem> = cachedServers()

    /**
     * getOrThrow turns a failed loader Result into a thrown error, so ErrorMapper.safe maps it to
     * user text like every other job.
     */
    suspend fun fetchServers(): Result<List<ServerItem>> =
        ErrorMapper.safe { ServerListLoader(this).loadServers().getOrThrow() }

    // Account

    suspend fun login(email: String, password: String, deviceName: String): Result<AuthResponse> =
        ErrorMapper.safe { loginByEmailAndStore(email, password, deviceName) }

    suspend fun register(email: String, password: String): Result<SimpleOk> =
        ErrorMapper.safe { ActionRunner.register(this, email, password) }

    suspend fun verify(email: String, code: String, deviceName: String): Result<AuthResponse> =
        ErrorMapper.safe { verifyWebAndStore(email, code, deviceName) }

    suspend fun requestPasswordReset(email: String): Result<SimpleOk> =
        ErrorMapper.safe { app.attachment.requestPasswordReset(api, email) }

    suspend fun confirmPasswordReset(email: String, code: String, newPassword: String, deviceName: String): Result<AuthResponse> =
        ErrorMapper.safe {
            // Tokens are saved before the Result returns, so a caller that sees success finds them
            // already stored. If saving throws, safe reports a failure even though the server
            // accepted the reset.
            api.confirmPasswordReset(ResetConfirmRequest(email, code, newPassword, deviceName)).also {
                prefs.saveTokens(it.accessToken, it.refreshToken)
            }
        }

    suspend fun requestTelegramStart(): Result<TelegramStartResponse> =
        ErrorMapper.safe { requestDeeplink(api) }

    suspend fun verifyTelegramCode(code: String): Result<AuthResponse> =
        ErrorMapper.safe { pollTelegramConfirmation(code) }

    /** Verifies the Telegram login code saved by SavePendingTelegramCode. */
    suspend fun retryPendingCode(): Result<AuthResponse> {
        // The code is read from the raw SharedPreferences key. When no code is stored, the failure
        // is built directly, with no request and no ErrorMapper. A stored empty string is not
        // null, so it is still sent on.
        val code = prefs.sharedPreferences.getString("telegram_pending_code", null)
            ?: return Result.failure(ErrorSubstitute("Код входа истёк, нажмите кнопку входа ещё раз"))
        return verifyTelegramCode(code)
    }

    suspend fun linkTelegram(): Result<TelegramLinkResponse> =
        ErrorMapper.safe { getTelegramLink(api) }

    suspend fun fetchProfile(): Result<MeResponse> =
        ErrorMapper.safe { ActionRunner.loadAll(this) }

    suspend fun fetchAppVersion(): Result<AppVersionResponse> =
        ErrorMapper.safe { getAppVersion(api) }

    // Money and bonuses

    suspend fun createPayment(amount: Double, paymentMethod: String): Result<PaymentCreateResponse> =
        ErrorMapper.safe { amountSync(amount, paymentMethod) }

    /** "paid" once the balance rose above the one taken before the top-up, else "pending". */
    suspend fun fetchOrderStatus(): Result<String> =
        ErrorMapper.safe { StatusLoader(this).loadPaymentStatus() }

    suspend fun getTariffs(): Result<List<Tariff>> =
        ErrorMapper.safe { getPurchaseTariffs(api) }

    /** Buys a tariff from the balance; [code] is "tariffId:days". */
    suspend fun purchase(code: String): Result<PaymentCreateResponse> =
        ErrorMapper.safe { purchaseByCode(api, code) }

    suspend fun activatePromo(code: String): Result<SimpleOk> =
        ErrorMapper.safe { activatePromocode(api, code) }

    suspend fun startTrial(): Result<SimpleOk> =
        ErrorMapper.safe { startTrialResult(api) }

    suspend fun getWheelStatus(): Result<WheelStatus> =
        ErrorMapper.safe { StatusLoader(this).loadWheelStatus() }

    suspend fun spinWheel(): Result<WheelSpinResult> =
        ErrorMapper.safe { StatusLoader(this).loadWheelSpin() }

    suspend fun getReferral(): Result<ReferralInfo> =
        ErrorMapper.safe { app.attachment.getReferral(api) }

    // News and support

    suspend fun getNews(): Result<List<NewsItem>> =
        ErrorMapper.safe { getNewsList(api) }

    suspend fun listSupportMessages(): Result<List<SupportMessage>> =
        ErrorMapper.safe { app.attachment.listSupportMessages(api) }

    suspend fun listSupportThreads(): Result<List<SupportThread>> =
        ErrorMapper.safe { app.attachment.listSupportThreads(api) }

    suspend fun loadThread(id: Long): Result<List<SupportThreadMessage>> =
        ErrorMapper.safe { MessageLoader(this).loadMessages(id) }

    suspend fun fetchMediaBytes(messageId: Long): Result<ByteArray> =
        ErrorMapper.safe { MessageLoader(this).loadAttachment(messageId) }

    suspend fun uploadSupportFile(context: Context, uri: Uri, threadId: Long?): Result<SupportUploadResponse> =
        ErrorMapper.safe { uploadAttachment(context, uri, threadId) }

    /**
     * Sends a text to support: as a new ticket when [newThread] is set or no thread is given,
     * otherwise as a message in thread [threadId].
     */
    suspend fun sendSupportMessage(text: String, newThread: Boolean, threadId: Long?): Result<SupportTicketResponse> =
        ErrorMapper.safe {
            // A null threadId forces a new ticket even when newThread is false.
            if (newThread || threadId == null) {
                // New tickets always get the same fixed subject. The server's id for the new
                // ticket becomes the response id.
                val created = api.createTicket(CabinetTicketCreateRequest(0, "Обращение из приложения", text, null, null))
                SupportTicketResponse(created.id, text)
            } else {
                // The reply to sendTicketMessage is not read. The response is built from threadId
                // and the text sent, so it echoes the input.
                api.sendTicketMessage(threadId, CabinetTicketMessageCreateRequest(0, text, null, null))
                SupportTicketResponse(threadId, text)
            }
        }
}
