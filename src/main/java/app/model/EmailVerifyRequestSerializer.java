/*
 * Converts EmailVerifyRequest to a structure of three strings, with email at index 0, code at 1
 * and device_name at 2, and back. deserialize decodes whatever elements the decoder reports, sets
 * one bit per element, and leaves the required-field check to the model's mask constructor.
 * serialize writes all three unconditionally, since none has a default. The static block creates
 * INSTANCE before the descriptor that refers to it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailVerifyRequestSerializer implements GeneratedSerializer<EmailVerifyRequest> {
    public static final EmailVerifyRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared string serializer is listed three times, once per element position.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer};
    }
    @Override
    public EmailVerifyRequest deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(this.getDescriptor());
        String email = null;
        String code = null;
        String deviceName = null;
        // This int serves as the loop flag; any nonzero value keeps reading.
        int decoding = 1;
        int seen = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while(decoding != 0) {
            int index = output.decodeElementIndex(this.getDescriptor());
            if(index == -1) {
                decoding = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        // Only indices 0 to 2 are defined; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    deviceName = output.decodeStringElement(this.getDescriptor(), 2);
                    seen |= 4;
                }
                else {
                    code = output.decodeStringElement(this.getDescriptor(), 1);
                    seen |= 2;
                }
            }
            else {
                email = output.decodeStringElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        // Unseen fields reach the constructor as null with a mask below 7, which makes it throw
        // rather than store them.
        return new EmailVerifyRequest(seen, email, code, deviceName);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, EmailVerifyRequest value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        // Output order follows descriptor indices 0, 1 and 2.
        output.encodeStringElement(this.getDescriptor(), 0, value.email);
        output.encodeStringElement(this.getDescriptor(), 1, value.code);
        output.encodeStringElement(this.getDescriptor(), 2, value.deviceName);
        output.endStructure(this.getDescriptor());
    }

    static {
        EmailVerifyRequestSerializer instance = new EmailVerifyRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.EmailVerifyRequest", instance, 3);
        pluginDescriptor.addElement( "email", false);
        pluginDescriptor.addElement( "code", false);
        // false marks each element as required, so the descriptor agrees with the constructor's
        // check against 7.
        pluginDescriptor.addElement( "device_name", false);
        descriptor = pluginDescriptor;
    }
}
