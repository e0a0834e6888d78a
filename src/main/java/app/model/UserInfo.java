/*
 * Immutable account snapshot holding an id, a nullable email, two boolean link flags and a double
 * balance. The constructors lead to the same values: the no-argument one passes the same defaults
 * that the mask constructor uses for clear bits, and UserInfoSerializer skips exactly those
 * defaults when writing. equals and hashCode compare balance by its double value.
 */
package app.model;

import site.welderex.vpn.core.model.UserInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserInfo {
    public static final UserInfo$Companion Companion = new UserInfo$Companion();
    public final long id;
    public final String email;
    public final boolean telegramLinked;
    public final boolean emailLinked;
    public final double balance;

    public UserInfo() {
        // These are the values the mask constructor gives for mask 0, so new UserInfo() equals a
        // deserialized object in which every element was absent.
        this(0L, (String) null, false, false, 0.0d);
    }

    public UserInfo(long id, String email, boolean telegramLinked, boolean emailLinked, double balance) {
        this.id = id;
        this.email = email;
        this.telegramLinked = telegramLinked;
        this.emailLinked = emailLinked;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) object;
        // balance uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // Double.hashCode in hashCode.
        return this.id == userInfo.id && Intrinsics.areEqual(this.email, userInfo.email) && this.telegramLinked == userInfo.telegramLinked && this.emailLinked == userInfo.emailLinked && Double.compare(this.balance, userInfo.balance) == 0;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String email = this.email;
        // email is the only field checked for null, because it is the only one any constructor
        // here can leave null.
        return Double.hashCode(this.balance) + A.k_2.e(A.k_2.e((idHash + (email == null ? 0 : email.hashCode())) * 31, 31, this.telegramLinked), 31, this.emailLinked);
    }

    @Override
    public final String toString() {
        return "UserInfo(id=" + this.id + ", email=" + this.email + ", telegramLinked=" + this.telegramLinked
                + ", emailLinked=" + this.emailLinked + ", balance=" + this.balance + ")";
    }

    // Deserialization constructor: fields whose bit is not set in mask take their defaults.
    public UserInfo(int mask, long id, String email, boolean telegramLinked, boolean emailLinked, double balance) {
        // For example, mask 5 (1 | 4) keeps id and the first link flag. It sets email to null, the
        // second flag to false and balance to 0.0.
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.telegramLinked = false;
        } else {
            this.telegramLinked = telegramLinked;
        }
        if ((mask & 8) == 0) {
            this.emailLinked = false;
        } else {
            this.emailLinked = emailLinked;
        }
        if ((mask & 16) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
    }
}
