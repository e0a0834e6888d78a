/*
 * Holds thirty small actions in one Function1 class, and the int kind picks which one invoke runs.
 * The actions are state updaters that return a changed copy of AppUiState or VpnUiState,
 * navigation and JSON builder settings, a file-to-text reader, a quoting mapper, an id selector
 * and two canvas drawings. The kind is set in the constructor, so each instance always runs the
 * same branch, and any kind outside 0–28 runs the default branch. Case 18 builds a second instance
 * with kind 19 to configure its popUpTo, and any throwable from a branch leaves invoke through
 * sneakyThrow.
 */
package app.ui2;

import app.model.SupportThread;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import graphics.AndroidPath;
import graphics.GraphicsKt;
import navigation.NavOptionsDefaults;
import navigation.NavigationBuilder;
import navigation.PopUpToBuilder;
import kotlinx.serialization.json.JsonBuilder;
import geometry.Size;
import theme.ThemeColors;
import vpn.VpnStage;
import vpn.VpnUiState;
import kotlin.text.Charsets;
import kotlin.Unit;

import android.graphics.Path;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import site.welderex.vpn.vpn.NeiraVpnService;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Branch selector read on every invoke; it never changes after construction.
     */
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The try wraps every branch so that checked exceptions, such as an IOException from
        // opening or reading the file in case 21, can leave invoke even though the Function1
        // signature declares none.
        try {
            switch (this.kind) {
                case 0:
                    // Cases 0–16 pass the incoming AppUiState straight to AppUiState.copy and
                    // return the result, differing only in the literal arguments and the trailing
                    // integer; cases 0 and 11 put their Russian message in the second argument,
                    // while cases 4, 6, 8, 12, 15 and 16 put theirs in the third.
                    return AppUiState.copy((AppUiState) obj, false, "Сервер не выдал ссылку для привязки", null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
                case 1:
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268402687);
                case 2:
                    // Case 2 is the only copy case that passes true in the fourth argument; all
                    // others pass false there.
                    return AppUiState.copy((AppUiState) obj, false, null, null, true, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435446);
                case 3:
                    // Cases 3, 7 and 13 make identical calls with an empty string in the
                    // twenty-first argument; case 14 passes the same values with a different
                    // trailing integer.
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, "", null, null, null, false, null, false, 267386879);
                case 4:
                    return AppUiState.copy((AppUiState) obj, false, null, "Оплатите счёт в открывшемся окне, приложение само проверит оплату", false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
                case 5:
                    // Case 5 is the only copy case that passes true in the fourteenth argument.
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, true, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268427262);
                case 6:
                    return AppUiState.copy((AppUiState) obj, false, null, "Код отправлен на почту", false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435450);
                case 7:
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, "", null, null, null, false, null, false, 267386879);
                case 8:
                    return AppUiState.copy((AppUiState) obj, false, null, "Обращение отправлено", false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
                case 9:
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 251658239);
                case 10:
                    // Case 10 passes -1 in the twentieth argument, the int slot that every other
                    // copy case fills with 0.
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, -1, null, null, null, null, false, null, false, 267911167);
                case 11:
                    return AppUiState.copy((AppUiState) obj, false, "Не удалось открыть установщик", null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
                case 12:
                    return AppUiState.copy((AppUiState) obj, false, null, "Счёт создан, проверьте оплату", false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
                case 13:
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, "", null, null, null, false, null, false, 267386879);
                case 14:
                    return AppUiState.copy((AppUiState) obj, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, "", null, null, null, false, null, false, 200278015);
                case 15:
                    return AppUiState.copy((AppUiState) obj, false, null, "Файл отправлен", false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
                case 16:
                    return AppUiState.copy((AppUiState) obj, false, null, "Оплата получена", false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
                case 17:
                    // Case 17 pops the back stack up to the "home" route with the default pop
                    // settings and sets launchSingleTop.
                    NavigationBuilder navigate = (NavigationBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    navigate.popUpTo("home", NavOptionsDefaults.none);
                    navigate.launchSingleTop = true;
                    return Unit.INSTANCE;
                case 18:
                    NavigationBuilder navigate2 = (NavigationBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                    // The nested ActionLambda(19) sets inclusive on this pop, so the "auth" entry
                    // itself is removed as well as everything above it.
                    navigate2.popUpTo("auth", new ActionLambda(19));
                    navigate2.launchSingleTop = true;
                    return Unit.INSTANCE;
                case 19:
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                case 20:
                    // Case 20 configures kotlinx JSON: unknown keys are skipped, values that
                    // cannot be decoded are coerced to defaults, lenient parsing is on, and
                    // properties left at their default values are omitted when encoding.
                    JsonBuilder Json = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(Json, "$this$Json");
                    Json.setIgnoreUnknownKeys(true);
                    Json.setCoerceInputValues(true);
                    Json.setLenient(true);
                    Json.setEncodeDefaults(false);
                    return Unit.INSTANCE;
                case 21:
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "file");
                    String name = file.getName();
                    Charset utf8 = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(utf8, "charset");
                    // Opens the file as UTF-8; the reader is closed on both the success path and
                    // the failure path below.
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), utf8);
                    String string;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] cArr = new char[8192];
                        // Copies the whole file in chunks of up to 8192 chars until read returns
                        // -1; an empty file ends the loop at once and yields an empty string.
                        for (int i = inputStreamReader.read(cArr); i >= 0; i = inputStreamReader.read(cArr)) {
                            stringWriter.write(cArr, 0, i);
                        }
                        string = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    } catch (Throwable e) {
                        try {
                            // On failure, closeFinally closes the reader and attaches any close
                            // error to e as suppressed, and then e is rethrown.
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(inputStreamReader, e);
                        }
                    }
                    CloseableKt.closeFinally(inputStreamReader, null);
                    // Prefixes the content with the file name as a header, so a file log.txt
                    // holding abc becomes "--- log.txt ---\nabc".
                    return "--- " + name + " ---\n" + string;
                case 22:
                    DrawScope Canvas = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                    // 12 units converted to pixels by the DrawScope; the same value sets the
                    // ring's width.
                    float strokeWidth = Canvas.toPx(12);
                    // The radius is half the shorter side minus half the stroke, so the ring's
                    // outer edge touches the bounds: on a 200x120 px canvas with a 24 px stroke,
                    // radius = 60 - 12 = 48.
                    DrawScope.drawCircle$default(Canvas, GraphicsKt.colorOf(352321535), (Size.getMinDimension(Canvas.getSize()) / 2.0f) - (strokeWidth / 2.0f), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                    return Unit.INSTANCE;
                case 23:
                    SupportThread it = (SupportThread) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                case 24:
                    DrawScope Canvas2 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                    AndroidPath androidPathNewPath = GraphicsKt.newPath();
                    Path path = androidPathNewPath.path;
                    // Traces a triangle from the top-left corner to the top-right corner and then
                    // to the bottom centre, then closes it, giving a point facing down; on a 20x10
                    // canvas the tip is at (10, 10).
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Size.getWidth(Canvas2.getSize()), 0.0f);
                    path.lineTo(Size.getWidth(Canvas2.getSize()) / 2.0f, Size.getHeight(Canvas2.getSize()));
                    path.close();
                    // Fills the triangle with the theme accent colour at full alpha.
                    Canvas2.drawPath(androidPathNewPath, ThemeColors.accentColor(), 1.0f, Fill.instance, null, 3);
                    return Unit.INSTANCE;
                case 25:
                    JsonBuilder Json2 = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                    // Case 25 turns on lenient parsing only; every other JSON setting keeps its
                    // default.
                    Json2.setLenient(true);
                    return Unit.INSTANCE;
                case 26:
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Wraps the value in double quotes with no escaping, so abc becomes "abc";
                    // case 27 does exactly the same.
                    return "\"" + it2 + "\"";
                case 27:
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    return "\"" + it3 + "\"";
                case 28:
                    VpnUiState it4 = (VpnUiState) obj;
                    int i2 = NeiraVpnService.classInit;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // Case 28 moves the VPN state to Disconnected and attaches a Russian message
                    // saying the system revoked the permission.
                    return VpnUiState.copy$default(it4, VpnStage.Disconnected, null, "Система отозвала разрешение", 0L, 0L, 0L, 50);
                default:
                    // Every kind not matched above, such as 29 or a negative value, lands here and
                    // moves the VPN state to Disconnecting.
                    VpnUiState it5 = (VpnUiState) obj;
                    int i3 = NeiraVpnService.classInit;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    return VpnUiState.copy$default(it5, VpnStage.Disconnecting, null, null, 0L, 0L, 0L, 62);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // return check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
