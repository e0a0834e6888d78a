package app.ui2;

import app.hashing.HashMixer;
import app.mixing.IntMixer;
import app.model.MeResponse;
import app.model.ReferralInfo;
import app.model.WheelSpinResult;
import app.model.WheelStatus;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Immutable snapshot of the whole app screen state. Changes are made by building a new instance,
 * mostly through copy, so a field never changes after construction.
 */
public final class AppUiState {
    public final boolean loading;
    public final String error;
    public final String notice;
    public final boolean loggedIn;
    public final MeResponse me;
    public final List<app.model.ServerItem> servers;
    public final String selectedCode;
    public final List tariffs;
    public final List news;
    public final ReferralInfo referral;
    public final List support;
    public final WheelStatus wheel;
    public final WheelSpinResult lastSpin;
    public final boolean codeSent;
    public final Map<String, Integer> pings;
    public final boolean pinging;
    public final String promoMessage;
    public final String updateVersion;
    public final String updateUrl;
    public final int updateProgress;
    public final String busy;

    public final java.util.List supportThreads;
    public final java.util.List supportThreadMessages;
    public final java.lang.Long selectedThreadId;
    public final boolean isCreatingNewThread;

    public final java.util.Map supportMediaCache;
    public final boolean supportUploadingFile;
    
    public final java.lang.Long fullscreenMediaId;

    public AppUiState(boolean loading, String error, String notice, boolean loggedIn, MeResponse me, List servers, String selectedCode, List tariffs, List news, ReferralInfo referral, List support, WheelStatus wheel, WheelSpinResult lastSpin, boolean codeSent, Map pings, boolean pinging, String promoMessage, String updateVersion, String updateUrl, int updateProgress, String busy, java.util.List supportThreads, java.util.List supportThreadMessages, java.lang.Long selectedThreadId, boolean isCreatingNewThread, java.util.Map supportMediaCache, boolean supportUploadingFile, java.lang.Long fullscreenMediaId) {
        // Only these eleven arguments are checked. error, notice, me, selectedCode, referral,
        // lastSpin, promoMessage, updateVersion, selectedThreadId and fullscreenMediaId may be
        // null.
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(tariffs, "tariffs");
        Intrinsics.checkNotNullParameter(news, "news");
        Intrinsics.checkNotNullParameter(support, "support");
        Intrinsics.checkNotNullParameter(wheel, "wheel");
        Intrinsics.checkNotNullParameter(pings, "pings");
        Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(busy, "busy");
        Intrinsics.checkNotNullParameter(supportThreads, "supportThreads");
        Intrinsics.checkNotNullParameter(supportThreadMessages, "supportThreadMessages");
        Intrinsics.checkNotNullParameter(supportMediaCache, "supportMediaCache");
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.loggedIn = loggedIn;
        this.me = me;
        this.servers = servers;
        this.selectedCode = selectedCode;
        this.tariffs = tariffs;
        this.news = news;
        this.referral = referral;
        this.support = support;
        this.wheel = wheel;
        this.lastSpin = lastSpin;
        this.codeSent = codeSent;
        this.pings = pings;
        this.pinging = pinging;
        this.promoMessage = promoMessage;
        this.updateVersion = updateVersion;
        this.updateUrl = updateUrl;
        this.updateProgress = updateProgress;
        this.busy = busy;
        this.supportThreads = supportThreads;
        this.supportThreadMessages = supportThreadMessages;
        this.selectedThreadId = selectedThreadId;
        this.isCreatingNewThread = isCreatingNewThread;
        this.supportMediaCache = supportMediaCache;
        this.supportUploadingFile = supportUploadingFile;
        this.fullscreenMediaId = fullscreenMediaId;
    }

    /**
     * Starting state: not loading, empty lists and maps, and a fresh WheelStatus. updateUrl and
     * busy are empty strings, updateProgress is -1 and no thread or media is selected. Only
     * loggedIn, servers and selectedCode come from the caller. Bit 64 of mask drops selectedCode
     * to null, the same bit copy uses for that field; other bits are ignored.
     */
    public AppUiState(boolean loggedIn, java.util.List servers, java.lang.String selectedCode, int mask) {
        this(false, null, null, loggedIn, null, servers, (mask & 64) != 0 ? null : selectedCode, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, new app.model.WheelStatus(), null, false, MapsKt.emptyMap(), false, null, null, "", -1, "", EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, MapsKt.emptyMap(), false, null);
    }

