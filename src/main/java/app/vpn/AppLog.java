/*
 * Writes timestamped, leveled log lines to Logcat and to a per-day file in the app's files
 * directory, and reads those files back as one text. write holds lock while it folds consecutive
 * identical lines into a repeat notice, appends the entry, trims an oversized file and calls
 * deleteOldLogs. deleteOldLogs removes files older than five days, at most once per day string.
 * listLogFiles and readLogText read the same directory, keeping only recent prefixed .log files,
 * oldest first. Without AppUtilsKt.appContext set, all file work is skipped, but Logcat output
 * from write still happens.
 */
package app.vpn;


import app.ui2.ActionLambda;
import app.cabinet.util.AppUtilsKt;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class AppLog {
    /**
     * 153600 bytes is 150 KiB; trimLogFile checks the file length against it after every written
     * entry.
     */
    private static final long MAX_LOG_BYTES = 153600;
    private static final String TAG = "ExampleTunnel";
    /**
     * dayFormat both names the files and parses names back in deleteOldLogs; names that no longer
     * parse with it fall back to modification time there.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    /**
     * write holds lock for the duplicate state below, the file appends, the trim and the sweep,
     * and it also uses the shared SimpleDateFormat instances while holding it.
     */
    public static final Object lock = new Object();
    /**
     * lastMessage is the last written "[LEVEL] message" text, without the timestamp. repeatCount
     * is how many times in a row that text arrived, counting the written one. Because every line
     * begins with '[', the empty start value never matches, so the first call is never taken as a
     * repeat.
     */
    public static String lastMessage = "";
    public static int repeatCount = 0;
    /**
     * Day string of the last deleteOldLogs sweep.
     */
    public static String lastDay = "";

    /**
     * Returns today's file: the name prefix, a yyyy-MM-dd stamp and .log, so a new file starts at
     * local midnight. When appContext is unset, the thrown uninitialized-property exception is
     * caught while file is still null, so the result is null.
     */
    public static File currentLogFile() {
        File file = null;
        try {
            Context context = AppUtilsKt.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File filesDir = context.getFilesDir();
            String format = dayFormat.format(new Date());
            file = new File(filesDir, "neiralab_vpn_" + format + ".log");
            return file;
        } catch (Exception e) {
            return file;
        }
    }

    // Drops the oldest third of the lines once the file grows too large.
    public static void trimLogFile(File file) {
        // Lines dropped are size/3 in integer division, so 900 lines keep the last 600. A file of
        // only one or two very long lines drops nothing and stays above the limit.
        if (file.exists() && file.length() > MAX_LOG_BYTES) {
            try {
                List<String> readLines = FilesKt.readLines(file, Charsets.UTF_8);
                Iterable<String> keptLines = CollectionsKt.drop(readLines, readLines.size() / 3);
                // Opening with append false truncates the file before the kept lines are written
                // back, each with its "\n" restored; read and write errors are swallowed.
                FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                try {
                    for (String str : keptLines) {
                        byte[] bytes = (str + "\n").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Any level other than ERROR or WARN, INFO included, goes to Logcat at info level, and Logcat
     * output happens before and apart from the file step.
     */
    public static void write(String level, String message) {
        if (level.equals("ERROR")) {
            Log.e(TAG, message);
        } else if (level.equals("WARN")) {
            Log.w(TAG, message);
        } else {
            Log.i(TAG, message);
        }
        try {
            synchronized (lock) {
                File currentLogFile = currentLogFile();
                if (currentLogFile == null) {
                    return;
                }
                // Duplicates are compared on this text, not on the timestamped entry. The same
                // message at the same level matches even seconds apart; the same message at
                // another level does not.
                String line = "[" + level + "] " + message;
                // Consecutive duplicate lines are counted instead of written.
                if (Intrinsics.areEqual(line, lastMessage)) {
                    repeatCount++;
                    // A repeat returns before touching the file, so no trim or sweep runs for it.
                    return;
                }
                // A notice is written only when a different line arrives. A message sent 4 times
                // gives one entry; when the next new line comes, a notice with count 4 goes before
                // it. A run of one writes no notice.
                if (repeatCount > 1) {
                    String repeatLine = timeFormat.format(new Date()) + " [INFO] (предыдущая строка повторилась " + repeatCount + " раз)\n";
                    FileOutputStream fileOutputStream = new FileOutputStream(currentLogFile, true);
                    try {
                        byte[] bytes = repeatLine.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                }
                lastMessage = line;
                // Restarts the run at 1 for the entry written just below.
                repeatCount = 1;
                String entry = timeFormat.format(new Date()) + " " + line + "\n";
                FileOutputStream fileOutputStream2 = new FileOutputStream(currentLogFile, true);
                try {
                    byte[] bytes2 = entry.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    fileOutputStream2.write(bytes2);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream2, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream2, null);
                // Trim and the daily sweep run after every written entry, still inside lock.
                trimLogFile(currentLogFile);
                deleteOldLogs();
            }
        } catch (Exception e) {
            // Any file failure ends here. If the entry append threw, lastMessage has already
            // changed, so the unwritten line still counts for the next duplicate check.
            Log.w(TAG, "Не удалось записать лог: " + e.getMessage());
        }
    }

    // Log files modified within the last five days, sorted by modification time.
    public static List<File> listLogFiles() {
        List<File> list = CollectionsKt.emptyList();
        try {
            Context context = AppUtilsKt.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File filesDir = context.getFilesDir();
            // 432000000 ms is 5 × 86400000, five days back from now.
            long cutoff = System.currentTimeMillis() - 432000000L;
            File[] listFiles = filesDir.listFiles(new RecentLogFilter(cutoff));
            // A null array means the directory couldn't be listed; like any Exception, that
            // returns the fallback list CollectionsKt.emptyList().
            if (listFiles == null) {
                return list;
            }
            FileAgeComparator comparator = new FileAgeComparator();
            if (listFiles.length != 0) {
                // Sorting a copy with FileAgeComparator puts the least recently modified file
                // first.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                Intrinsics.checkNotNullExpressionValue(listFiles, "copyOf(...)");
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, comparator);
                }
            }
            return ArraysKt.toList(listFiles);
        } catch (Exception e) {
            return list;
        }
    }

    // Runs at most once per day and removes log files dated more than five days ago.
    public static void deleteOldLogs() {
        SimpleDateFormat simpleDateFormat = dayFormat;
        String format = simpleDateFormat.format(new Date());
        if (Intrinsics.areEqual(format, lastDay)) {
            return;
        }
        // lastDay is set before the sweep, so a sweep that fails is not retried until the day
        // string changes.
        lastDay = format;
        try {
            Context context = AppUtilsKt.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File filesDir = context.getFilesDir();
            long cutoff = System.currentTimeMillis() - 432000000L;
            File[] files = filesDir.listFiles(new LogFileFilter(0));
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Stripping prefix and suffix leaves the date stamp, which parses to local
                    // midnight of that day. A file named five days back is therefore older than
                    // cutoff and is deleted, unless now is exactly midnight. A file named four
                    // days back is kept.
                    String day = StringsKt.removeSuffix(StringsKt.removePrefix(name, "neiralab_vpn_"), ".log");
                    long t;
                    try {
                        Date parse = simpleDateFormat.parse(day);
                        if (parse != null) {
                            t = parse.getTime();
                        } else {
                            // Names that don't parse fall back to the file's modification time.
                            t = file.lastModified();
                        }
                    } catch (Exception e) {
                        t = file.lastModified();
                    }
                    if (t < cutoff) {
                        // The result of delete is ignored; a file that stays is tried again at the
                        // next day's sweep.
                        file.delete();
                    }
                }
            }
        } catch (Exception e2) {
        }
    }

    public static String readLogText() {
        List<File> listLogFiles = listLogFiles();
        if (listLogFiles.isEmpty()) {
            return "Журнал пуст — событий ещё не было";
        }
        try {
            // Limit -1 joins every file with no truncation, separated by "\n", with
            // ActionLambda(21) as the per-file transform.
            return CollectionsKt.joinToString(listLogFiles, "\n", "", "", -1, "...", new ActionLambda(21));
        } catch (Exception e) {
            return "Не удалось прочитать журнал: " + e.getMessage();
        }
    }

    /**
     * error and info only choose the level; a null message fails in checkNotNullParameter before
     * any output.
     */
    public static void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        write("ERROR", message);
    }

    public static void info(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        write("INFO", message);
    }
}
