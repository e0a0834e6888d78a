/*
 * Singleton serializer for ReferralInfo with five optional elements: code, url, invited, earned
 * and friends. Decoding reads elements in whatever order the decoder yields them, records each in
 * a bitmask, and passes everything to the model's constructor, which fills the gaps with defaults.
 * Encoding skips each field whose value equals that default unless the encoder's x check passes,
 * so a fully default object can produce an empty structure. The friends element uses the list
 * serializer held in ReferralInfo.serializers, the same object for reading, writing and c().
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.ReferralInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class ReferralInfoSerializer implements t2.z_2 {
    public static final ReferralInfoSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        // The builder receives the instance, so INSTANCE is set first.
        INSTANCE = new ReferralInfoSerializer();
        t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.ReferralInfo", ReferralInfoSerializer.INSTANCE, 5);
        // Every flag is true, since each field has a default in the model and none is required.
        descriptorBuilder.m("code", true);
        descriptorBuilder.m("url", true);
        descriptorBuilder.m("invited", true);
        descriptorBuilder.m("earned", true);
        descriptorBuilder.m("friends", true);
        descriptor = descriptorBuilder;
    }

    // Reads a ReferralInfo element by element.
    @Override
    public Object a(s2.b_2 decoder) {
        List friends = null;
        r2.g_2 serialDescriptor = this.d();
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        // Only slot 4 of this array is read here; the other slots hold null.
        p2.a_2[] childSerializers = ReferralInfo.serializers;
        double earned = 0.0;
        int running = 1;
        int seen = 0;
        int invited = 0;
        String code = null;
        String url = null;
        while(running != 0) {
            int index = compositeDecoder.m(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    code = compositeDecoder.a(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    url = compositeDecoder.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // invited and earned are primitive locals starting at 0 and 0.0. The
                    // constructor ignores those starting values unless the matching bit is set.
                    invited = compositeDecoder.p(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    earned = compositeDecoder.h(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The list read so far is passed back in, so a repeated friends element hands
                    // the earlier value to the serializer.
                    friends = (List)compositeDecoder.B(serialDescriptor, 4, childSerializers[4], friends);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Unknown indexes have already thrown inside the loop. Any combination of bits, including
        // 0, yields a ReferralInfo.
        compositeDecoder.l(serialDescriptor);
        return new ReferralInfo(seen, code, url, invited, earned, friends);
    }

    // Writes a ReferralInfo, skipping fields that hold their defaults unless the format asks for them.
    @Override
    public void b(v2.p_2 encoder, Object object) {
        ReferralInfo referralInfo = (ReferralInfo)object;
        Intrinsics.checkNotNullParameter(referralInfo, "value");
        r2.g_2 serialDescriptor = this.d();
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        ReferralInfo$Companion companion = ReferralInfo.Companion;
        if(compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(referralInfo.code, "")) {
            compositeEncoder.v(serialDescriptor, 0, referralInfo.code);
        }
        if(compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(referralInfo.url, "")) {
            compositeEncoder.v(serialDescriptor, 1, referralInfo.url);
        }
        if(compositeEncoder.x(serialDescriptor) || referralInfo.invited != 0) {
            // The int write takes the index first and the descriptor last, unlike the other write
            // calls.
            compositeEncoder.m(2, referralInfo.invited, serialDescriptor);
        }
        // Because Double.compare is used, -0.0 counts as non-default and is written, while 0.0 is
        // skipped.
        if(compositeEncoder.x(serialDescriptor) || Double.compare(referralInfo.earned, 0.0) != 0) {
            compositeEncoder.g(serialDescriptor, 3, referralInfo.earned);
        }
        // The comparison uses list equality, so any empty list is skipped, not only the shared
        // empty instance.
        if(compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(referralInfo.friends, CollectionsKt.emptyList())) {
            compositeEncoder.r(serialDescriptor, 4, ReferralInfo.serializers[4], referralInfo.friends);
        }
        compositeEncoder.w(serialDescriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public p2.a_2[] c() {
        // Order must match the element indexes. Slot 4 is the same list serializer used for
        // reading and writing.
        return new p2.a_2[]{t2.h0_2.a, t2.h0_2.a, t2.E_2.a, t2.q_2.a, ReferralInfo.serializers[4]};
    }

    // Descriptor of ReferralInfo.
    @Override
    public r2.g_2 d() {
        return ReferralInfoSerializer.descriptor;
    }
}
