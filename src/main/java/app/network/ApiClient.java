package app.network;



import android.content.SharedPreferences;

import app.ui2.ActionLambda;
import app.model.AuthResponse;
import app.model.RefreshRequest;
import app.storage.AppPreferences;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.RequestBody;

public abstract class ApiClient {
    public static final Json connectionPool = JsonKt.Json(Json.Default, new ActionLambda(20));
    /** The same Json instance under the name the Kotlin code uses. */
    public static final Json json = connectionPool;
    public static final OkHttpClient httpClient;
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    public static final Object lock = new Object();

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(20L, timeUnit);
        httpClient = new OkHttpClient(builder);
    }

    /** The cabinet API's own address. */
    public static final String DEFAULT_BASE_URL = "https://portal.example/api/cabinet/";
    /** The system property that points the app at another cabinet API, such as the stand-in. */
    public static final String BASE_URL_PROPERTY = "cabinet.base_url";

    /**
     * The base URL of the cabinet API, with a trailing slash: the system property
     * BASE_URL_PROPERTY when set (tests and the start command point it at the stand-in),
     * otherwise the API's own address. Retrofit and refreshToken both use it.
     */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** Exchanges the stored refresh token for new tokens; returns the new access token or null. */
    public static String refreshToken(AppPreferences appPreferences) {
        String bodyText;
        SharedPreferences sharedPreferences = appPreferences.prefs;
        String string = sharedPreferences.getString("refresh_token", null);
        // With no stored refresh token there is nothing to exchange, so this returns null without
        // touching the network.
        if (string == null || string.length() == 0) {
            return null;
        }
        try {
            String requestJson = connectionPool.encodeToString(RefreshRequest.Companion.serializer(), new RefreshRequest(string));
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(baseUrl() + "auth/refresh");
            requestBuilder.header("Accept", "application/json");
            requestBuilder.method("POST", RequestBody.create(requestJson, jsonMediaType));
            // This call goes through httpClient, which is built here with no interceptors, so no
            // stale bearer token is attached.
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            int code = response.code();
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                bodyText = responseBody.string();
            } else {
                bodyText = "";
            }
            // The body is read before close, because closing first would leave nothing to read.
            response.close();
            boolean hasNewRefreshToken = true;
            // A 401 or 403 clears every stored preference, not only the tokens, and so logs the
            // user out.
            if (code == 401 || code == 403) {
                sharedPreferences.edit().clear().apply();
                return null;
            } else if (code < 200 || code >= 300 || bodyText.length() == 0) {
                return null;
            } else {
                AuthResponse authResponse = connectionPool.decodeFromString(AuthResponse.Companion.serializer(), bodyText);
                String accessToken = authResponse.accessToken;
                String newRefreshToken = authResponse.refreshToken;
                if (accessToken.length() == 0) {
                    return null;
                }
                // When the server sends no new refresh token, the old one is saved again alongside
                // the new access token.
                if (newRefreshToken.length() <= 0) {
                    hasNewRefreshToken = false;
                }
                if (hasNewRefreshToken) {
                    string = newRefreshToken;
                }
                appPreferences.saveTokens(accessToken, string);
                return accessToken;
            }
        } catch (Exception ignored) {
            // Network and parse errors also return null and leave the stored tokens untouched.
            return null;
        }
    }
}
