package app.vpn;

import d2.q_2;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class RecentLogFilter implements FileFilter {
    public final long cutoff;

    public RecentLogFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (!q_2.j0(name, "neiralab_vpn_", false)) {
            return false;
        }
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        return fileName.endsWith(".log") && file.lastModified() >= this.cutoff;
    }
}
