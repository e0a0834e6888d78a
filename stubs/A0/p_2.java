// Stand-in for okhttp3.Request.Builder as the app's compiled network code names it (ApiClient, AuthInterceptor).
package A0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class p_2 {
    private final Request.Builder builder;

    public p_2() {
        this(new Request.Builder());
    }

    public p_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** url(String) */
    public void r(String url) {
        builder.url(url);
    }

    /** header(String, String) */
    public void k(String name, String value) {
        builder.header(name, value);
    }

    /** method(String, RequestBody) */
    public void m(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** build() */
    public Request e() {
        return builder.build();
    }
}
