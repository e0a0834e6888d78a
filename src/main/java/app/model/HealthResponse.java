/*
 * Holds a single ok flag that falls back to false when absent from decoded input.
 */
package app.model;

import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.HealthResponse$Companion;

@Serializable
public final class HealthResponse {

    public final boolean ok;
    public static final HealthResponse$Companion Companion = new HealthResponse$Companion();
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HealthResponse)) {
            return false;
        }
        if(this.ok != ((HealthResponse)other).ok) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Returns 1231 for true and 1237 for false, the java.lang.Boolean hash values.
        return Boolean.hashCode(this.ok);
    }
    @Override
    public String toString() {
        return "HealthResponse(ok=" + this.ok + ")";
    }

    // a missing field bit in seen0 means the default false
    public HealthResponse(int seen0, boolean ok) {
        super();
        if((seen0 & 1) == 0) {
            ok = false;
        }

        this.ok = ok;
    }
}
