/*
 * Accepts files whose names begin with the log prefix and end in .log; these are the files
 * deleteOldLogs sweeps. The startsWith call passes false, so matching is case-sensitive and an
 * upper-case prefix is rejected. kind selects a switch branch, but case 0 and the default run the
 * same test, so every kind value accepts the same files. Unlike RecentLogFilter, no age test is
 * made; deleteOldLogs judges age afterwards from the name or modification time.
 */
package app.vpn;


import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogFileFilter implements FileFilter {
    public final int kind;

    public LogFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (StringsKt.startsWith(name, "neiralab_vpn_", false)) {
                    String fileName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    if (fileName.endsWith(".log")) {
                        z = true;
                    }
                }
                return z;
            }
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (StringsKt.startsWith(name, "neiralab_vpn_", false)) {
                    String fileName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    if (fileName.endsWith(".log")) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }
}
