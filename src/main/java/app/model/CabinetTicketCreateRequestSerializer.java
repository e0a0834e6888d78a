/*
 * Singleton serializer that maps CabinetTicketCreateRequest to and from five named elements:
 * title, message, media_type, media_file_id and media_caption. The descriptor is built once in the
 * static block. Decoding takes elements in whatever order the decoder reports them, records each
 * in a bitmask, and hands the mask to the model's decoding constructor, which applies defaults and
 * rejects a missing title. Encoding always writes the title and writes each other field only when
 * it differs from the model's default or the encoder's x check passes. Element indexes must agree
 * across the descriptor, the decode switch, the encode calls and c().
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTicketCreateRequestSerializer implements t2.z_2 {
    public static final CabinetTicketCreateRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        // The builder receives this instance, so the instance is created first.
        CabinetTicketCreateRequestSerializer cabinetTicketCreateRequestSerializer = new CabinetTicketCreateRequestSerializer();
        INSTANCE = cabinetTicketCreateRequestSerializer;
        t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.CabinetTicketCreateRequest", cabinetTicketCreateRequestSerializer, 5);
        // Declaration order fixes the indexes used below, from title at 0 to media_caption at 4.
        // The flag is false only for title, the one field with no default in the model.
        descriptorBuilder.m("title", false);
        descriptorBuilder.m("message", true);
        descriptorBuilder.m("media_type", true);
        descriptorBuilder.m("media_file_id", true);
        descriptorBuilder.m("media_caption", true);
        descriptor = descriptorBuilder;
    }

    // Reads a CabinetTicketCreateRequest element by element.
    @Override
    public Object a(s2.b_2 decoder) {
        String message = null;
        String title = null;
        r2.g_2 serialDescriptor = this.d();
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        String mediaType = null;
        String mediaFileId = null;
        String mediaCaption = null;
        int seen = 0;
        // The loop runs until the switch sees -1. Any index outside 0 to 4 aborts decoding with
        // UnknownFieldException.
        int running = 1;
        while(running != 0) {
            int index = compositeDecoder.m(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // If the same element arrives twice, the last value wins and the bit is simply
                    // set again.
                    title = compositeDecoder.a(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    message = compositeDecoder.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // Media elements go through the i call with the string serializer and the
                    // value read so far, unlike the plain a call used for title and message.
                    mediaType = (String)compositeDecoder.i(serialDescriptor, 2, t2.h0_2.a, mediaType);
                    seen |= 4;
                    break;
                }
                case 3: {
                    mediaFileId = (String)compositeDecoder.i(serialDescriptor, 3, t2.h0_2.a, mediaFileId);
                    seen |= 8;
                    break;
                }
                case 4: {
                    mediaCaption = (String)compositeDecoder.i(serialDescriptor, 4, t2.h0_2.a, mediaCaption);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The l call comes after the loop and before construction, so a missing title is detected
        // only once every element has been read.
        compositeDecoder.l(serialDescriptor);
        return new CabinetTicketCreateRequest(seen, title, message, mediaType, mediaFileId, mediaCaption);
    }

    // Writes a CabinetTicketCreateRequest, skipping fields that hold their defaults unless the format asks for them.
    @Override
    public void b(v2.p_2 encoder, Object object) {
        CabinetTicketCreateRequest cabinetTicketCreateRequest = (CabinetTicketCreateRequest)object;
        Intrinsics.checkNotNullParameter(cabinetTicketCreateRequest, "value");
        r2.g_2 serialDescriptor = this.d();
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, cabinetTicketCreateRequest.title);
        // Example: a request with message "" and all media null writes only the title. If the x
        // check passes, all five elements are written instead.
        if(compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(cabinetTicketCreateRequest.message, "")) {
            compositeEncoder.v(serialDescriptor, 1, cabinetTicketCreateRequest.message);
        }
        if(compositeEncoder.x(serialDescriptor) || cabinetTicketCreateRequest.mediaType != null) {
            compositeEncoder.q(serialDescriptor, 2, t2.h0_2.a, cabinetTicketCreateRequest.mediaType);
        }
        if(compositeEncoder.x(serialDescriptor) || cabinetTicketCreateRequest.mediaFileId != null) {
            compositeEncoder.q(serialDescriptor, 3, t2.h0_2.a, cabinetTicketCreateRequest.mediaFileId);
        }
        if(compositeEncoder.x(serialDescriptor) || cabinetTicketCreateRequest.mediaCaption != null) {
            compositeEncoder.q(serialDescriptor, 4, t2.h0_2.a, cabinetTicketCreateRequest.mediaCaption);
        }
        // Every path through the method reaches w, after all the element writes.
        compositeEncoder.w(serialDescriptor);
    }

    // Serializers of the fields, in element order; the media fields are nullable.
    @Override
    public p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Indexes 2 to 4 wrap the string serializer with j0.c_2.n, while 0 and 1 use it bare. This
        // mirrors the model, where only the media fields default to null.
        return new p2.a_2[]{stringSerializer, stringSerializer, j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer)};
    }

    // Descriptor of CabinetTicketCreateRequest.
    @Override
    public r2.g_2 d() {
        return CabinetTicketCreateRequestSerializer.descriptor;
    }
}
