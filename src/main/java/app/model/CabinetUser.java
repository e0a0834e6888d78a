/*
 * Holds the signed-in account as filled in by CabinetUserSerializer. The constructor takes a
 * six-bit seen mask and the raw values, keeping each value whose bit is set and substituting a
 * default otherwise. Equality, hash and text form cover all six fields, and the ruble balance is
 * compared through Double.compare.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.CabinetUser$Companion;
import kotlinx.serialization.Serializable;

/**
 * The signed-in account from auth/me. Every element is optional: a missing id, balance or
 * balance_kopeks is 0, a missing email, subscription or telegram_id is null.
 */
@Serializable
public final class CabinetUser {
    public static final CabinetUser$Companion Companion = new CabinetUser$Companion();
    public final long id;
    public final String email;
    /** The balance in rubles. */
    public final double balance;
    /** The same balance in whole kopeks, e.g. 15000 for 150.00. */
    public final long balanceKopeks;
    /** The current subscription; null when the account has none. */
    public final CabinetSubscriptionData subscription;
    /** The linked Telegram account; null when none is linked. */
    public final Long telegramId;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen mark id, email, balance, balanceKopeks, subscription and
     * telegramId as present; a clear bit gives the default.
     */
    public CabinetUser(int seen, long id, String email, double balance, long balanceKopeks, CabinetSubscriptionData subscription, Long telegramId) {
        // For example, seen 3 (id and email) with id 5 gives id 5 and the passed email, while
        // balance is 0.0, balanceKopeks 0, and subscription and telegramId null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.email = (seen & 2) == 0 ? null : email;
        this.balance = (seen & 4) == 0 ? 0.0d : balance;
        this.balanceKopeks = (seen & 8) == 0 ? 0L : balanceKopeks;
        this.subscription = (seen & 16) == 0 ? null : subscription;
        this.telegramId = (seen & 32) == 0 ? null : telegramId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetUser)) {
            return false;
        }
        CabinetUser that = (CabinetUser) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode in hashCode.
        return this.id == that.id && Intrinsics.areEqual(this.email, that.email)
                && Double.compare(this.balance, that.balance) == 0 && this.balanceKopeks == that.balanceKopeks
                && Intrinsics.areEqual(this.subscription, that.subscription)
                && Intrinsics.areEqual(this.telegramId, that.telegramId);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with a null field adding 0. An
        // id of 1 with every other field at its default gives 31^5 = 28629151, since
        // Double.hashCode(0.0) is 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + Double.hashCode(this.balance)) * 31;
        result = (result + Long.hashCode(this.balanceKopeks)) * 31;
        result = (result + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31;
        // telegramId is added last, with no final multiply.
        return result + (this.telegramId == null ? 0 : this.telegramId.hashCode());
    }

    @Override
    public final String toString() {
        return "CabinetUser(id=" + this.id + ", email=" + this.email + ", balance=" + this.balance + ", balanceKopeks=" + this.balanceKopeks + ", subscription=" + this.subscription + ", telegramId=" + this.telegramId + ")";
    }
}
