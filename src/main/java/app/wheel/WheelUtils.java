/*
 * Supplies a prize wheel screen: static colour and default-prize tables, a routine that draws the
 * wheel, and the screen itself. WheelScreen reads the view model's stateFlow and turns the
 * server's wheel prizes into WheelSegment entries, falling back to defaultPrizes when that list is
 * empty. It derives one equal sweep angle per segment. It then hands the segments, the rotation
 * value, the sweep angle and three flag holders to SpinCardContent, and the same segments to
 * PrizeCardContent, so both cards show one list. drawWheel repeats the sweep calculation for its
 * own list and passes it, with one reused Paint, to PieChartCanvas; formatPrize builds the short
 * labels for server prizes.
 */
package app.wheel;

import android.graphics.Paint;
import app.cabinet.util.AppUtilsKt;
import app.cabinet.util.ModifierUtils;
import app.compose.ComposeUtils;
import app.model.WheelPrizeItem;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WheelUtils {
    /**
     * Nine colours that server prizes other than type nothing cycle through in list order.
     */
    public static final List wheelColors;
    public static final List defaultPrizes;
    public static final A0.D_2 textCache;

    static {
        long color1 = a0.o_2.d(4278237396L);
        a0.t_2 wheelColor1 = new a0.t_2(color1);
        long color2 = a0.o_2.d(4286263287L);
        a0.t_2 wheelColor2 = new a0.t_2(color2);
        long color3 = a0.o_2.d(4278247679L);
        a0.t_2 wheelColor3 = new a0.t_2(color3);
        long color4 = a0.o_2.d(4290515966L);
        a0.t_2 wheelColor4 = new a0.t_2(color4);
        long color5 = a0.o_2.d(4284356587L);
        a0.t_2 wheelColor5 = new a0.t_2(color5);
        long color6 = a0.o_2.d(4278233292L);
        a0.t_2 wheelColor6 = new a0.t_2(color6);
        long color7 = a0.o_2.d(4288499421L);
        a0.t_2 wheelColor7 = new a0.t_2(color7);
        long color8 = a0.o_2.d(4291887305L);
        a0.t_2 wheelColor8 = new a0.t_2(color8);
        long color9 = a0.o_2.d(4283109296L);
        a0.t_2 wheelColor9 = new a0.t_2(color9);
        wheelColors = CollectionsKt.listOf(new a0.t_2[]{wheelColor1, wheelColor2, wheelColor3, wheelColor4, wheelColor5, wheelColor6, wheelColor7, wheelColor8, wheelColor9});
        // Fallback segments used when the server sends no prizes; the nothing entry uses the same
        // colour value WheelScreen gives server prizes of type nothing, and the others reuse
        // wheelColors values in order, skipping the seventh.
        defaultPrizes = CollectionsKt.listOf(new WheelSegment[]{new WheelSegment(a0.o_2.d(4281019714L), "0₽", "Ничего", "nothing"), new WheelSegment(a0.o_2.d(4278237396L), "30₽", "30 ₽", "balance_bonus"), new WheelSegment(a0.o_2.d(4286263287L), "3д", "3 дня", "subscription_days"), new WheelSegment(a0.o_2.d(4278247679L), "10₽", "10 рублей", "balance_bonus"), new WheelSegment(a0.o_2.d(4290515966L), "7д", "7 дней", "subscription_days"), new WheelSegment(a0.o_2.d(4284356587L), "50₽", "50 рублей", "balance_bonus"), new WheelSegment(a0.o_2.d(4278233292L), "1д", "1 день", "subscription_days"), new WheelSegment(a0.o_2.d(4291887305L), "🎁", "Промокод", "promocode")});
        textCache = new A0.D_2(13);
    }

    /**
     * Builds a PieChartCanvas from segments, the per-segment sweep angle, rotation and a shared
     * Paint, and passes it as the Function1 of the k1.e_2.a call.
     */
    public static final void drawWheel(final float rotation, final List segments, H.p_2 $composer, final int $changed) {
        int localChanged = $changed;
        H.p_2 $composer2 = $composer;
        int i = localChanged;
        $composer2.S(-100521756);
        // Change bits are widened only when the caller left them unset: 4 if c(rotation) returns
        // true, else 2, then 32 or 16 from h(segments). E.g. $changed 0 with both calls false
        // gives 2 | 16 = 18, which meets the skip test below if x() is true; with c true it gives
        // 20 and the wheel is drawn.
        if ((i & 6) == 0) {
            i |= $composer2.c(rotation) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= $composer2.h(segments) ? 32 : 16;
        }
        int helpersChanged = i;
        int it = helpersChanged;
        if ((it & 19) == 18 && $composer2.x()) {
            $composer2.L();
        } else {
            int size = segments.size();
            // Dividing by at least 1 keeps an empty list from dividing by zero; 8 segments give 45
            // degrees and 0 segments give 360.
            float sweepAngle = 360.0f / (size < 1 ? 1 : size);
            $composer2.Q(1587592916);
            Object $dirty = $composer2.G();
            // The Paint is created once, when G() returns the marker, and reused on later calls;
            // it is set up for centred, anti-aliased, fake-bold text.
            if ($dirty == H.l_2.a) {
                Paint newPaint = new Paint();
                newPaint.setColor(-1);
                newPaint.setTextAlign(Paint.Align.CENTER);
                newPaint.setAntiAlias(true);
                newPaint.setFakeBoldText(true);
                $dirty = newPaint;
                $composer2.a0($dirty);
            }
            Paint paint = (Paint) $dirty;
            $composer2.p(false);
            T.o_2 modifier$iv = androidx.compose.foundation.layout.c_2.f(T.l_2.a, 280);
            $composer2.Q(1587603896);
            // The drawer is rebuilt when segments, sweepAngle or paint report a change, or when
            // the rotation bits equal 4, the value set above when c(rotation) returned true or
            // passed in by the caller; otherwise the object from G() is reused as built.
            boolean invalid = $composer2.h(segments) | $composer2.c(sweepAngle) | ((helpersChanged & 14) == 4) | $composer2.h(paint);
            Object $dirty3 = $composer2.G();
            if (invalid || $dirty3 == H.l_2.a) {
                Object contentDrawer = new PieChartCanvas(segments, sweepAngle, rotation, paint);
                $composer2.a0(contentDrawer);
                $dirty3 = contentDrawer;
            }
            $composer2.p(false);
            k1.e_2.a(modifier$iv, (Function1) $dirty3, $composer2, 6);
        }
        H.u0_2 endRestartGroup = $composer2.r();
        if (endRestartGroup != null) {
            // The value handed to d carries the original $changed rather than the widened flags,
            // together with the same rotation and segments.
            endRestartGroup.d = new SectionComposable(rotation, segments, localChanged, 0);
        }
    }

    public static final void WheelScreen(final ServerViewModel vm, H.p_2 $composer, final int $changed) {
        final ServerViewModel serverViewModel = vm;
        int localChanged = $changed;
        H.p_2 $composer2 = $composer;
        $composer2.S(663787237);
        // Only bits 1 and 2 survive the mask: $changed 0 with h(vm) false yields 2, which skips
        // the body when x() is true, while h(vm) true yields 4 & 3 = 0 and always draws.
        int i = ((localChanged & 6) == 0 ? ($composer2.h(serverViewModel) ? 4 : 2) | localChanged : localChanged) & 3;
        int it$iv = i;
        if (it$iv == 2 && $composer2.x()) {
            $composer2.L();
        } else {
            H.e0_2 state$delegate = H.d_2.w(serverViewModel.stateFlow, $composer2);
            Object $dirty = $composer2.G();
            // The H.z_2 wrapping H.d_2.A's result is stored once; its d field, named navigator, is
            // later passed to SpinCardContent.
            if ($dirty == H.l_2.a) {
                l2.d_2 scope = H.d_2.A($composer2);
                H.z_2 scopeHolder = new H.z_2(scope);
                $composer2.a0(scopeHolder);
                $dirty = scopeHolder;
            }
            l2.d_2 navigator = ((H.z_2) $dirty).d;
            $composer2.Q(1281358354);
            Object $dirty1 = $composer2.G();
            if ($dirty1 == H.l_2.a) {
                $dirty1 = m.d_2.a(0.0f);
                $composer2.a0($dirty1);
            }
            m.c_2 rotationAnim = (m.c_2) $dirty1;
            Object $dirty2 = ComposeUtils.nextGroupValue($composer2, false, 1281359929);
            H.Y_2 policy = H.Y_2.i;
            if ($dirty2 == H.l_2.a) {
                $dirty2 = H.d_2.L(Boolean.FALSE, policy);
                $composer2.a0($dirty2);
            }
            H.e0_2 isSpinning$delegate = (H.e0_2) $dirty2;
            Object $dirty3 = ComposeUtils.nextGroupValue($composer2, false, 1281366041);
            if ($dirty3 == H.l_2.a) {
                // Hints start visible unless the wheel_hints_shown preference is already true; the
                // preference is read only when this holder is first created, so a later change to
                // it leaves an existing screen as it was.
                Object initialValue2 = Boolean.valueOf(!AppUtilsKt.prefs.preferences.getBoolean("wheel_hints_shown", false));
                $dirty3 = H.d_2.L(initialValue2, policy);
                $composer2.a0($dirty3);
            }
            H.e0_2 showHints$delegate = (H.e0_2) $dirty3;
            Object $dirty4 = ComposeUtils.nextGroupValue($composer2, false, 1281368865);
            if ($dirty4 == H.l_2.a) {
                $dirty4 = H.d_2.L(null, policy);
                $composer2.a0($dirty4);
            }
            H.e0_2 localMessage$delegate = (H.e0_2) $dirty4;
            $composer2.p(false);
            List prizes = ((AppUiState) state$delegate.getValue()).wheel.prizes;
            $composer2.Q(1281371097);
            boolean prizesChanged = $composer2.f(prizes);
            Object $dirty5 = $composer2.G();
            // The segment list is recomputed only when f(prizes) reports a change or on the
            // marker, and the result, either defaultPrizes itself or a new list, is stored with
            // a0.
            if (prizesChanged || $dirty5 == H.l_2.a) {
                List currentPrizes = ((AppUiState) state$delegate.getValue()).wheel.prizes;
                if (currentPrizes.isEmpty()) {
                    $dirty5 = defaultPrizes;
                } else {
                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentPrizes, 10));
                    $dirty5 = destination;
                    Iterator it = currentPrizes.iterator();
                    // "nothing" prizes are always grey; the others cycle through the wheel colours
                    int colorIndex = 0;
                    while (it.hasNext()) {
                        WheelPrizeItem it2 = (WheelPrizeItem) it.next();
                        long color;
                        if (Intrinsics.areEqual(it2.prizeType, "nothing")) {
                            color = a0.o_2.d(4281019714L);
                        } else {
                            List colors = wheelColors;
                            // E.g. prizes [bonus, nothing, days] get wheelColors[0], the grey
                            // value, then wheelColors[1]; a tenth coloured prize wraps to index 0
                            // because 9 % 9 = 0.
                            color = ((a0.t_2) colors.get(colorIndex % colors.size())).a;
                            colorIndex++;
                        }
                        String type = it2.displayName;
                        String string = it2.prizeType;
                        // The label always comes from formatPrize. The variable named type
                        // actually holds the display name, and it is replaced by the same
                        // formatted text when StringsKt.isBlank accepts it.
                        String label = formatPrize(type, string);
                        if (StringsKt.isBlank(type)) {
                            type = formatPrize(type, string);
                        }
                        // E.g. a blank display name of type nothing gives 0₽ as both label and
                        // text, while a non-blank name keeps its own text and only the label is
                        // shortened.
                        destination.add(new WheelSegment(color, label, type, it2.prizeType));
                    }
                }
                $composer2.a0($dirty5);
            }
            List segments = (List) $dirty5;
            $composer2.p(false);
            int size = segments.size();
            // Same sweep calculation as drawWheel; this value is handed to SpinCardContent.
            final float sweepAngle = 360.0f / (size < 1 ? 1 : size);
            kotlin.Unit unit = Unit.INSTANCE;
            $composer2.Q(1281376258);
            boolean vmChanged = $composer2.h(serverViewModel);
            Object $dirty6 = $composer2.G();
            if (vmChanged || $dirty6 == H.l_2.a) {
                // The effect block is rebuilt only when h(vm) reports a change, and it is passed
                // to H.d_2.f with the constant key Unit.INSTANCE.
                $dirty6 = new WheelUtilsKt$WheelScreen$1$1(serverViewModel, null);
                $composer2.a0($dirty6);
            }
            Function2 effect = (Function2) $dirty6;
            $composer2.p(false);
            H.d_2.f($composer2, effect, unit);
            T.l_2 companion = T.l_2.a;
            T.o_2 pagePadding = ModifierUtils.combine(androidx.compose.foundation.layout.c_2.b, ModifierUtils.rememberPadding($composer2));
            // The value 16 in f is used in the page padding and again as the gap between the cards
            // below.
            float f = 16;
            T.o_2 modifier$iv = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(pagePadding, f, 0.0f, 2), 0.0f, f, 0.0f, 24, 5);
            T.e_2 horizontalAlignment$iv = T.b_2.p;
            r.b_2 verticalArrangement$iv = r.j_2.a;
            r.t_2 measurePolicy$iv = r.r_2.a(horizontalAlignment$iv, $composer2, 48);
            int compositeKeyHash$iv = $composer2.P_3;
            final H.p0_2 compositionLocalMap$iv = $composer2.m();
            final T.o_2 modifier = T.a_2.d($composer2, modifier$iv);
            r0.i_2 factory$iv = r0.j_2.b;
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(factory$iv);
            } else {
                $composer2.d0();
            }
            H.d_2.S($composer2, r0.j_2.f, measurePolicy$iv);
            H.d_2.S($composer2, r0.j_2.e, compositionLocalMap$iv);
            r0.h_2 function2$iv = r0.j_2.g;
            // updateCompositeKey runs only when O is true or G() no longer equals
            // compositeKeyHash$iv.
            if ($composer2.O || !Intrinsics.areEqual($composer2.G(), compositeKeyHash$iv)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, function2$iv);
            }
            H.d_2.S($composer2, r0.j_2.d, modifier);
            ComposeHelpers.AppHeader("колесо удачи", 0.0f, null, $composer2, 6);
            String str = ((AppUiState) state$delegate.getValue()).error;
            String str2 = ((AppUiState) state$delegate.getValue()).notice;
            $composer2.Q(-1997779819);
            boolean vmChanged2 = $composer2.h(serverViewModel);
            Object $dirty7 = $composer2.G();
            if (vmChanged2 || $dirty7 == H.l_2.a) {
                $dirty7 = new ViewModelActions(serverViewModel, 17);
                $composer2.a0($dirty7);
            }
            Function0 dismissAction = (Function0) $dirty7;
            $composer2.p(false);
            // ErrorDialog receives the current error and notice on every pass; a non-null error is
            // also shown again in its own card at the end of the column.
            ComposeHelpers.ErrorDialog(str, str2, dismissAction, $composer2, 0);
            // Every holder created above goes into SpinCardContent, which is the only use of
            // rotationAnim, isSpinning and localMessage in this file; showHints is also read
            // further down.
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1976897989, new SpinCardContent(rotationAnim, segments, state$delegate, serverViewModel, sweepAngle, navigator, showHints$delegate, isSpinning$delegate, localMessage$delegate), $composer2), $composer2, 384, 3);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, f), $composer2, 6);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(180068772, new PrizeCardContent(1, segments), $composer2), $composer2, 384, 3);
            $composer2.Q(-1997490413);
            // The show-hints button appears only while showHints is false, and its handler is
            // created once with that holder.
            if (!(Boolean) showHints$delegate.getValue()) {
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, f), $composer2, 6);
                $composer2.Q(-1997486300);
                Object $dirty8 = $composer2.G();
                if ($dirty8 == H.l_2.a) {
                    $dirty8 = new SetStateAction(showHints$delegate, 9);
                    $composer2.a0($dirty8);
                }
                Function0 showHintsAction = (Function0) $dirty8;
                $composer2.p(false);
                ComposeHelpers.SecondaryButton("Показать подсказки снова", null, false, showHintsAction, $composer2, 3078, 6);
            }
            $composer2.p(false);
            String str3 = ((AppUiState) state$delegate.getValue()).error;
            $composer2.Q(-1997481026);
            // This card is added only for a non-null error, after the prize card and the hints
            // button.
            if (str3 != null) {
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, f), $composer2, 6);
                ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1563731671, new MessageCardContent(str3, 2), $composer2), $composer2, 384, 3);
            }
            $composer2.p(false);
            $composer2.p(true);
        }
        H.u0_2 endRestartGroup2 = $composer2.r();
        if (endRestartGroup2 != null) {
            // The value handed to d keeps the original $changed and the same view model.
            endRestartGroup2.d = new ScreenComposable(localChanged, 12, serverViewModel);
        }
    }

    // Short label for a wheel segment, derived from the prize text and type
    public static final String formatPrize(String displayName, String prizeType) {
        // Checks run in a fixed order on the trimmed text: nothing, then promo code, then digits
        // with a day or ruble hint, else the first six characters.
        String trimmed = StringsKt.trim(displayName).toString();
        // Type nothing, or text equal to ничего in any case, gives 0₽; e.g. "  НИЧЕГО " trims to a
        // match.
        boolean startsWith = !Intrinsics.areEqual(prizeType, "nothing") ? !StringsKt.equals(trimmed, "ничего", true) : false;
        if (!startsWith) {
            return "0₽";
        }
        // Type promocode, or text containing промо in any case, gives Промо, e.g. for Промокод.
        boolean startsWith2 = !Intrinsics.areEqual(prizeType, "promocode") ? !StringsKt.contains(trimmed, "промо", true) : false;
        if (!startsWith2) {
            return "Промо";
        }
        String value = null;
        // value is element 1 of t() on the match for the (\d+) pattern, or null when there is no
        // match or t() has fewer than two elements.
        A1.a_2 findFirst = d2.h_2.a(new d2.h_2("(\\d+)"), trimmed);
        if (findFirst != null) {
            value = CollectionsKt.getOrNull(findFirst.t(), 1);
        }
        if (value != null) {
            // The day test runs before the ruble test, so with value "5" a text containing both дн
            // and руб gives 5д; type subscription_days alone also suffices.
            if (Intrinsics.areEqual(prizeType, "subscription_days") || StringsKt.contains(trimmed, "дн", true) || StringsKt.contains(trimmed, "ден", true)) {
                return value + "д";
            }
            // The ₽ sign is compared case-sensitively and the other hints ignoring case; type
            // balance_bonus alone also suffices.
            if (Intrinsics.areEqual(prizeType, "balance_bonus") || StringsKt.contains(trimmed, "руб", true) || StringsKt.contains(trimmed, "р", true) || StringsKt.contains(trimmed, "₽", false)) {
                return value + "₽";
            }
        }
        // Reached when no value was found or no hint matched; e.g. Подарок becomes Подаро, and an
        // empty string stays empty.
        return StringsKt.take(trimmed, 6);
    }
}
