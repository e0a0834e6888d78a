/*
 * Converts ServerItem to and from its serial form with ten fields, from code to sort_order.
 * Decoding walks indexes until -1, sets one mask bit per field read, and passes the mask and
 * values to the ServerItem mask constructor. Encoding compares each field with a fixed value and
 * writes it when it differs or when x returns true. Those values are: an empty string for code,
 * title and host; vless for protocol; 0 for port; true for enabled; 100 for sortOrder; and null
 * for the three nullable fields.
 */
package app.model;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ServerItemSerializer implements t2.z_2 {
    public static final ServerItemSerializer INSTANCE = new ServerItemSerializer();
    private static final r2.g_2 descriptor;

    static {
        // This name order fixes indexes 0 to 9. Both the bit 1 shifted by the index in a and the
        // index passed in b depend on it.
        t2.W_2 desc = new t2.W_2("site.welderex.vpn.core.model.ServerItem", INSTANCE, 10);
        desc.m("code", true);
        desc.m("title", true);
        desc.m("country_code", true);
        desc.m("host", true);
        desc.m("port", true);
        desc.m("protocol", true);
        desc.m("security", true);
        desc.m("outbound", true);
        desc.m("enabled", true);
        desc.m("sort_order", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 composite = decoder.s(desc);
        String code = null;
        String title = null;
        String countryCode = null;
        String host = null;
        String protocol = null;
        String security = null;
        JsonObject outbound = null;
        // Locals start at null, 0 or false. For a field that is never read, that value reaches the
        // constructor together with a clear bit.
        int mask = 0;
        int port = 0;
        boolean enabled = false;
        int sortOrder = 0;
        boolean reading = true;
        // Example: input with only host and port ends with mask 8 | 16 = 24.
        while (reading) {
            int index = composite.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    code = composite.a(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = composite.a(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    countryCode = (String) composite.i(desc, 2, t2.h0_2.a, countryCode);
                    mask |= 4;
                    continue;
                case 3:
                    host = composite.a(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    port = composite.p(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    protocol = composite.a(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    security = (String) composite.i(desc, 6, t2.h0_2.a, security);
                    mask |= 64;
                    continue;
                case 7:
                    // outbound is read as a JsonObject through u2.z_2.a with the i call, the same
                    // call shape used for the nullable countryCode and security.
                    outbound = (JsonObject) composite.i(desc, 7, u2.z_2.a, outbound);
                    mask |= 128;
                    continue;
                case 8:
                    enabled = composite.d(desc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    sortOrder = composite.p(desc, 9);
                    mask |= 512;
                    continue;
                default:
                    // Any index other than -1 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs once after index -1, before the ServerItem is built.
        composite.l(desc);
        return new ServerItem(mask, code, title, countryCode, host, port, protocol, security, outbound, enabled, sortOrder);
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        ServerItem serverItem = (ServerItem) value;
        Intrinsics.checkNotNullParameter(serverItem, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        boolean forceCode = output.x(desc);
        String code = serverItem.code;
        if (forceCode || !Intrinsics.areEqual(code, "")) {
            output.v(desc, 0, code);
        }
        boolean forceTitle = output.x(desc);
        String title = serverItem.title;
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.v(desc, 1, title);
        }
        boolean forceCountryCode = output.x(desc);
        String countryCode = serverItem.countryCode;
        if (forceCountryCode || countryCode != null) {
            output.q(desc, 2, t2.h0_2.a, countryCode);
        }
        boolean forceHost = output.x(desc);
        String host = serverItem.host;
        if (forceHost || !Intrinsics.areEqual(host, "")) {
            output.v(desc, 3, host);
        }
        boolean forcePort = output.x(desc);
        int port = serverItem.port;
        // The int calls take the index first and the descriptor last, the reverse of the string
        // calls.
        if (forcePort || port != 0) {
            output.m(4, port, desc);
        }
        boolean forceProtocol = output.x(desc);
        String protocol = serverItem.protocol;
        // protocol is compared with vless rather than the empty string. A vless protocol is
        // therefore left out, while an empty one is written.
        if (forceProtocol || !Intrinsics.areEqual(protocol, "vless")) {
            output.v(desc, 5, protocol);
        }
        boolean forceSecurity = output.x(desc);
        String security = serverItem.security;
        if (forceSecurity || security != null) {
            output.q(desc, 6, t2.h0_2.a, security);
        }
        boolean forceOutbound = output.x(desc);
        JsonObject outbound = serverItem.outbound;
        if (forceOutbound || outbound != null) {
            output.q(desc, 7, u2.z_2.a, outbound);
        }
        boolean forceEnabled = output.x(desc);
        boolean enabled = serverItem.enabled;
        // enabled is written only when false, the inverse of the other checks, because true is the
        // value it is compared against.
        if (forceEnabled || !enabled) {
            output.c(desc, 8, enabled);
        }
        boolean forceSortOrder = output.x(desc);
        int sortOrder = serverItem.sortOrder;
        // Example: sortOrder 100 produces no entry, while 50 is written at index 9.
        if (forceSortOrder || sortOrder != 100) {
            output.m(9, sortOrder, desc);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        p2.a_2 nullableCountryCode = j0.c_2.n(stringSerializer);
        p2.a_2 nullableSecurity = j0.c_2.n(stringSerializer);
        // Ten entries in index order. countryCode, security and outbound pass through j0.c_2.n;
        // port and sortOrder use t2.E_2.a; enabled uses t2.f_2.a.
        return new p2.a_2[]{stringSerializer, stringSerializer, nullableCountryCode, stringSerializer, t2.E_2.a, stringSerializer, nullableSecurity, j0.c_2.n(u2.z_2.a), t2.f_2.a, t2.E_2.a};
    }
}
