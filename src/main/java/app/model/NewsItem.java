/*
 * Represents one news entry with an id, a title, a text and an optional creation timestamp string.
 * The bitmask constructor used by NewsItemSerializer gives id 0, an empty title and text, and a
 * null createdAt to any key the payload omitted. equals compares all four fields and treats two
 * null createdAt values as equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.NewsItem$Companion;
import util.ComposeUtils;

@Serializable
public final class NewsItem {

    public final long id;
    public final String text;
    public final String title;
    public final String createdAt;

    public static final NewsItem$Companion Companion = new NewsItem$Companion();

    /**
     * Bits are 1 for id, 2 for title, 4 for text and 8 for createdAt. For example, _seen1 = 3
     * keeps the given id and title, sets text to empty and leaves createdAt null.
     */
    public NewsItem(int _seen1, long id, String title, String text, String createdAt) {
        if ((_seen1 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((_seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((_seen1 & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((_seen1 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // id, title and text are mixed through ComposeUtils.combine with factor 31, and then the
        // createdAt hash is added directly. A null createdAt adds 0.
        long idVal = this.id;
        int result = Long.hashCode(idVal);
        result = ComposeUtils.combine(result * 31, 31, this.title);
        result = ComposeUtils.combine(result, 31, this.text);
        int createdAtHash = this.createdAt == null ? 0 : this.createdAt.hashCode();
        result = result + createdAtHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsItem)) return false;
        NewsItem m = (NewsItem) other;
        long otherId = m.id;
        if (this.id != otherId) return false;
        String otherTitle = m.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) return false;
        String otherText = m.text;
        if (!Intrinsics.areEqual(this.text, otherText)) return false;
        String otherCreatedAt = m.createdAt;
        if (!Intrinsics.areEqual(this.createdAt, otherCreatedAt)) return false;
        return true;
    }
}
