/*
 * Converts one Retrofit body with a single serializer, using the Json instance and media type of
 * its factory. Kind 0 encodes a value into a JSON RequestBody, and any other kind decodes a
 * ResponseBody.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import okhttp3.RequestBody;

public final class JsonConverter implements Converter {
    // 0 encodes request bodies, any other value decodes response bodies.
    public final int kind;
    public final JsonConverterFactory factory;
    public final KSerializer serializer;

    public JsonConverter(JsonConverterFactory factory, KSerializer serializer, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "value");
                return RequestBody.create(this.factory.json.encodeToString(this.serializer, obj), this.factory.mediaType);
            default:
                Intrinsics.checkNotNullParameter((ResponseBody) obj, "value");
                // string() reads the whole body. An empty body returns null instead of failing in
                // the JSON parser.
                String text = ((ResponseBody) obj).string();
                if (text.length() == 0) {
                    return null;
                }
                return this.factory.json.decodeFromString(this.serializer, text);
        }
    }
}
