// Stand-in for okhttp3's RealCall as the app's compiled code names it: new j_2(client, request).e() executes the call.
package B2;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 {
    private final OkHttpClient client;
    private final Request request;

    public j_2(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** execute() */
    public Response e() throws IOException {
        return client.newCall(request).execute();
    }
}
