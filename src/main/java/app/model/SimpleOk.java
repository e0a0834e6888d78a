/*
 * Generic result with a success flag and a message text. Decoded input with no ok key yields ok =
 * true and no message key yields "", so an empty object decodes as a success with empty text. The
 * one-argument constructor also sets ok to true.
 */
package app.model;

import site.welderex.vpn.core.model.SimpleOk$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SimpleOk {
    public static final SimpleOk$Companion Companion = new SimpleOk$Companion();
    public final boolean ok;
    public final String message;

    // seen is a bitmask of the fields present in the decoded input; absent fields get their defaults
    public SimpleOk(int seen, String message, boolean ok) {
        // Bit 1 belongs to ok and bit 2 to message, even though message comes first in the
        // parameter list.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public SimpleOk(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.ok = true;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleOk)) return false;
        SimpleOk simpleOk = (SimpleOk) other;
        if (this.ok != simpleOk.ok) return false;
        if (!Intrinsics.areEqual(this.message, simpleOk.message)) return false;
        return true;
    }

    public int hashCode() {
        // Calls message.hashCode() without a null check; message is non-null whenever it comes
        // from the "" default or from the checked one-argument constructor.
        return (Boolean.hashCode(this.ok) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "SimpleOk(ok=" + this.ok + ", message=" + this.message + ")";
    }

}
