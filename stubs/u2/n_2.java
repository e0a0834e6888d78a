// Stand-in for R8's merged class of the JSON element descriptor lambdas in the app's compiled code: the
// selector 0..4 picks the descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject or JsonArray, taken
// from the real JsonElement serializer's descriptor, whose elements come in that order.
package u2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class n_2 implements Function0<SerialDescriptor> {
    private final int classId;

    public n_2(int classId) {
        this.classId = classId;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(classId);
    }
}
