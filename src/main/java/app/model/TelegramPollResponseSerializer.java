/*
 * Reads and writes TelegramPollResponse as a structure of three optional elements: status (a
 * string), auth (a nullable AuthResponse) and message (a string). The descriptor built in the
 * static block fixes element indices 0, 1 and 2, and deserialize and serialize both rely on them.
 * Decoding records which elements arrived in a bitmask that it passes to the TelegramPollResponse
 * constructor. Encoding skips a value equal to its checked default unless output.x(desc) returns
 * true.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TelegramPollResponseSerializer implements GeneratedSerializer {
    public static final TelegramPollResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a string, the auth slot built from
        // AuthResponseSerializer, then a string.
        return new KSerializer[]{StringSerializer.INSTANCE, j0.c_2.n(AuthResponseSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object auth = null;
        boolean reading = true;
        String status = null;
        String message = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order, and a
        // missing element leaves its bit clear.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // Passes the previous auth value in, and sets bit 2 even when the decoded value is
                // null.
                auth = composite.decodeNullableSerializableElement(desc, 1, AuthResponseSerializer.INSTANCE, auth);
                seen |= 2;
            } else if (index == 2) {
                message = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 is rejected with UnknownFieldException rather than
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With bits 1, 2 and 4 standing for status, auth and message, a body that carries only
        // status gives seen = 1.
        return new TelegramPollResponse(seen, status, (AuthResponse) auth, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Wraps the encoder with a null second argument and delegates to the overload below.
        serialize(new v2.p_2(encoder, null), obj);
    }

    public final void serialize(v2.p_2 encoder, Object obj) {
        TelegramPollResponse telegramPollResponse = (TelegramPollResponse) obj;
        Intrinsics.checkNotNullParameter(telegramPollResponse, "value");
        SerialDescriptor desc = getDescriptor();
        v2.p_2 output = encoder.a(desc);
        // status is passed on when output.x(desc) returns true or when the value differs from
        // "pending". Otherwise a status of "pending" is left out.
        if (output.x(desc) || !Intrinsics.areEqual(telegramPollResponse.status, "pending")) {
            output.v(desc, 0, telegramPollResponse.status);
        }
        // auth is passed on only when it is non-null or when output.x(desc) is true. message below
        // is passed on likewise only when it is not empty.
        if (output.x(desc) || telegramPollResponse.auth != null) {
            output.q(desc, 1, AuthResponseSerializer.INSTANCE, telegramPollResponse.auth);
        }
        if (output.x(desc) || !Intrinsics.areEqual(telegramPollResponse.message, "")) {
            output.v(desc, 2, telegramPollResponse.message);
        }
        output.w(desc);
    }

    static {
        TelegramPollResponseSerializer telegramPollResponseSerializer = new TelegramPollResponseSerializer();
        INSTANCE = telegramPollResponseSerializer;
        // Element names must be added in the same order as the indices used above. The true flag
        // marks each element optional, so its absence is not an error during decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.TelegramPollResponse", telegramPollResponseSerializer, 3);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("auth", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }
}
