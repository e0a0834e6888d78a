/*
 * Orders InstalledApp objects by label lowercased under Locale.ROOT, so "Zoo" sorts after "apple"
 * and "Mail" ties with "mail". Any other element type throws ClassCastException at the cast.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String lowerCase = ((InstalledApp) first).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String otherLowerCase = ((InstalledApp) second).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
    }
}
