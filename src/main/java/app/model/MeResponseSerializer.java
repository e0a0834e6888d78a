/*
 * Converts MeResponse to and from a three-element structure whose elements user, subscription and
 * wheel are each handled by their own nested serializer. deserialize collects whichever elements
 * appear and tracks them in a bitmask, which MeResponse's constructor uses to fill absent ones
 * with defaults. serialize writes a section only when the encoder asks for defaults or the section
 * differs from a new default instance. As a result, both paths treat a missing element and a
 * default element alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StreamEncoder;
import internal.GeneratedModelSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MeResponseSerializer implements GeneratedModelSerializer {

    public static final MeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeResponseSerializer serializer = new MeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.MeResponse", serializer, 3);
        // All three elements are marked optional (true), matching the defaults that MeResponse's
        // bitmask constructor supplies for each.
        builder.addElement("user", true);
        builder.addElement("subscription", true);
        builder.addElement("wheel", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        Object uState = null;
        Object sState = null;
        Object wState = null;
        int count = 0;
        int index = 1;

        while (index != 0) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // The previously decoded value is passed back in, so if the key repeats, the
                    // nested serializer receives the earlier result.
                    uState = input.decodeSerializableElement(descriptor, 0, UserInfoSerializer.INSTANCE, uState);
                    count |= 0x01;
                    break;
                case 1:
                    sState = input.decodeSerializableElement(descriptor, 1, SubscriptionInfoSerializer.INSTANCE, sState);
                    count |= 0x02;
                    break;
                case 2:
                    wState = input.decodeSerializableElement(descriptor, 2, WheelStatusSerializer.INSTANCE, wState);
                    count |= 0x04;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);

        // Each slot holds the object from its matching nested serializer, or null when the element
        // was absent. The constructor's bitmask check replaces those nulls with defaults.
        UserInfo user = (UserInfo) uState;
        SubscriptionInfo subscription = (SubscriptionInfo) sState;
        WheelStatus wheel = (WheelStatus) wState;

        return new MeResponse(
                count,
                user,
                subscription,
                wheel
        );
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        MeResponse response = (MeResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = this.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);

        // user (index 0): encoded unless equal to a default UserInfo
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(response.user, new UserInfo())) {
            output.encodeSerializableElement(descriptor, 0, UserInfoSerializer.INSTANCE, response.user);
        }

        // subscription (index 1): encoded unless equal to a default SubscriptionInfo
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(response.subscription, new SubscriptionInfo())) {
            output.encodeSerializableElement(descriptor, 1, SubscriptionInfoSerializer.INSTANCE, response.subscription);
        }

        // wheel (index 2): encoded unless equal to a default WheelStatus
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(response.wheel, new WheelStatus())) {
            output.encodeSerializableElement(descriptor, 2, WheelStatusSerializer.INSTANCE, response.wheel);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in descriptor index order (user, subscription, wheel), the same serializers that
        // deserialize and serialize use for indices 0 to 2.
        return new KSerializer[]{
                UserInfoSerializer.INSTANCE,
                SubscriptionInfoSerializer.INSTANCE,
                WheelStatusSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
