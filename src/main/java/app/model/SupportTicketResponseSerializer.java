/*
 * Maps SupportTicketResponse to a three-element structure, with ok at index 0, thread_id at 1 and
 * message at 2, and back. deserialize reads elements in whatever order the decoder gives and sets
 * bits 1, 2 and 4 for ok, thread_id and message. The model's constructor fills in true, null and
 * the empty string for unmarked fields. serialize mirrors those defaults, so only differing values
 * are written unless the encoder requests defaults. The static descriptor declares all three
 * elements optional.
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

public final class SupportTicketResponseSerializer implements GeneratedSerializer<SupportTicketResponse> {
    public static final SupportTicketResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE, nullableLong, StringSerializer.INSTANCE};
    }
    @Override
    public SupportTicketResponse deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(this.getDescriptor());
        Long threadId = null;
        boolean decoding = true;
        int seen = 0;
        String message = null;
        // This false is only a placeholder; with bit 1 unset, the constructor uses true instead.
        boolean ok = false;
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

                    message = output.decodeStringElement(this.getDescriptor(), 2);
                    seen |= 4;
                }
                else {
                    // thread_id may be an explicit null, and the nullable decode keeps it null.
                    threadId = output.decodeNullableSerializableElement(this.getDescriptor(), 1, LongSerializer.INSTANCE, threadId);
                    seen |= 2;
                }
            }
            else {
                ok = output.decodeBooleanElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        // Example: input holding only message "hi" gives seen 4, so the result is ok true,
        // threadId null and message "hi".
        return new SupportTicketResponse(seen, ok, threadId, message);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, SupportTicketResponse value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        // fields holding their default value are written only when the format asks for defaults
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 0) || !value.ok) {
            output.encodeBooleanElement(this.getDescriptor(), 0, value.ok);
        }

        // A non-null threadId is always written; a null one only when defaults are requested.
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 1) || value.threadId != null) {
            output.encodeNullableSerializableElement(this.getDescriptor(), 1, LongSerializer.INSTANCE, value.threadId);
        }

        // An empty message matches the default and is left out unless defaults are requested.
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 2) || !Intrinsics.areEqual(value.message, "")) {
            output.encodeStringElement(this.getDescriptor(), 2, value.message);
        }

        output.endStructure(this.getDescriptor());
    }

    static {
        INSTANCE = new SupportTicketResponseSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.SupportTicketResponse", INSTANCE, 3);
        // These names are the wire keys; thread_id differs from the field name threadId.
        pluginDescriptor.addElement( "ok", true);
        pluginDescriptor.addElement( "thread_id", true);
        pluginDescriptor.addElement( "message", true);
        descriptor = pluginDescriptor;
    }
}
