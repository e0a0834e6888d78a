package app.ui2

import app.model.MeResponse
import app.model.ReferralInfo
import app.model.ServerItem
import app.model.WheelSpinResult
import app.model.WheelStatus

/**
 * AppUiState is a Java class; Kotlin code changes it by named arguments: every field not named
 * keeps its value (the Java static copy takes a mask of the kept fields instead).
 */
fun AppUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
    loggedIn: Boolean = this.loggedIn,
    me: MeResponse? = this.me,
    servers: List<ServerItem> = this.servers,
    selectedCode: String? = this.selectedCode,
    tariffs: List<*> = this.tariffs,
    news: List<*> = this.news,
    referral: ReferralInfo? = this.referral,
    support: List<*> = this.support,
    wheel: WheelStatus = this.wheel,
    lastSpin: WheelSpinResult? = this.lastSpin,
    codeSent: Boolean = this.codeSent,
    pings: Map<String, Int> = this.pings,
    pinging: Boolean = this.pinging,
    promoMessage: String? = this.promoMessage,
    updateVersion: String? = this.updateVersion,
    updateUrl: String = this.updateUrl,
    updateProgress: Int = this.updateProgress,
    busy: String = this.busy,
    supportThreads: List<*> = this.supportThreads,
    supportThreadMessages: List<*> = this.supportThreadMessages,
    selectedThreadId: Long? = this.selectedThreadId,
    isCreatingNewThread: Boolean = this.isCreatingNewThread,
    supportMediaCache: Map<*, *> = this.supportMediaCache,
    supportUploadingFile: Boolean = this.supportUploadingFile,
    fullscreenMediaId: Long? = this.fullscreenMediaId,
): AppUiState = AppUiState(
    loading, error, notice, loggedIn, me, servers, selectedCode, tariffs, news, referral, support, wheel, lastSpin,
    codeSent, pings, pinging, promoMessage, updateVersion, updateUrl, updateProgress, busy, supportThreads,
    supportThreadMessages, selectedThreadId, isCreatingNewThread, supportMediaCache, supportUploadingFile,
    fullscreenMediaId,
)

/** The starting state: only these three fields come from the caller (the Java constructor's mask 0). */
fun AppUiState(loggedIn: Boolean, servers: List<ServerItem>, selectedCode: String?): AppUiState =
    AppUiState(loggedIn, servers, selectedCode, 0)
