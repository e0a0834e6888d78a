/*
 * Converts SupportTicketRequest to a structure with message, thread_id and new_thread, and back.
 * The last two elements use nullable wrappers of the Long and Boolean serializers, so an explicit
 * null on input is accepted and stored as null. Decoding gathers values and a three-bit seen mask,
 * which the model's constructor uses to apply defaults. Encoding omits any element still at its
 * default unless the encoder asks for defaults. The descriptor, built once in the static block,
 * declares all three elements optional.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportTicketRequestSerializer implements GeneratedSerializer<SupportTicketRequest> {
    public static final SupportTicketRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        // The nullable wrappers declare that thread_id and new_thread may hold null, matching the
        // boxed Long and Boolean fields.
        KSerializer<?> nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer<?> nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer<?>[]{StringSerializer.INSTANCE, nullableLong, nullableBoolean};
    }
    @Override
    public SupportTicketRequest deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(this.getDescriptor());
        String message = null;
        boolean decoding = true;
        int seen = 0;
        Long threadId = null;
        Boolean newThread = null;
        // read elements until the decoder reports the end of the structure (-1)
        while(decoding) {
            int index = output.decodeElementIndex(this.getDescriptor());
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    // The nullable decode call yields null for an explicit null, and the current
                    // value is passed in as the previous one.
                    newThread = output.decodeNullableSerializableElement(this.getDescriptor(), 2, BooleanSerializer.INSTANCE, newThread);
                    seen |= 4;
                }
                else {
                    threadId = output.decodeNullableSerializableElement(this.getDescriptor(), 1, LongSerializer.INSTANCE, threadId);
                    seen |= 2;
                }
            }
            else {
                message = output.decodeStringElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        // A thread_id given as null still sets bit 2 but ends up null, the same as an absent one.
        return new SupportTicketRequest(seen, message, threadId, newThread);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, SupportTicketRequest value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        // fields holding their default value are written only when the format asks for defaults
        String message = value.message;
        // An empty message equals the default and is written only when defaults are requested.
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 0) || !Intrinsics.areEqual(message, "")) {
            output.encodeStringElement(this.getDescriptor(), 0, message);
        }

        // threadId is written whenever it is non-null; a null is written only when defaults are
        // requested.
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 1) || value.threadId != null) {
            output.encodeNullableSerializableElement(this.getDescriptor(), 1, LongSerializer.INSTANCE, value.threadId);
        }

        if(output.shouldEncodeElementDefault(this.getDescriptor(), 2) || value.newThread != null) {
            output.encodeNullableSerializableElement(this.getDescriptor(), 2, BooleanSerializer.INSTANCE, value.newThread);
        }

        output.endStructure(this.getDescriptor());
    }

    static {
        SupportTicketRequestSerializer instance = new SupportTicketRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.SupportTicketRequest", instance, 3);
        // The order of these elements fixes indices 0, 1 and 2, which deserialize and serialize
        // use.
        pluginDescriptor.addElement( "message", true);
        pluginDescriptor.addElement( "thread_id", true);
        pluginDescriptor.addElement( "new_thread", true);
        descriptor = pluginDescriptor;
    }
}
