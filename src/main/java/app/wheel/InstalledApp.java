/*
 * Immutable value that pairs a display label with a package name. Equality and hashing both depend
 * on both fields, so two instances match only when both strings match.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String label;
    public final String packageName;

    public InstalledApp(String label, String packageName) {
        // Only label is checked here; a null label throws before any field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp)object;
        if (!Intrinsics.areEqual(label, installedApp.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, installedApp.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes packageHash + 31 * labelHash. For label "a" (97) and package "b" (98) that is
        // 98 + 3007 = 3105.
        return this.packageName.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "InstalledApp(label=" + label + ", packageName=" + packageName + ")";
    }
}
