/*
 * Holds an app version payload of four strings: the latest version, the minimum supported version,
 * a url and a changelog. The mask-driven constructor fills each absent field with an empty string,
 * so a decoded instance never has a null field for data that was not in the input. equals,
 * hashCode and toString each cover the same four fields in the order latest, minSupported, url,
 * changelog.
 */
package app.model;

import site.welderex.vpn.core.model.AppVersionResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionResponse {
    public final String changelog;
    public final String latest;
    public final String minSupported;
    public final String url;
    public static final AppVersionResponse$Companion Companion = new AppVersionResponse$Companion();

    // Bits of fieldMask mark the fields present in the decoded input
    public AppVersionResponse(int fieldMask, String latest, String minSupported, String url, String changelog) {
        // Bit 1 is latest, 2 is minSupported, 4 is url and 8 is changelog. For example, mask 5
        // (1|4) keeps the passed latest and url and sets minSupported and changelog to "". When a
        // bit is set, the argument is stored exactly as given.
        if ((fieldMask & 1) == 0) {
            this.latest = "";
        } else {
            this.latest = latest;
        }
        if ((fieldMask & 2) == 0) {
            this.minSupported = "";
        } else {
            this.minSupported = minSupported;
        }
        if ((fieldMask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((fieldMask & 8) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse appVersionResponse = (AppVersionResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects are equal only when all
        // four strings match pairwise.
        if (!Intrinsics.areEqual(this.latest, appVersionResponse.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSupported, appVersionResponse.minSupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appVersionResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, appVersionResponse.changelog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four string fields feed the result, and changelog's hash is added last outside the
        // nested calls. A field added to equals must also be added here so that equal objects keep
        // equal hashes.
        return this.changelog.hashCode() + A.k_2.d(A.k_2.d(this.latest.hashCode() * 31, 31, this.minSupported), 31, this.url);
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals compares them.
        StringBuilder sb = new StringBuilder("AppVersionResponse(latest=");
        sb.append(this.latest);
        sb.append(", minSupported=");
        sb.append(this.minSupported);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", changelog=");
        return A.k_2.l(sb, this.changelog, ")");
    }
}
