package app.vpn;

import java.io.File;
import java.util.Comparator;

/**
 * Compares only lastModified values; name and size never affect order.
 */
public final class FileAgeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return F2.l_2.u(((File) first).lastModified(), ((File) second).lastModified());
    }
}
