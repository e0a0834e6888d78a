/*
 * Acts as one of several single-argument functions picked by classId. Ids 0 to 2 turn a VpnUiState
 * into a copy with a new stage, and some also get a new message. Id 3 accepts its argument and
 * returns Unit. Id 4 registers five named JSON element entries on its receiver. Any other id
 * formats a map entry as a quoted key, a colon and the value's text. VpnController.update applies
 * such functions to the current state, and VpnController.stop passes id 2.
 */
package vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.Map;

import site.welderex.vpn.vpn.NeiraVpnService;

/** Набор лямбд: обновление состояния VPN и построение описаний JSON-сериализации. */
public final class ActionHandler implements Function1 {
    /**
     * Fixed at construction and selects the branch in invoke, so one instance always performs the
     * same action.
     */
    public final int classId;

    public ActionHandler(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                VpnUiState state = (VpnUiState) obj;
                int i = NeiraVpnService.zeroConst;
                Intrinsics.checkNotNullParameter(state, "it");
                // Mask 2 keeps only serverTitle: the stage becomes Disconnected, the message
                // becomes empty, and connectedAt and both byte counters are reset to 0.
                return VpnUiState.copy$default(state, VpnStage.Disconnected, null, "", 0L, 0L, 0L, 2);
            case 1:
                VpnUiState reconnecting = (VpnUiState) obj;
                int i2 = NeiraVpnService.zeroConst;
                Intrinsics.checkNotNullParameter(reconnecting, "it");
                // Mask 58 = 32+16+8+2 keeps serverTitle, connectedAt and both byte counters, and
                // replaces only the stage and the message.
                return VpnUiState.copy$default(reconnecting, VpnStage.Connecting, null, "Обрыв связи," +
                        " подключаемся" +
                        " заново", 0L, 0L, 0L, 58);
            case 2:
                VpnUiState stopping = (VpnUiState) obj;
                Intrinsics.checkNotNullParameter(stopping, "it");
                // Mask 62 keeps every field except the stage, so title, message, time and counters
                // all survive the switch to Disconnecting.
                return VpnUiState.copy$default(stopping, VpnStage.Disconnecting, null, null, 0L, 0L, 0L, 62);
            case 3:
                r2.a_2 it = (r2.a_2) obj;
                Intrinsics.checkNotNullParameter(it, "<this>");
                return unit;
            case 4:
                r2.a_2 $this$buildSerialDescriptor = (r2.a_2) obj;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this" +
                            "$buildSerialDescriptor");
                // The five entries are added in a fixed order, and each gets its own lambda,
                // indexed 0 to 4 in that same order.
                u2.n_2 elementLambda = new u2.n_2(0);
                r2.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new u2.p_2(elementLambda));
                u2.n_2 elementLambda2 = new u2.n_2(1);
                r2.a_2.a($this$buildSerialDescriptor, "JsonNull", new u2.p_2(elementLambda2));
                u2.n_2 elementLambda3 = new u2.n_2(2);
                r2.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new u2.p_2(elementLambda3));
                u2.n_2 elementLambda4 = new u2.n_2(3);
                r2.a_2.a($this$buildSerialDescriptor, "JsonObject", new u2.p_2(elementLambda4));
                u2.n_2 elementLambda5 = new u2.n_2(4);
                r2.a_2.a($this$buildSerialDescriptor, "JsonArray", new u2.p_2(elementLambda5));
                return unit;
            default:
                // Example: the entry ("port", 443 as a JsonElement) yields the text "port":443,
                // with the key quoted and escaped by printQuoted and the value written through its
                // toString.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }
}
