// Alias of kotlinx.serialization.json.JsonObjectSerializer in the app's compiled code: a is the serializer.
package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class z_2 {
    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();

    private z_2() {
    }
}
