/*
 * Declares the cabinet HTTP endpoints for Retrofit, each path relative to the base URL of the
 * Retrofit instance that builds it. Every method takes a Continuation, which is the form of a
 * Kotlin suspend function, so callers await the decoded result inside a coroutine. Request and
 * response bodies go through the Retrofit converter. Three methods return a Retrofit Response
 * instead of a plain type, which lets the caller read the status code and raw body itself.
 */
package app.network;

import app.model.AppVersionResponse;
import app.model.AuthResponse;
import app.model.CabinetMediaUploadResponse;
import app.model.CabinetPromoRequest;
import app.model.CabinetPromoResponse;
import app.model.CabinetPurchaseOptions;
import app.model.CabinetPurchaseRequest;
import app.model.CabinetPurchaseResponse;
import app.model.CabinetSpinHistoryResponse;
import app.model.CabinetSubscriptionStatus;
import app.model.CabinetTicketCreateRequest;
import app.model.CabinetTicketListResponse;
import app.model.CabinetTicketMessage;
import app.model.CabinetTicketMessageCreateRequest;
import app.model.CabinetTopupRequest;
import app.model.CabinetTopupResponse;
import app.model.CabinetUser;
import app.model.CabinetWheelConfigResponse;
import app.model.CabinetWheelSpinRequest;
import app.model.CabinetWheelSpinResponse;
import app.model.EmailVerifyRequest;
import app.model.DeepLinkPollRequest;
import app.model.DeepLinkResponse;
import app.model.MessageList;
import app.model.NewsResponse;
import app.model.ReferralInfo;
import app.model.ResetConfirmRequest;
import app.model.ResetRequestBody;
import app.model.SimpleOk;
import app.model.TelegramLinkResponse;
import app.model.WebLoginRequest;
import app.model.WebRegisterRequest;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import okhttp3.RequestBody;

public interface ApiService {
    /**
     * Takes no parameters. Like every plain-typed method here, a non-2xx reply makes the call fail
     * with an exception instead of returning a value.
     */
    @GET("app/version")
    Object getAppVersion(Continuation<? super AppVersionResponse> continuation);

    @GET("auth/me")
    Object getAuthMe(Continuation<? super CabinetUser> continuation);

    @GET("subscription/info")
    Object getSubscriptionInfo(Continuation<? super CabinetSubscriptionStatus> continuation);

    @Streaming
    @GET("media/{file_id}")
    Object getMedia(@Path("file_id") String fileId, @Query("token") String token, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends the credentials as a JSON body and yields an AuthResponse carrying the tokens.
     */
    @POST("auth/email/login")
    Object loginByEmail(@Body WebLoginRequest webLoginRequest, Continuation<? super AuthResponse> continuation);

    /**
     * Registration yields only a SimpleOk. The AuthResponse with tokens comes from verifyWeb
     * below.
     */
    @POST("web/register")
    Object registerWeb(@Body WebRegisterRequest webRegisterRequest, Continuation<? super SimpleOk> continuation);

    @POST("web/verify")
    Object verifyWeb(@Body EmailVerifyRequest emailVerifyRequest, Continuation<? super AuthResponse> continuation);

    @GET("referral")
    Object getReferral(Continuation<? super ReferralInfo> continuation);

    @POST("subscription/purchase-tariff")
    Object purchaseTariff(@Body CabinetPurchaseRequest cabinetPurchaseRequest, Continuation<? super CabinetPurchaseResponse> continuation);

    @POST("balance/topup")
    Object topUpBalance(@Body CabinetTopupRequest cabinetTopupRequest, Continuation<? super CabinetTopupResponse> continuation);

    @GET("wheel/config")
    Object getWheelConfig(Continuation<? super CabinetWheelConfigResponse> continuation);

    /**
     * Paged through query parameters; for example, page 2 with perPage 20 is sent as
     * ?page=2&per_page=20.
     */
    @GET("wheel/history")
    Object getWheelHistory(@Query("page") int page, @Query("per_page") int perPage, Continuation<? super CabinetSpinHistoryResponse> continuation);

    @GET("telegram/link")
    Object getTelegramLink(Continuation<? super TelegramLinkResponse> continuation);

    /**
     * Confirming a reset returns an AuthResponse, unlike requestPasswordReset, which returns a
     * SimpleOk.
     */
    @POST("web/reset_confirm")
    Object confirmPasswordReset(@Body ResetConfirmRequest resetConfirmRequest, Continuation<? super AuthResponse> continuation);

    @POST("wheel/spin")
    Object spinWheel(@Body CabinetWheelSpinRequest cabinetWheelSpinRequest, Continuation<? super CabinetWheelSpinResponse> continuation);

    @POST("promocode/activate")
    Object activatePromocode(@Body CabinetPromoRequest cabinetPromoRequest, Continuation<? super CabinetPromoResponse> continuation);

    @GET("news")
    Object getNews(Continuation<? super NewsResponse> continuation);

    /**
     * A POST with no request body.
     */
    @POST("auth/deeplink/request")
    Object requestDeeplink(Continuation<? super DeepLinkResponse> continuation);

    /**
     * Wrapped in Response, so a non-2xx poll reply does not throw and the caller can inspect the
     * code and body.
     */
    @POST("auth/deeplink/poll")
    Object pollDeeplink(@Body DeepLinkPollRequest deepLinkPollRequest, Continuation<? super Response<AuthResponse>> continuation);

    /**
     * A POST with no body. The raw Response keeps error codes and bodies available to the caller.
     */
    @POST("subscription/trial")
    Object startTrial(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses the same page and per_page query scheme as getWheelHistory.
     */
    @GET("tickets")
    Object listTickets(@Query("page") int page, @Query("per_page") int perPage, Continuation<? super CabinetTicketListResponse> continuation);

    @POST("tickets")
    Object createTicket(@Body CabinetTicketCreateRequest cabinetTicketCreateRequest, Continuation<? super MessageList> continuation);

    /**
     * The long id is placed into the path; for example, 42 gives tickets/42.
     */
    @GET("tickets/{id}")
    Object getTicket(@Path("id") long id, Continuation<? super MessageList> continuation);

    /**
     * Combines a path id with a JSON body, and the reply is a single CabinetTicketMessage.
     */
    @POST("tickets/{id}/messages")
    Object sendTicketMessage(@Path("id") long id, @Body CabinetTicketMessageCreateRequest cabinetTicketMessageCreateRequest, Continuation<? super CabinetTicketMessage> continuation);

    /**
     * A multipart upload made of the given file part plus a media_type part sent from its
     * RequestBody.
     */
    @Multipart
    @POST("media/upload")
    Object uploadMedia(@Part MultipartBody.Part part, @Part("media_type") RequestBody mediaType, Continuation<? super CabinetMediaUploadResponse> continuation);

    @GET("subscription/purchase-options")
    Object getPurchaseOptions(Continuation<? super CabinetPurchaseOptions> continuation);

    @POST("web/reset_request")
    Object requestPasswordReset(@Body ResetRequestBody resetRequestBody, Continuation<? super SimpleOk> continuation);
}
