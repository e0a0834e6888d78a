/*
 * Holds a single promo code as an immutable value that kotlinx.serialization encodes and decodes
 * through CabinetPromoRequestSerializer. Equality and hashing depend on the code alone.
 */
package app.model;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.welderex.vpn.core.model.CabinetPromoRequest$Companion;
import util.ComposeUtils;

@Serializable
public final class CabinetPromoRequest {

    public static final CabinetPromoRequest$Companion Companion = new CabinetPromoRequest$Companion();
    public final String code;
    /**
     * Direct constructor: a null code is rejected by throwing before the field is set.
     */
    public CabinetPromoRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CabinetPromoRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((CabinetPromoRequest)other).code)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Uses the code's String hash, so requests that are equal by code always share a hash.
        return this.code.hashCode();
    }
    @Override
    public String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("CabinetPromoRequest(code="), this.code, ")");
    }

    // seen0 has a bit set for every field that was present in the decoded input
    public CabinetPromoRequest(String code, int seen0) {
        super();
        // Bit 1 stands for the code. If seen0 is 0, the missing-field helper throws, and the throw
        // after it is never reached; it only ends the branch.
        if((seen0 & 1) == 1) {
        }
        else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CabinetPromoRequestSerializer.INSTANCE.getDescriptor());
            throw new KotlinNothingValueException();
        }
        this.code = code;
    }
}