    /**
     * Each set bit of mask keeps the current field and ignores the argument. The bits follow
     * constructor order: bit 0 (1) is loading, bit 1 (2) error, bit 2 (4) notice, and so on up to
     * bit 26 (67108864) for supportUploadingFile. A cleared bit takes the argument even when it is
     * null, false or 0. Example: 268435451 is 0x0FFFFFFB, every bit but 4 set, so only notice is
     * replaced. No bit covers fullscreenMediaId, so bit 27 in a mask changes nothing.
     */
    public static AppUiState copy(AppUiState state, boolean loading, String error, String notice, boolean loggedIn, MeResponse me, List servers, String selectedCode, List tariffs, List news, ReferralInfo referral, List support, WheelStatus wheel, WheelSpinResult lastSpin, boolean codeSent, LinkedHashMap pings, boolean pinging, String promoMessage, String updateVersion, String updateUrl, int updateProgress, String busy, java.util.List supportThreads, java.util.List supportThreadMessages, java.lang.Long selectedThreadId, boolean isCreatingNewThread, java.util.Map supportMediaCache, boolean supportUploadingFile, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        String newNotice = (mask & 4) != 0 ? state.notice : notice;
        boolean newLoggedIn = (mask & 8) != 0 ? state.loggedIn : loggedIn;
        MeResponse newMe = (mask & 16) != 0 ? state.me : me;
        List newServers = (mask & 32) != 0 ? state.servers : servers;
        String newSelectedCode = (mask & 64) != 0 ? state.selectedCode : selectedCode;
        List newTariffs = (mask & 128) != 0 ? state.tariffs : tariffs;
        List newNews = (mask & 256) != 0 ? state.news : news;
        ReferralInfo newReferral = (mask & 512) != 0 ? state.referral : referral;
        List newSupport = (mask & 1024) != 0 ? state.support : support;
        WheelStatus newWheel = (mask & 2048) != 0 ? state.wheel : wheel;
        WheelSpinResult newLastSpin = (mask & 4096) != 0 ? state.lastSpin : lastSpin;
        boolean newCodeSent = (mask & 8192) != 0 ? state.codeSent : codeSent;
        Map newPings = (mask & 16384) != 0 ? state.pings : pings;
        boolean newPinging = (mask & 32768) != 0 ? state.pinging : pinging;
        String newPromoMessage = (mask & 65536) != 0 ? state.promoMessage : promoMessage;
        String newUpdateVersion = (mask & 131072) != 0 ? state.updateVersion : updateVersion;
        String newUpdateUrl = (mask & 262144) != 0 ? state.updateUrl : updateUrl;
        int newUpdateProgress = (mask & 524288) != 0 ? state.updateProgress : updateProgress;
        String newBusy = (mask & 1048576) != 0 ? state.busy : busy;
        java.util.List newSupportThreads = (mask & 2097152) != 0 ? state.supportThreads : supportThreads;
        java.util.List newSupportThreadMessages = (mask & 4194304) != 0 ? state.supportThreadMessages : supportThreadMessages;
        java.lang.Long newSelectedThreadId = (mask & 8388608) != 0 ? state.selectedThreadId : selectedThreadId;
        boolean newIsCreatingNewThread = (mask & 16777216) != 0 ? state.isCreatingNewThread : isCreatingNewThread;
        java.util.Map newSupportMediaCache = (mask & 33554432) != 0 ? state.supportMediaCache : supportMediaCache;
        boolean newSupportUploadingFile = (mask & 67108864) != 0 ? state.supportUploadingFile : supportUploadingFile;
        // The fullscreen media id is always carried over from the current state.
        java.lang.Long newFullscreenMediaId = state.fullscreenMediaId;

        // These checks run after merging. A cleared bit with a null argument for any of these
        // fields fails here, before any state is built.
        Intrinsics.checkNotNullParameter(newServers, "servers");
        Intrinsics.checkNotNullParameter(newTariffs, "tariffs");
        Intrinsics.checkNotNullParameter(newNews, "news");
        Intrinsics.checkNotNullParameter(newSupport, "support");
        Intrinsics.checkNotNullParameter(newWheel, "wheel");
        Intrinsics.checkNotNullParameter(newPings, "pings");
        Intrinsics.checkNotNullParameter(newUpdateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(newBusy, "busy");
        Intrinsics.checkNotNullParameter(newSupportThreads, "supportThreads");
        Intrinsics.checkNotNullParameter(newSupportThreadMessages, "supportThreadMessages");
        Intrinsics.checkNotNullParameter(newSupportMediaCache, "supportMediaCache");
        return new AppUiState(newLoading, newError, newNotice, newLoggedIn, newMe, newServers, newSelectedCode, newTariffs, newNews, newReferral, newSupport, newWheel, newLastSpin, newCodeSent, newPings, newPinging, newPromoMessage, newUpdateVersion, newUpdateUrl, newUpdateProgress, newBusy, newSupportThreads, newSupportThreadMessages, newSelectedThreadId, newIsCreatingNewThread, newSupportMediaCache, newSupportUploadingFile, newFullscreenMediaId);
    }
    
    /**
     * Returns the first server whose code equals selectedCode. A null selectedCode matches only a
     * server whose code is null. If nothing matches, the result of CollectionsKt.firstOrNull on the whole list is
     * returned instead.
     */
    public final app.model.ServerItem findSelectedServer() {
        Object obj;
        Iterator it = this.servers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((app.model.ServerItem) obj).code, this.selectedCode)) {
                break;
            }
        }
        app.model.ServerItem serverItem = (app.model.ServerItem) obj;
        return serverItem == null ? CollectionsKt.firstOrNull(this.servers) : serverItem;
    }

    /**
     * Compares all 28 fields with null-safe equality, fullscreenMediaId included. A new field has
     * to be added here, in hashCode and in toString together, or equal-looking states will compare
     * or hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        if (this.loading != appUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, appUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, appUiState.notice)) {
            return false;
        }
        if (this.loggedIn != appUiState.loggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, appUiState.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, appUiState.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCode, appUiState.selectedCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffs, appUiState.tariffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, appUiState.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, appUiState.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.support, appUiState.support)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wheel, appUiState.wheel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSpin, appUiState.lastSpin)) {
            return false;
        }
        if (this.codeSent != appUiState.codeSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pings, appUiState.pings)) {
            return false;
        }
        if (this.pinging != appUiState.pinging) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoMessage, appUiState.promoMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateVersion, appUiState.updateVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUrl, appUiState.updateUrl)) {
            return false;
        }
        if (this.updateProgress != appUiState.updateProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busy, appUiState.busy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportThreads, appUiState.supportThreads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportThreadMessages, appUiState.supportThreadMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedThreadId, appUiState.selectedThreadId)) {
            return false;
        }
        if (this.isCreatingNewThread != appUiState.isCreatingNewThread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportMediaCache, appUiState.supportMediaCache)) {
            return false;
        }
        if (this.supportUploadingFile != appUiState.supportUploadingFile) {
            return false;
        }
        return Intrinsics.areEqual(this.fullscreenMediaId, appUiState.fullscreenMediaId);
    }

    /**
     * Folds every field that equals compares into a base-31 chain, with null counting as 0, so
     * equal states give equal hashes. Some steps go through HashMixer or IntMixer rather than the
     * plain multiply-and-add.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        String errorText = this.error;
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String noticeText = this.notice;
        result = HashMixer.mixBoolean((result + (noticeText == null ? 0 : noticeText.hashCode())) * 31, 31, this.loggedIn);
        MeResponse meResponse = this.me;
        result = (result + (meResponse == null ? 0 : meResponse.hashCode())) * 31;
        result = (this.servers.hashCode() + result) * 31;
        String code = this.selectedCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (this.tariffs.hashCode() + result) * 31;
        result = (this.news.hashCode() + result) * 31;
        ReferralInfo referralInfo = this.referral;
        result = (result + (referralInfo == null ? 0 : referralInfo.hashCode())) * 31;
        result = (this.support.hashCode() + result) * 31;
        result = (this.wheel.hashCode() + result) * 31;
        WheelSpinResult wheelSpinResult = this.lastSpin;
        result = HashMixer.mixBoolean((result + (wheelSpinResult == null ? 0 : wheelSpinResult.hashCode())) * 31, 31, this.codeSent);
        result = HashMixer.mixBoolean((this.pings.hashCode() + result) * 31, 31, this.pinging);
        String promo = this.promoMessage;
        result = (result + (promo == null ? 0 : promo.hashCode())) * 31;
        String version = this.updateVersion;
        result = HashMixer.mixString((result + (version == null ? 0 : version.hashCode())) * 31, 31, this.updateUrl);
        result = HashMixer.mixString(IntMixer.mixInt(this.updateProgress, result, 31), 31, this.busy);
        result = (this.supportThreads.hashCode() + result) * 31;
        result = (this.supportThreadMessages.hashCode() + result) * 31;
        java.lang.Long threadId = this.selectedThreadId;
        result = HashMixer.mixBoolean((result + (threadId == null ? 0 : threadId.hashCode())) * 31, 31, this.isCreatingNewThread);
        result = HashMixer.mixBoolean((this.supportMediaCache.hashCode() + result) * 31, 31, this.supportUploadingFile);
        java.lang.Long mediaId = this.fullscreenMediaId;
        // The last field is added without a further multiply by 31.
        return result + (mediaId != null ? mediaId.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, including the full contents of the lists, the pings
     * map and the media cache.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AppUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", selectedCode=");
        sb.append(this.selectedCode);
        sb.append(", tariffs=");
        sb.append(this.tariffs);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", referral=");
        sb.append(this.referral);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", wheel=");
        sb.append(this.wheel);
        sb.append(", lastSpin=");
        sb.append(this.lastSpin);
        sb.append(", codeSent=");
        sb.append(this.codeSent);
        sb.append(", pings=");
        sb.append(this.pings);
        sb.append(", pinging=");
        sb.append(this.pinging);
        sb.append(", promoMessage=");
        sb.append(this.promoMessage);
        sb.append(", updateVersion=");
        sb.append(this.updateVersion);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", updateProgress=");
        sb.append(this.updateProgress);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", supportThreads=");
        sb.append(this.supportThreads);
        sb.append(", supportThreadMessages=");
        sb.append(this.supportThreadMessages);
        sb.append(", selectedThreadId=");
        sb.append(this.selectedThreadId);
        sb.append(", isCreatingNewThread=");
        sb.append(this.isCreatingNewThread);
        sb.append(", supportMediaCache=");
        sb.append(this.supportMediaCache);
        sb.append(", supportUploadingFile=");
        sb.append(this.supportUploadingFile);
        sb.append(", fullscreenMediaId=");
        sb.append(this.fullscreenMediaId);
        sb.append(")");
        return sb.toString();
    }
}
