/*
 * Serializable referral summary: a code and link, an invite count, an earned amount and a list of
 * friends. Every field has a default, so the decoding constructor accepts any bitmask and fills
 * unread fields with empty text, zero or an empty list. The static serializers array is shared
 * with ReferralInfoSerializer, which reads slot 4 for the friends list.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.ReferralInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReferralInfo {
    public static final ReferralInfo$Companion Companion;
    public static final p2.a_2[] serializers;
    public final String code;
    public final double earned;
    public final List friends;
    public final int invited;
    public final String url;

    static {
        Companion = new ReferralInfo$Companion();
        // Only the friends list needs its own serializer.
        p2.a_2[] childSerializers = new p2.a_2[5];
        // Slots 0 to 3 stay null. Slot 4 wraps ReferralFriendSerializer for the list, and the
        // serializer class reads only that slot.
        childSerializers[4] = new t2.c_2(ReferralFriendSerializer.INSTANCE, 0);
        serializers = childSerializers;
    }

    // Each bit of seen marks a decoded field; unset fields take their defaults.
    public ReferralInfo(int seen, String code, String url, int invited, double earned, List friends) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.url = (seen & 2) == 0 ? "" : url;
        // Example: seen = 19 (bits worth 1, 2 and 16) keeps code, url and friends, and leaves
        // invited at 0 and earned at 0.0.
        if((seen & 4) == 0) {
            invited = 0;
        }
        this.invited = invited;
        this.earned = (seen & 8) == 0 ? 0.0 : earned;
        // The encoder compares against this same empty list to decide whether to skip the field.
        this.friends = (seen & 16) == 0 ? CollectionsKt.emptyList() : friends;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ReferralInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((ReferralInfo)object).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((ReferralInfo)object).url)) {
            return false;
        }
        if(this.invited != ((ReferralInfo)object).invited) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode below.
        if(Double.compare(this.earned, ((ReferralInfo)object).earned) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.friends, ((ReferralInfo)object).friends);
    }

    @Override
    public int hashCode() {
        int hash = support.DataClassHelpers.hashWithString(this.code.hashCode() * 0x1F, 0x1F, this.url);
        hash = util.HashUtils.mix(this.invited, hash, 0x1F);
        hash = (Double.hashCode(this.earned) + hash) * 0x1F;
        // friends.hashCode() is called directly, so the list must be non-null. The default above
        // guarantees that when the friends bit is clear.
        return this.friends.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ReferralInfo(code=" + this.code + ", url=" + this.url + ", invited=" + this.invited + ", earned=" + this.earned + ", friends=" + this.friends + ")";
    }
}
