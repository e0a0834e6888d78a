/*
 * Accepts log-prefixed .log files whose lastModified is at or after cutoff, an epoch-millisecond
 * time fixed when the filter is built. listLogFiles passes now minus five days, so a file last
 * written exactly at the cutoff is still kept.
 */
package app.vpn;


import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecentLogFilter implements FileFilter {
    public final long cutoff;

    public RecentLogFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (!StringsKt.startsWith(name, "neiralab_vpn_", false)) {
            return false;
        }
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        return fileName.endsWith(".log") && file.lastModified() >= this.cutoff;
    }
}
