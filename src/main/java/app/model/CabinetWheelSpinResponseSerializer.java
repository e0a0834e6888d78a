/*
 * Converts CabinetWheelSpinResponse to and from eleven elements, from "success" at index 0 to
 * "error" at index 10, using one shared INSTANCE and descriptor. The c array lists one serializer
 * per index, with the prize id, prize type, promocode and error wrapped by j0.c_2.n. Decoding
 * reads indexes until -1, stores each value with its own read call and sets bit 1 << index, then
 * passes the eleven-bit mask to the response constructor. Encoding writes each field only when the
 * descriptor check returns true or the value differs from a per-field default: false, null, 0, "",
 * a fixed color string or 0.0f.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetWheelSpinResponseSerializer implements t2.z_2 {
    public static final CabinetWheelSpinResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetWheelSpinResponseSerializer cabinetWheelSpinResponseSerializer = new CabinetWheelSpinResponseSerializer();
        INSTANCE = cabinetWheelSpinResponseSerializer;
        // The count 11 must match the eleven m calls, and each name's position is the index used
        // by c, a and b.
        t2.W_2 generatedDescriptor = new t2.W_2("site.welderex.vpn.core.model.CabinetWheelSpinResponse", cabinetWheelSpinResponseSerializer, 11);
        generatedDescriptor.m("success", true);
        generatedDescriptor.m("prize_id", true);
        generatedDescriptor.m("prize_type", true);
        generatedDescriptor.m("prize_value", true);
        generatedDescriptor.m("prize_display_name", true);
        generatedDescriptor.m("emoji", true);
        generatedDescriptor.m("color", true);
        generatedDescriptor.m("rotation_degrees", true);
        generatedDescriptor.m("message", true);
        generatedDescriptor.m("promocode", true);
        generatedDescriptor.m("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        t2.E_2 integerSerializer = t2.E_2.a;
        p2.a_2 nullable = j0.c_2.n(integerSerializer);
        t2.h0_2 stringSerializer = t2.h0_2.a;
        p2.a_2 nullable2 = j0.c_2.n(stringSerializer);
        p2.a_2 nullable3 = j0.c_2.n(stringSerializer);
        p2.a_2 nullable4 = j0.c_2.n(stringSerializer);
        // Order is index 0 t2.f_2.a, 1 and 2 wrapped, 3 t2.E_2.a, 4 to 6 strings, 7 t2.y_2.a, 8
        // string, and 9 and 10 wrapped strings.
        return new p2.a_2[]{t2.f_2.a, nullable, nullable2, integerSerializer, stringSerializer, stringSerializer, stringSerializer, t2.y_2.a, stringSerializer, nullable3, nullable4};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 inputStart = decoder.s(desc);
        // These starting values reach the constructor unchanged for any key that never arrives,
        // and that field's mask bit stays clear.
        boolean running = true;
        boolean success = false;
        String error = null;
        String promocode = null;
        String message = null;
        String color = null;
        String emoji = null;
        String displayName = null;
        String prizeType = null;
        Integer prizeId = null;
        float rotation = 0.0f;
        int prizeValue = 0;
        int seenMask = 0;
        while (running) {
            int decodeElementIndex = inputStart.m(desc);
            // Each case sets bit 1 << index. A response carrying only success and message gives
            // seenMask = 1 | 256 = 257.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    success = inputStart.d(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The nullable elements (1, 2, 9, 10) go through inputStart.i with their
                    // serializer and previous value. The others use the calls d, p, a and y.
                    prizeId = (Integer) inputStart.i(desc, 1, t2.E_2.a, prizeId);
                    seenMask |= 2;
                    break;
                case 2:
                    prizeType = (String) inputStart.i(desc, 2, t2.h0_2.a, prizeType);
                    seenMask |= 4;
                    break;
                case 3:
                    prizeValue = inputStart.p(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    displayName = inputStart.a(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    emoji = inputStart.a(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    color = inputStart.a(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    rotation = inputStart.y(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    message = inputStart.a(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    promocode = (String) inputStart.i(desc, 9, t2.h0_2.a, promocode);
                    seenMask |= 512;
                    break;
                case 10:
                    error = (String) inputStart.i(desc, 10, t2.h0_2.a, error);
                    seenMask |= 1024;
                    break;
                // Any index beyond 10 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputStart.l(desc);
        // After the mask, the arguments follow element indexes 0 to 10.
        return new CabinetWheelSpinResponse(seenMask, success, prizeId, prizeType, prizeValue, displayName, emoji, color, rotation, message, promocode, error);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetWheelSpinResponse response = (CabinetWheelSpinResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 outputStartInline = encoder.a(desc);
        // success is written only when it is true or when the descriptor check returns true.
        if (outputStartInline.x(desc) || response.success) {
            outputStartInline.c(desc, 0, response.success);
        }
        if (outputStartInline.x(desc) || response.prizeId != null) {
            outputStartInline.q(desc, 1, t2.E_2.a, response.prizeId);
        }
        if (outputStartInline.x(desc) || response.prizeType != null) {
            outputStartInline.q(desc, 2, t2.h0_2.a, response.prizeType);
        }
        if (outputStartInline.x(desc) || response.prizeValue != 0) {
            // This call takes the index first and the descriptor last, unlike the string writes.
            outputStartInline.m(3, response.prizeValue, desc);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.prizeDisplayName, "")) {
            outputStartInline.v(desc, 4, response.prizeDisplayName);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.emoji, "")) {
            outputStartInline.v(desc, 5, response.emoji);
        }
        // Unlike the other strings, color is compared with a fixed non-empty string, so only that
        // exact value is skipped.
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.color, "#3B82F6")) {
            outputStartInline.v(desc, 6, response.color);
        }
        // Float.compare treats -0.0f as different from 0.0f, so -0.0f is written. The element is
        // written in two steps: h with the descriptor and index, then i with the value.
        if (outputStartInline.x(desc) || Float.compare(response.rotationDegrees, 0.0f) != 0) {
            outputStartInline.h(desc, 7);
            outputStartInline.i(response.rotationDegrees);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.message, "")) {
            outputStartInline.v(desc, 8, response.message);
        }
        if (outputStartInline.x(desc) || response.promocode != null) {
            outputStartInline.q(desc, 9, t2.h0_2.a, response.promocode);
        }
        if (outputStartInline.x(desc) || response.error != null) {
            outputStartInline.q(desc, 10, t2.h0_2.a, response.error);
        }
        // Closes the output after all eleven checks.
        outputStartInline.w(desc);
    }
}
