/*
 * Immutable value for one wheel segment: a short label, a full title, a prize type string and a
 * packed color. Equality compares all four fields, with the color compared through
 * Color.equalsColor. hashCode combines the three strings and the color, so equal segments hash
 * alike. toString prints the color in readable form.
 */
package app.wheel;

import compose.util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.graphics.Color;

public final class WheelSegment {
    public final String label;
    public final String fullTitle;
    public final String prizeType;
    public final long color;

    public WheelSegment(long color, String label, String fullTitle, String prizeType) {
        // All three strings are required; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(fullTitle, "fullTitle");
        Intrinsics.checkNotNullParameter(prizeType, "prizeType");
        this.label = label;
        this.fullTitle = fullTitle;
        this.prizeType = prizeType;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelSegment)) {
            return false;
        }
        WheelSegment wheelSegment = (WheelSegment) obj;
        return Intrinsics.areEqual(this.label, wheelSegment.label) && Intrinsics.areEqual(this.fullTitle, wheelSegment.fullTitle) && Intrinsics.areEqual(this.prizeType, wheelSegment.prizeType) && Color.equalsColor(this.color, wheelSegment.color);
    }

    @Override
    public final int hashCode() {
        // The string hashes are chained through combineHash with factor 31, and the color's Long
        // hash is added last.
        int hash = ComposeUtils.combineHash(ComposeUtils.combineHash(this.label.hashCode() * 31, 31, this.fullTitle), 31, this.prizeType);
        int i = Color.hash;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        String colorToString = Color.colorToString(this.color);
        StringBuilder sb = new StringBuilder("WheelSegment(label=");
        sb.append(this.label);
        sb.append(", fullTitle=");
        sb.append(this.fullTitle);
        sb.append(", prizeType=");
        sb.append(this.prizeType);
        sb.append(", color=");
        sb.append(colorToString);
        sb.append(")");
        return sb.toString();
    }
}
