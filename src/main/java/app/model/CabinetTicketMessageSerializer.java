/*
 * Converts CabinetTicketMessage values to and from a serialized form with ten properties, using
 * the names registered in the static block. Decoding reads the property indexes that the decoder
 * reports and keeps each value in a local. It also records each index in a bit mask and passes the
 * mask and the values to the model's mask constructor. Encoding writes the properties in index
 * order and leaves out any that hold their skip value, unless the encoder's check returns true.
 * The descriptor is built once and used by both directions through the shared INSTANCE.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.CabinetTicketMessage$Companion;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTicketMessageSerializer implements t2.z_2 {

    /**
     * The single shared instance. It is created before the descriptor because the descriptor takes
     * it as a constructor argument.
     */
    public static final CabinetTicketMessageSerializer INSTANCE;

    /**
     * Registered positions 0 to 9 are the same indexes used by the decode switch and by every
     * encode call. Reordering the registered names would send values to the wrong properties.
     */
    private static final r2.g_2 descriptor;

    static {
        CabinetTicketMessageSerializer cabinetTicketMessageSerializer = new CabinetTicketMessageSerializer();
        INSTANCE = cabinetTicketMessageSerializer;
        // The count of 10 must equal the number of names registered below it.
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.CabinetTicketMessage", cabinetTicketMessageSerializer, 10);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("message_text", true);
        pluginGeneratedSerialDescriptor.m("is_from_admin", true);
        pluginGeneratedSerialDescriptor.m("has_media", true);
        pluginGeneratedSerialDescriptor.m("media_type", true);
        pluginGeneratedSerialDescriptor.m("media_file_id", true);
        pluginGeneratedSerialDescriptor.m("media_token", true);
        pluginGeneratedSerialDescriptor.m("media_caption", true);
        pluginGeneratedSerialDescriptor.m("media_items", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        p2.a_2[] serializers = CabinetTicketMessage.serializers;
        t2.h0_2 stringSerializer = t2.h0_2.a;
        p2.a_2 nullable = j0.c_2.n(stringSerializer);
        return new p2.a_2[]{t2.K_2.a, stringSerializer, t2.f_2.a, t2.f_2.a, nullable, j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), j0.c_2.n(serializers[8]), j0.c_2.n(stringSerializer)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    /**
     * Reads one message by looping until the decoder returns -1. Each index stores its value in a
     * local and ORs its bit into seen, so input with only id and created_at gives seen = 1 | 512 =
     * 513. Any index outside 0 to 9 throws UnknownFieldException. The starting values null, 0 and
     * false reach the constructor only with their bit clear, which lets a missing property be told
     * apart from one that was decoded.
     */
    @Override
    public final Object a(s2.b_2 decoder) {
        boolean decoding = true;
        r2.g_2 serialDescriptor = descriptor;
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        p2.a_2[] serializers = CabinetTicketMessage.serializers;
        String mediaFileId = null;
        String createdAt = null;
        List mediaItems = null;
        String messageText = null;
        String mediaType = null;
        long id = 0L;
        int seen = 0;
        boolean isFromAdmin = false;
        boolean hasMedia = false;
        String mediaToken = null;
        String mediaCaption = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.A(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    messageText = compositeDecoder.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isFromAdmin = compositeDecoder.d(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hasMedia = compositeDecoder.d(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // For nullable properties the current local is passed as the last argument, so
                    // the mask bit, not the local, records whether the property appeared.
                    mediaType = (String) compositeDecoder.i(serialDescriptor, 4, t2.h0_2.a, mediaType);
                    seen |= 16;
                    break;
                case 5:
                    mediaFileId = (String) compositeDecoder.i(serialDescriptor, 5, t2.h0_2.a, mediaFileId);
                    seen |= 32;
                    break;
                case 6:
                    mediaToken = (String) compositeDecoder.i(serialDescriptor, 6, t2.h0_2.a, mediaToken);
                    seen |= 64;
                    break;
                case 7:
                    mediaCaption = (String) compositeDecoder.i(serialDescriptor, 7, t2.h0_2.a, mediaCaption);
                    seen |= 128;
                    break;
                case 8:
                    mediaItems = (List) compositeDecoder.i(serialDescriptor, 8, serializers[8], mediaItems);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = (String) compositeDecoder.i(serialDescriptor, 9, t2.h0_2.a, createdAt);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs once, after index -1 ends the loop, with the same descriptor that opened the
        // structure.
        compositeDecoder.l(serialDescriptor);
        return new CabinetTicketMessage(seen, id, messageText, isFromAdmin, hasMedia, mediaType, mediaFileId, mediaToken, mediaCaption, mediaItems, createdAt);
    }

    /**
     * Writes each property only if the encoder's check returns true or the value differs from its
     * skip value. The skip values are 0 for id, "" for message text, false for the two flags and
     * null for the other six. For example, a message with id 5 and every other property at its
     * skip value writes only index 0. The check is called again for every property.
     */
    @Override
    public final void b(v2.p_2 encoder, Object obj) {
        CabinetTicketMessage cabinetTicketMessage = (CabinetTicketMessage) obj;
        // A null value throws here, before the structure is opened.
        Intrinsics.checkNotNullParameter(cabinetTicketMessage, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        CabinetTicketMessage$Companion companion = CabinetTicketMessage.Companion;
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.id != 0L) {
            compositeEncoder.o(serialDescriptor, 0, cabinetTicketMessage.id);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(cabinetTicketMessage.messageText, "")) {
            compositeEncoder.v(serialDescriptor, 1, cabinetTicketMessage.messageText);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.isFromAdmin) {
            compositeEncoder.c(serialDescriptor, 2, cabinetTicketMessage.isFromAdmin);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.hasMedia) {
            compositeEncoder.c(serialDescriptor, 3, cabinetTicketMessage.hasMedia);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.mediaType != null) {
            compositeEncoder.q(serialDescriptor, 4, t2.h0_2.a, cabinetTicketMessage.mediaType);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.mediaFileId != null) {
            compositeEncoder.q(serialDescriptor, 5, t2.h0_2.a, cabinetTicketMessage.mediaFileId);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.mediaToken != null) {
            compositeEncoder.q(serialDescriptor, 6, t2.h0_2.a, cabinetTicketMessage.mediaToken);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.mediaCaption != null) {
            compositeEncoder.q(serialDescriptor, 7, t2.h0_2.a, cabinetTicketMessage.mediaCaption);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.mediaItems != null) {
            compositeEncoder.q(serialDescriptor, 8, CabinetTicketMessage.serializers[8], cabinetTicketMessage.mediaItems);
        }
        if (compositeEncoder.x(serialDescriptor) || cabinetTicketMessage.createdAt != null) {
            compositeEncoder.q(serialDescriptor, 9, t2.h0_2.a, cabinetTicketMessage.createdAt);
        }
        // Closes the structure opened from the same descriptor, so every property write must come
        // before this call.
        compositeEncoder.w(serialDescriptor);
    }
}
