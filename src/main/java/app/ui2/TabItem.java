/*
 * Holds one tab's route, label and icon as an immutable value with field-by-field equality.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final String label;
    public final g0.e_2 icon;
    public final String route;

    public TabItem(String route, String label, g0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Intrinsics.areEqual treats two null fields as equal, so equals accepts null values in
        // any field.
        if (!Intrinsics.areEqual(this.route, tabItem.route) || !Intrinsics.areEqual(this.label, tabItem.label) || !Intrinsics.areEqual(this.icon, tabItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on icon and route directly, so a null route or
        // icon throws NullPointerException here. The label is passed to A.k_2.d instead.
        return this.icon.hashCode() + A.k_2.d(this.route.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // The output starts with "Tab(" rather than the class name.
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
