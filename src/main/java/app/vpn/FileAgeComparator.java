/*
 * Orders File objects by lastModified, oldest first, for the sort in listLogFiles; equal times
 * compare as 0.
 */
package app.vpn;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FileAgeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
    }
}
