/*
 * Immutable pair of a name string and a nullable joinedAt string, built by
 * ReferralFriendSerializer through the mask constructor, which puts a default in any field whose
 * bit is clear. equals, hashCode and toString use both fields.
 */
package app.model;

import site.welderex.vpn.core.model.ReferralFriend$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReferralFriend {
    public static final ReferralFriend$Companion Companion = new ReferralFriend$Companion();
    public final String name;
    public final String joinedAt;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReferralFriend)) {
            return false;
        }
        ReferralFriend referralFriend = (ReferralFriend) object;
        return Intrinsics.areEqual(this.name, referralFriend.name) && Intrinsics.areEqual(this.joinedAt, referralFriend.joinedAt);
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, while joinedAt, which the mask constructor can
        // leave null, adds 0 when it is null.
        int nameHash = this.name.hashCode() * 31;
        String joinedAt = this.joinedAt;
        return nameHash + (joinedAt == null ? 0 : joinedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ReferralFriend(name=" + this.name + ", joinedAt=" + this.joinedAt + ")";
    }

    // Deserialization constructor: fields whose bit is not set in mask take their defaults.
    public ReferralFriend(int mask, String name, String joinedAt) {
        // For example, mask 2 gives name "" and keeps the given joinedAt. Mask 0 gives "" and
        // null, the same values the serializer skips when writing.
        this.name = (mask & 1) == 0 ? "" : name;
        if ((mask & 2) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
    }
}
