/*
 * Converts CabinetTariff to and from its serialized form, using six elements that the static block
 * registers once on a shared descriptor. Every method works against that descriptor. The
 * child-serializer method returns one serializer per element in descriptor order. The decode
 * method loops over element indexes, tracks the fields that arrived in a bit mask and hands the
 * mask to CabinetTariff's mask constructor. The encode method writes a field only when it differs
 * from that constructor's default or the encoder asks for defaults. Element positions must line up
 * across the registration calls, the child array, the decode switch, the mask bits and the encode
 * indexes.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.CabinetTariff$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTariffSerializer implements t2.z_2 {
    public static final CabinetTariffSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        // The instance is created before the descriptor because it is passed into the descriptor's
        // constructor.
        CabinetTariffSerializer cabinetTariffSerializer = new CabinetTariffSerializer();
        INSTANCE = cabinetTariffSerializer;
        // 6 is the element count. The order of the registration calls below gives each element the
        // index used in the decode switch and in the encode calls.
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.CabinetTariff", cabinetTariffSerializer, 6);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("traffic_limit_gb", true);
        // Element 4 is registered as traffic_limit_label while the Java field is trafficLabel. Its
        // position, not its name, ties it to index 4 in decoding and encoding.
        pluginGeneratedSerialDescriptor.m("traffic_limit_label", true);
        pluginGeneratedSerialDescriptor.m("periods", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        p2.a_2[] childSerializers = CabinetTariff.childSerializers;
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Array position equals element index. description, the only field the model can leave
        // null, is also the only string entry passed through j0.c_2.n. Entry 5 reuses
        // CabinetTariff.childSerializers[5], so the periods serializer is defined in one place.
        return new p2.a_2[]{t2.K_2.a, stringSerializer, j0.c_2.n(stringSerializer), t2.E_2.a, stringSerializer, childSerializers[5]};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 serialDescriptor = descriptor;
        // The structure opened here on the shared descriptor is closed by input.l after the loop,
        // and decoding needs both calls around the loop.
        s2.a_2 input = decoder.s(serialDescriptor);
        p2.a_2[] childSerializers = CabinetTariff.childSerializers;
        String name = null;
        String description = null;
        long id = 0;
        String trafficLabel = null;
        List periods = null;
        int trafficLimitGb = 0;
        // Bit i is set once element i has been read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The switch accepts elements in any order, and elements may be missing. Each case
            // stores one local and sets its bit, and -1 ends the loop. For example, input holding
            // only name and periods leaves mask at 34, and the constructor fills the other four
            // fields with defaults.
            int index = input.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.a(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) input.i(serialDescriptor, 2, t2.h0_2.a, description);
                    mask |= 4;
                    break;
                case 3:
                    trafficLimitGb = input.p(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    trafficLabel = input.a(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    periods = (List) input.B(serialDescriptor, 5, childSerializers[5], periods);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 aborts decoding here, before a
                    // CabinetTariff is built.
                    throw new UnknownFieldException(index);
            }
        }
        input.l(serialDescriptor);
        // Locals for absent elements still hold their initial null or 0, and only the mask tells
        // them apart from values that were read.
        return new CabinetTariff(mask, id, name, description, trafficLimitGb, trafficLabel, periods);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetTariff tariff = (CabinetTariff) value;
        // A null value fails here, before any output is opened.
        Intrinsics.checkNotNullParameter(tariff, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 output = encoder.a(serialDescriptor);
        CabinetTariff$Companion companion = CabinetTariff.Companion;
        // Default values are only written when the encoder asks for them.
        if (output.x(serialDescriptor) || tariff.id != 0) {
            output.o(serialDescriptor, 0, tariff.id);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tariff.name, "")) {
            output.v(serialDescriptor, 1, tariff.name);
        }
        // Each skip test compares with the exact default the mask constructor assigns (0, "",
        // null, 0, "", empty list), so a skipped field decodes back to an equal value.
        if (output.x(serialDescriptor) || tariff.description != null) {
            output.q(serialDescriptor, 2, t2.h0_2.a, tariff.description);
        }
        if (output.x(serialDescriptor) || tariff.trafficLimitGb != 0) {
            output.m(3, tariff.trafficLimitGb, serialDescriptor);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tariff.trafficLabel, "")) {
            output.v(serialDescriptor, 4, tariff.trafficLabel);
        }
        // CollectionsKt.emptyList() is the value the CabinetTariff constructor assigns when bit 5 is clear, so the
        // two must be changed together.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(tariff.periods, CollectionsKt.emptyList())) {
            output.r(serialDescriptor, 5, CabinetTariff.childSerializers[5], tariff.periods);
        }
        // This closes the structure opened by encoder.a. It runs even when every field was
        // skipped.
        output.w(serialDescriptor);
    }
}
