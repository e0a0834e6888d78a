/*
 * Builds the wheel card inside one column. It shows a subtitle and description, a notice with a
 * dismiss button while canSpinAgain is true, a small drawn icon, the wheel drawn at the angle read
 * from progress with the prizes list, a subscription warning when needed, a spin button, a status
 * line and an optional result line. Every value comes from the state holders at call time. The
 * spin button's callback is a SpinClickHandler that receives the view model, the spinning,
 * subscriptionState and resultMessage holders, the prizes list, spacing, progress and navigator.
 */
package app.wheel;

import app.model.MeResponse;
import app.model.SubscriptionInfo;
import app.main.AppScreenKt;
import app.theme.ThemeColors;
import app.ui2.ActionLambda;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content of the wheel card, passed to a card as a three-argument function. All state objects are
 * held by reference and read on each call to invoke, so the card shows their values at that moment.
 */
public final class SpinCardContent implements Function3 {
    /**
     * Its d() value is read as a float on each call and passed as the wheel rotation.
     */
    public final m.c_2 progress;
    public final List prizes;
    public final H.e0_2 subscriptionState;
    public final ServerViewModel viewModel;
    /**
     * Only passed on to SpinClickHandler and included in the test that decides whether that
     * handler is rebuilt; no layout here uses it.
     */
    public final float spacing;
    public final l2.d_2 navigator;
    /**
     * Boolean holder: while it is true, an extra notice and a dismiss button appear, and the
     * dismiss callback is a SetStateAction built from this holder.
     */
    public final H.e0_2 canSpinAgain;
    public final H.e0_2 spinning;
    public final H.e0_2 resultMessage;

