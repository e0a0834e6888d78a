/*
 * Gives Retrofit one JsonConverter per body type, and both directions share this factory's Json
 * instance and JSON media type. The serializer for each type is the result of j0.g_2.R applied to
 * the Json's serializers module and the type. The kind argument, 0 or 1, picks encoding or
 * decoding.
 */
package app.network;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

import retrofit2.Converter;

import kotlinx.serialization.json.Json;

public final class JsonConverterFactory extends Converter.Factory {
    public final Json json;
    /**
     * Each request body is created with this media type, so its Content-Type names UTF-8.
     */
    public final MediaType mediaType = MediaType.get("application/json; charset=utf-8");

    public JsonConverterFactory(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Annotations are not consulted; only the type decides the serializer.
        return new JsonConverter(this, j0.g_2.R(this.json.getSerializersModule(), type), 0);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return new JsonConverter(this, j0.g_2.R(this.json.getSerializersModule(), type), 1);
    }
}
