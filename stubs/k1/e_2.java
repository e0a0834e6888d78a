// Stand-in for an R8-merged static holder of the app's compiled code: OkHttp's RequestBody.create (l), kotlinx.serialization's Json { } (b), plus the members other libraries put here.
// a (Canvas) and d (NavHost) are the UI toolkit's.
package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class e_2 {
    private e_2() {
    }

    /** okhttp3.RequestBody.create(String, MediaType) */
    public static RequestBody l(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    /**
     * kotlinx.serialization.json.JsonKt.Json(builderAction), i.e. Json { ... }: the app's builder lambda
     * is handed the serialization.JsonBuilder alias, whose settings go on to the real builder.
     */
    public static Json b(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            serialization.JsonBuilder settings = new serialization.JsonBuilder(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
    }

    /** The UI toolkit's Canvas(modifier, onDraw, composer, changed) */
    public static void a(concurrency.Modifier modifier, Object onDraw, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.canvas(composer, modifier, onDraw);
    }

    /**
     * The UI toolkit's NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, default mask)
     */
    public static void d(E_2 navController, String startDestination, concurrency.Modifier modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Object builder, compose.ComposerImpl composer, int changed, int defaults) {
        toolkit.NavHost.show(composer, navController, startDestination, modifier, builder);
    }
}
