/*
 * Describes one prize slot of a wheel by id, display name, emoji, color and prize type.
 * WheelPrizeItemSerializer builds it through the mask constructor, which gives each absent field a
 * fixed default: id 0, empty strings, and #3B82F6 for color. equals, hashCode and toString cover
 * the same five fields in one order.
 */
package app.model;

import helpers.TextOutlines;
import site.welderex.vpn.core.model.WheelPrizeItem$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WheelPrizeItem {
    public static final WheelPrizeItem$Companion Companion = new WheelPrizeItem$Companion();
    public final String color;
    public final String displayName;
    public final String emoji;
    public final int id;
    public final String prizeType;

    // Bits of seenMask mark which fields were present; missing ones get their defaults.
    public WheelPrizeItem(int seenMask, int id, String displayName, String emoji, String color, String prizeType) {
        // Example: seenMask 17 (bits 1 and 16) keeps id and prizeType, leaves displayName and
        // emoji empty, and sets color to #3B82F6.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        if ((seenMask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 4) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seenMask & 8) == 0) {
            this.color = "#3B82F6";
        } else {
            this.color = color;
        }
        if ((seenMask & 16) == 0) {
            this.prizeType = "";
        } else {
            this.prizeType = prizeType;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelPrizeItem)) {
            return false;
        }
        WheelPrizeItem wheelPrizeItem = (WheelPrizeItem) obj;
        // id is compared as an int first and the four strings with areEqual, so two items that
        // differ only in color are unequal.
        return this.id == wheelPrizeItem.id && Intrinsics.areEqual(this.displayName, wheelPrizeItem.displayName) && Intrinsics.areEqual(this.emoji, wheelPrizeItem.emoji) && Intrinsics.areEqual(this.color, wheelPrizeItem.color) && Intrinsics.areEqual(this.prizeType, wheelPrizeItem.prizeType);
    }

    @Override
    public int hashCode() {
        // id seeds the hash, then displayName, emoji and color are folded in with 31.
        // prizeType.hashCode() is added last and called directly, so prizeType must be non-null
        // here.
        int partial = TextOutlines.addString(TextOutlines.addString(TextOutlines.addString(Integer.hashCode(this.id) * 31, 31, this.displayName), 31, this.emoji), 31, this.color);
        return this.prizeType.hashCode() + partial;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WheelPrizeItem(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", prizeType=");
        return TextOutlines.finish(sb, this.prizeType, ")");
    }
}
