/*
 * Applies one of eleven one-argument updates chosen by kind, with argument as the captured input.
 * Kinds 0-2 return an AppUiState copy with one field supplied. Kind 3 forwards an int to
 * ServerViewModel.updateState. Kinds 4 and 5 return VpnUiState copies. Kinds 6, 8 and the default
 * work on a descriptor builder. Kinds 7 and 9 format an element's name and serial name.
 */
package app.ui2;

import app.model.ServerItem;
import app.model.SimpleOk;
import app.model.WheelSpinResult;
import app.model.WheelStatus;
import kotlinx.serialization.descriptors.SerialDescriptor;
import vpn.VpnUiState;

import site.welderex.vpn.vpn.NeiraVpnService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object argument;

    public StateUpdateLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        // In kinds 0 to 2, each mask passed to AppUiState.copy and the position of the supplied
        // value must change together.
        switch (kind) {
            case 0: {
                AppUiState state = (AppUiState) obj;
                String message = ((SimpleOk) argument).message;
                // When StringsKt.isBlank(message) holds, a fixed text replaces the server message.
                return AppUiState.copy(state, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, StringsKt.isBlank(message) ? "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043f\u0440\u0438\u043d\u044f\u0442" : message, null, null, 0, null, null, null, null, false, null, false, 268369919);
            }
            case 1: {
                return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, (WheelStatus) argument, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268433407);
            }
            case 2: {
                return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, (WheelSpinResult) argument, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268431359);
            }
            case 3: {
                // obj must be an Integer and argument a ServerViewModel; the int is wrapped in
                // IntStateUpdate, handed to updateState, and Unit is returned.
                int intValue = (Integer) obj;
                IntStateUpdate update = new IntStateUpdate(intValue);
                ((ServerViewModel) argument).updateState(update);
                return unit;
            }
            case 4: {
                VpnUiState state = (VpnUiState) obj;
                int zeroConst = NeiraVpnService.zeroConst;
                Intrinsics.checkNotNullParameter(state, "it");
                // copy$default keeps each field whose mask bit is set. 61 is binary 111101, so
                // only bit 1 is clear, and only the title taken from the ServerItem replaces the
                // old value.
                return VpnUiState.copy$default(state, null, ((ServerItem) argument).title, null, 0L, 0L, 0L, 61);
            }
            case 5: {
                VpnUiState state = (VpnUiState) obj;
                NeiraVpnService service = (NeiraVpnService) argument;
                // 15 is binary 001111, leaving bits 4 and 5 clear, so only the down and up traffic
                // values read from the service replace the old ones.
                return VpnUiState.copy$default(state, null, null, null, 0L, service.getTrafficDown(), service.getTrafficUp(), 15);
            }
            case 6: {
                r2.a_2 builder = (r2.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                r2.a_2.a(builder, "type", t2.h0_2.b);
                // The value element's name comes from the class's simple name, so a class Foo
                // gives "kotlinx.serialization.Polymorphic<Foo>".
                r2.a_2.a(builder, "value", j1.c_2.j("kotlinx.serialization.Polymorphic<" + ((p2.d_2) argument).a.getSimpleName() + ">", r2.i_2.b, new r2.g_2[0]));
                return unit;
            }
            case 7: {
                int intValue = (Integer) obj;
                // For element 0 named "id" with serial name "kotlin.String", the result is "id:
                // kotlin.String".
                SerialDescriptor descriptor = (SerialDescriptor) argument;
                // intValue must be a valid index of descriptor's elements, or an
                // IndexOutOfBoundsException is thrown.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 8: {
                Intrinsics.checkNotNullParameter((r2.a_2) obj, "$this$buildSerialDescriptor");
                t2.T_2 serializer = (t2.T_2) argument;
                serializer.getClass();
                return unit;
            }
            case 9: {
                int intValue = (Integer) obj;
                t2.W_2 w = (t2.W_2) argument;
                // intValue must be a valid index of w's elements.
                return w.getElementName(intValue) + ": " + w.getElementDescriptor(intValue).getSerialName();
            }
            default: {
                r2.a_2 builder = (r2.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                t2.i0_2 descriptors = (t2.i0_2) argument;
                // Adds three elements in fixed order, named first, second and third, each with the
                // descriptor from d() of the matching field.
                r2.a_2.a(builder, "first", descriptors.a.d());
                r2.a_2.a(builder, "second", descriptors.b.d());
                r2.a_2.a(builder, "third", descriptors.c.d());
                return unit;
            }
        }
    }
}
