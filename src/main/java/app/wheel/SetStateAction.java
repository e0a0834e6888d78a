/*
 * A click action that writes a value chosen by kind into one holder: fixed values for kinds 0 to
 * 7, the re-read log after deleting log files for kind 8, a hints flag also stored in shared
 * preferences for kinds 9 and 10, and a Boolean toggle for any other kind.
 */
package app.wheel;

import app.core.AppGlobals;
import app.vpn.AppLog;
import app.vpn.LogFileFilter;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Записывает в состояние значение, выбранное по kind.
public final class SetStateAction implements Function0 {

    public final int kind;
    public final H.e0_2 state;

    public SetStateAction(H.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        H.e0_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue("login");
                return unit;
            case 1:
                state.setValue("login");
                return unit;
            case 2:
                state.setValue("login");
                return unit;
            case 3:
                state.setValue("platega");
                return unit;
            case 4:
                state.setValue("balance");
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue("open");
                return unit;
            case 7:
                state.setValue("closed");
                return unit;
            case 8: {
                // Удаляет файлы журнала и показывает его заново прочитанный текст
                try {
                    // Only files in the app files directory that LogFileFilter kind 1 accepts are
                    // deleted; listFiles returns null on an I/O error, and the null check skips
                    // that case.
                    File[] files = AppGlobals.appContext.getFilesDir().listFiles(new LogFileFilter(1));
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    AppLog.info("Журнал очищен пользователем");
                } catch (Exception ignored) {
                }
                // This line also runs when deletion throws, because the catch swallows the
                // exception, so the state receives the log text as it is read afterwards.
                state.setValue(AppLog.readLogText());
                return unit;
            }
            case 9:
                // Kinds 9 and 10 are opposites: 9 stores wheel_hints_shown as false and sets the
                // state to TRUE, while 10 stores true and sets FALSE; apply writes the preference
                // asynchronously.
                AppGlobals.prefs.sharedPreferences.edit().putBoolean("wheel_hints_shown", false).apply();
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                AppGlobals.prefs.sharedPreferences.edit().putBoolean("wheel_hints_shown", true).apply();
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // The default flips the current value, so TRUE becomes FALSE; a null or
                // non-Boolean value throws when it is cast or unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