    public SpinCardContent(m.c_2 progress, List prizes, H.e0_2 subscriptionState, ServerViewModel viewModel, float spacing, l2.d_2 navigator, H.e0_2 canSpinAgain, H.e0_2 spinning, H.e0_2 resultMessage) {
        this.progress = progress;
        this.prizes = prizes;
        this.subscriptionState = subscriptionState;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.navigator = navigator;
        this.canSpinAgain = canSpinAgain;
        this.spinning = spinning;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.u_2 cardScope = (r.u_2) p1;
        H.p_2 $composer = (H.p_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
        // The same test as in the other card contents: $changed 16 with x() returning true runs
        // only L(), while 0, 1 or 17 always build the column.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            T.e_2 horizontalAlignment = T.b_2.p;
            r.b_2 top = r.j_2.a;
            r.t_2 measurePolicy = r.r_2.a(horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P_3;
            H.p0_2 compositionContext = $composer.m();
            T.o_2 materialized = T.a_2.d($composer, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // Emit the column layout node
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            H.d_2.S($composer, r0.j_2.f, measurePolicy);
            H.d_2.S($composer, r0.j_2.e, compositionContext);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                A.k_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.S($composer, r0.j_2.d, materialized);
            ComposeHelpers.Subtitle("\u041a\u043e\u043b\u0435\u0441\u043e \u0443\u0434\u0430\u0447\u0438", null, $composer, 6);
            float smallGap = 4;
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), $composer, 6);
            ComposeHelpers.BodyText("\u041a\u0440\u0443\u0442\u0438 \u0440\u0430\u0437 \u0432 3 \u0434\u043d\u044f \u0438 \u0432\u044b\u0438\u0433\u0440\u044b\u0432\u0430\u0439 \u043f\u0440\u0438\u0437\u044b",
                    null, 13, new L0.g_2(3), $composer, 390, 2);
            // This Q is matched by the p(false) after the if, so the pairing holds whether or not
            // the notice is shown.
            $composer.Q(-1520235549);
            H.e0_2 canSpin = canSpinAgain;
            // The holder value is unboxed to a primitive boolean, so a null value would throw
            // NullPointerException here.
            boolean value = (Boolean) canSpin.getValue();
            H.Y_2 empty = H.l_2.a;
            if (value) {
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), $composer, 6);
                ComposeHelpers.BodyText("\u041e\u0434\u043d\u0430 \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u0440\u0430\u0437 \u0432 \u0442\u0440\u0438 \u0434\u043d\u044f \u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435. \u0420\u0443\u0431\u043b\u0438 \u043f\u0440\u0438\u0434\u0443\u0442 \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441, \u0434\u043d\u0438 \u0434\u043e\u0431\u0430\u0432\u044f\u0442\u0441\u044f \u043a \u043a\u043b\u044e\u0447\u0443, \u043f\u0443\u0441\u0442\u043e\u0439 \u0441\u0435\u043a\u0442\u043e\u0440 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0434\u0430\u0451\u0442. \u0412\u044b\u0438\u0433\u0440\u044b\u0448 \u0440\u0435\u0448\u0430\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u043a\u043e\u043b\u0435\u0441\u043e \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u0440\u043e\u0432\u043d\u043e \u0442\u0430\u043c, \u0433\u0434\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d \u043f\u0440\u0438\u0437",
                        null, 12, new L0.g_2(3), $composer, 390, 2);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), $composer, 6);
                $composer.Q(-1520215014);
                Object effectiveFn = $composer.G();
                if (effectiveFn == empty) {
                    effectiveFn = new SetStateAction(canSpin, 10);
                    $composer.a0(effectiveFn);
                }
                Function0 onClick = (Function0) effectiveFn;
                $composer.p(false);
                ComposeHelpers.SecondaryButton("\u041f\u043e\u043d\u044f\u0442\u043d\u043e, \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c",
                        null, false, onClick, $composer, 3078, 6);
            }
            $composer.p(false);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), $composer, 6);
            // A 22 by 22 modifier is paired with ActionLambda(24) as the callback; the lambda is
            // built only from a constant, so it is created only when the composer returns the
            // empty value and never rebuilt for changed inputs.
            float canvasSize = 22;
            T.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(modifier, canvasSize, canvasSize);
            $composer.Q(-1520203926);
            Object effectiveLambda = $composer.G();
            if (effectiveLambda == empty) {
                effectiveLambda = new ActionLambda(24);
                $composer.a0(effectiveLambda);
            }
            Function1 onDraw = (Function1) effectiveLambda;
            $composer.p(false);
            k1.e_2.a(canvasModifier, onDraw, $composer, 54);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), $composer, 6);
            m.c_2 spinProgress = this.progress;
            // The rotation is read on every call, so the wheel is drawn at whatever value progress
            // holds when this card is built.
            float rotation = ((Number) spinProgress.d()).floatValue();
            List prizesList = prizes;
            WheelUtils.drawWheel(rotation, prizesList, $composer, 0);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 18), $composer, 6);
            $composer.Q(-1520187167);
            H.e0_2 subState = this.subscriptionState;
            MeResponse me = ((AppUiState) subState.getValue()).me;
            SubscriptionInfo subscription;
            // Short-circuit order guards against nulls: me is checked before subscription, and
            // subscription before active, so a missing link or an inactive subscription shows the
            // warning and an 8-unit gap.
            if (me == null || (subscription = me.subscription) == null || !subscription.active) {
                ComposeHelpers.BodyText("\u041d\u0443\u0436\u043d\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430: \u0432\u044b\u0438\u0433\u0440\u0430\u043d\u043d\u044b\u0435 \u0434\u043d\u0438 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u043c\u0443 \u043a\u043b\u044e\u0447\u0443",
                        null, 12, new L0.g_2(3), $composer, 390, 2);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), $composer, 6);
            }
            $composer.p(false);
            H.e0_2 spinning = this.spinning;
            // Label and enabled flag both come from spinning: while it is true, the button shows
            // the in-progress label and cannot be pressed again.
            String kutitsya;
            if (((Boolean) spinning.getValue()).booleanValue()) {
                kutitsya = "\u041a\u0440\u0443\u0442\u0438\u0442\u0441\u044f\u2026";
            } else {
                kutitsya = "\u041a\u0440\u0443\u0442\u0438\u0442\u044c!";
            }
            boolean enabled = !(Boolean) spinning.getValue();
            $composer.Q(-1520167039);
            boolean isChanged = $composer.f(subState);
            ServerViewModel vm = this.viewModel;
            // A single | makes every check call run each time, whatever the earlier ones returned,
            // so the number of composer calls stays fixed; the handler is rebuilt if any check
            // returns true or the slot holds the empty value.
            boolean stopHandlingEvents = isChanged | $composer.h(vm) | $composer.h(prizesList);
            float currentRot = this.spacing;
            // The float goes through c() directly, while the object values go through h() and the
            // subscription holder through f().
            boolean stopEditingDocument = stopHandlingEvents | $composer.c(currentRot) | $composer.h(spinProgress);
            l2.d_2 navigator = this.navigator;
            boolean stopEditingDocument2 = stopEditingDocument | $composer.h(navigator);
            Object effectiveHandler = $composer.G();
            H.e0_2 resultMessage = this.resultMessage;
            if (stopEditingDocument2 || effectiveHandler == empty) {
                // It receives the holder objects rather than their current values; spinning and
                // resultMessage are passed in, yet neither is part of the rebuild test above.
                effectiveHandler = new SpinClickHandler(vm, spinning, subState, resultMessage, prizesList, currentRot, spinProgress, navigator);
                $composer.a0(effectiveHandler);
            }
            Function0 onClick2 = (Function0) effectiveHandler;
            $composer.p(false);
            ComposeHelpers.PrimaryButton(kutitsya, null, enabled, onClick2, $composer, 0, 2);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), $composer, 6);
            // wheel is dereferenced without a null check, so a null wheel in AppUiState would
            // throw NullPointerException here.
            if (((AppUiState) subState.getValue()).wheel.available) {
                $composer.Q(123057987);
                E.h0_2.b("\u041c\u043e\u0436\u043d\u043e \u043a\u0440\u0443\u0442\u0438\u0442\u044c", null, ThemeColors.textPrimary(),
                        AppScreenKt.fontSize(14), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686,
                        0, 131026);
                $composer.p(false);
            } else {
                $composer.Q(123338289);
                // When nextSpinAt is present, every T becomes a space and at most 16 characters
                // are kept, so 'xxTyy' shows as 'xx yy' and anything past 16 characters is cut;
                // when it is null, a fixed fallback text is shown instead.
                String ts = ((AppUiState) subState.getValue()).wheel.nextSpinAt;
                E.h0_2.b(ts != null
                        ? "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u043f\u043e\u043f\u044b\u0442\u043a\u0430: "
                        .concat(StringsKt.take(StringsKt.replace(ts, "T", " ", false), 16)) : "\u0415\u0449\u0451 \u0440\u0430\u043d\u043e",
                        null, ((a0.t_2) ThemeColors.hintColor.getValue()).a, AppScreenKt.fontSize(14), null, F0.l_2.h, null, 0L, null,
                        new L0.g_2(3), 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130514);
                $composer.p(false);
            }
            // A non-null result adds a 10-unit gap and a line with font size 17, larger than the
            // status line; null adds nothing.
            String resultCode = (String) resultMessage.getValue();
            $composer.Q(-1520021823);
            if (resultCode != null) {
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), $composer, 6);
                E.h0_2.b(resultCode, null, ThemeColors.textPrimary(), AppScreenKt.fontSize(17), null, F0.l_2.i, null, 0L, null, new L0.g_2(3), 0L, 0,
                        false, 0, 0, null, null, $composer, 199680, 0, 130514);
            }
            $composer.p(false);
            // p(true) after the column content pairs with the U() made before the column node and
            // runs on every path through this branch.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
