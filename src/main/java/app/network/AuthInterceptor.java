/*
 * Adds headers to each outgoing request. Accept is always set to JSON, and Authorization carries a
 * Bearer token read from the access_token preference at the moment the request is sent.
 */
package app.network;


import java.io.IOException;

import app.storage.AppPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final AppPreferences tokenStore;

    public AuthInterceptor(AppPreferences tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept", "application/json");
        // Read on every request, so a newly saved token applies to the next call. A null or empty
        // value sends no Authorization header.
        String string = this.tokenStore.prefs.getString("access_token", null);
        if (string != null && string.length() > 0) {
            builder.header("Authorization", "Bearer ".concat(string));
        }
        return chain.proceed(builder.build());
    }
}
