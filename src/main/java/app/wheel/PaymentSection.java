/*
 * Draws the tariff and payment part of a purchase form as a three-argument function that takes its
 * second argument as the composer and its third as change flags. When not skipped, it lists the
 * tariffs from the shared AppUiState as selectable boxes tied to the $selectedTariff holder. If
 * that list is empty it shows a notice and draws nothing more. Otherwise it adds two payment
 * method cards bound to $paymentMethod, a pay button whose label and enabled state follow the busy
 * field and the selection, and an ErrorDialog while $step holds "pay". The click handlers built
 * here receive those same holders, so a choice made in one part is seen by the others on the next
 * call.
 */
package app.wheel;

import H.X0_2;
import app.cabinet.util.AppUtilsKt;
import app.model.Tariff;
import app.main.AppScreenKt;
import app.ui2.AppUiState;
import app.ui2.CallbackAction;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaymentSection implements Function3 {
    /**
     * Values captured at construction; $balance is only formatted into the balance card text,
     * while the four H.e0_2 holders are read through getValue() every time invoke runs, so the
     * output follows their current contents.
     */
    public final double $balance;
    public final ServerViewModel $actions;
    public final Function1 $onSelect;
    public final H.e0_2 $state;
    public final H.e0_2 $selectedTariff;
    public final H.e0_2 $paymentMethod;
    public final H.e0_2 $step;

    public PaymentSection(double balance, ServerViewModel actions, Function1 onSelect, H.e0_2 state, H.e0_2 selectedTariff, H.e0_2 paymentMethod, H.e0_2 step) {
        this.$balance = balance;
        this.$actions = actions;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$selectedTariff = selectedTariff;
        this.$paymentMethod = paymentMethod;
        this.$step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the second is used as the composer for every nested call
        // and the third supplies the change flags.
        H.p_2 it = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped, with only L() called, when the flags have bit 16 set and bit 1
        // clear and x() returns true; e.g. flags 16 give 16 & 17 = 16 and may skip, while flags 17
        // give 17 and always draw.
        if (((intValue & 17) == 16 && it.x()) ? false : true) {
            ComposeHelpers.Subtitle("Тарифы", null, it, 6);
            T.l_2 companion = T.l_2.a;
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), it, 6);
            it.Q(-1373797718);
            // The notice and the loop below read the same tariffs list; with an empty list the
            // loop draws nothing, so only the notice appears.
            if (((AppUiState) this.$state.getValue()).tariffs.isEmpty()) {
                ComposeHelpers.BodyText("Тарифы пока не загружены", null, 13, null, it, 390, 10);
            }
            it.p(false);
            it.Q(-1373792047);
            Iterator it2 = ((AppUiState) this.$state.getValue()).tariffs.iterator();
            while (it2.hasNext()) {
                Tariff tariff = (Tariff) it2.next();
                T.o_2 e = androidx.compose.foundation.layout.b_2.e(companion, 0.0f, 0.0f, 0.0f, 10, 7);
                // A tariff is marked when its id equals the held value under Intrinsics.areEqual,
                // which also accepts two nulls.
                boolean areEqual = Intrinsics.areEqual((String) this.$selectedTariff.getValue(), tariff.id);
                it.Q(-1373786828);
                boolean changed = it.f(tariff);
                Object rememberedValue = it.G();
                // A CallbackAction bound to this tariff and $selectedTariff is built only when
                // f(tariff) reports true or G() returns the H.l_2.a marker; otherwise the object
                // G() returned is passed to the box unchanged.
                if (changed || rememberedValue == H.l_2.a) {
                    rememberedValue = new CallbackAction(tariff, 2, this.$selectedTariff);
                    it.a0(rememberedValue);
                }
                it.p(false);
                ComposeHelpers.selectableBox(e, areEqual, (Function0) rememberedValue, P.f_2.b(1533997661, new CardContent(0, tariff), it), it, 3078);
            }
            it.p(false);
            // Everything from here on, including the payment cards and the pay button, is drawn
            // only when at least one tariff exists.
            if (!((AppUiState) this.$state.getValue()).tariffs.isEmpty()) {
                ComposeHelpers.divider(0, it);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 14), it, 6);
                ComposeHelpers.Subtitle("Способ оплаты", null, it, 6);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 10), it, 6);
                // Credit card icon, built once and cached
                g0.e_2 imageVector = AppUtilsKt.fontFamilies;
                if (imageVector == null) {
                    g0.d_2 imageVectorBuilder = new g0.d_2("Filled.CreditCard");
                    int i = g0.v_2.a;
                    a0.O_2 solidColor = new a0.O_2(a0.t_2.b);
                    X0_2 pathBuilder = new X0_2(1);
                    pathBuilder.i(20.0f, 4.0f);
                    pathBuilder.h(4.0f, 4.0f);
                    pathBuilder.f(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathBuilder.h(2.0f, 18.0f);
                    pathBuilder.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.g(16.0f);
                    pathBuilder.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder.h(22.0f, 6.0f);
                    pathBuilder.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.e();
                    pathBuilder.i(20.0f, 18.0f);
                    pathBuilder.h(4.0f, 18.0f);
                    pathBuilder.m(-6.0f);
                    pathBuilder.g(16.0f);
                    pathBuilder.m(6.0f);
                    pathBuilder.e();
                    pathBuilder.i(20.0f, 8.0f);
                    pathBuilder.h(4.0f, 8.0f);
                    pathBuilder.h(4.0f, 6.0f);
                    pathBuilder.g(16.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.e();
                    g0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    imageVector = imageVectorBuilder.b();
                    AppUtilsKt.fontFamilies = imageVector;
                }
                // Both payment cards compare the same $paymentMethod value, against "platega" and
                // "balance", so at most one card is highlighted, and none if the value is anything
                // else.
                boolean areEqual2 = Intrinsics.areEqual((String) this.$paymentMethod.getValue(), "platega");
                it.Q(-1373724844);
                Object rememberedValue2 = it.G();
                if (rememberedValue2 == H.l_2.a) {
                    // Created only when G() returns the marker, with no change check, so the first
                    // handler stored here keeps the $paymentMethod holder it was built with.
                    rememberedValue2 = new SetStateAction(this.$paymentMethod, 3);
                    it.a0(rememberedValue2);
                }
                it.p(false);
                AppScreenKt.PaymentMethodCard("СБП ИЛИ КАРТА", imageVector, "откроется страница оплаты", areEqual2, (Function0) rememberedValue2, it, 24966);
                g0.e_2 accountBalanceWalletIcon = ComposeHelpers.getAccountBalanceWalletIcon();
                double d = this.$balance;
                Object[] objArr = {Double.valueOf(d)};
                // String.format without a Locale uses the default locale, so a balance of 150.5
                // becomes 150.50 or 150,50 depending on it, before the suffix is appended.
                String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
                String concat = format.concat(" \u20bd доступно");
                boolean areEqual3 = Intrinsics.areEqual((String) this.$paymentMethod.getValue(), "balance");
                it.Q(-1373713484);
                Object rememberedValue3 = it.G();
                if (rememberedValue3 == H.l_2.a) {
                    rememberedValue3 = new SetStateAction(this.$paymentMethod, 4);
                    it.a0(rememberedValue3);
                }
                it.p(false);
                AppScreenKt.PaymentMethodCard("С БАЛАНСА", accountBalanceWalletIcon, concat, areEqual3, (Function0) rememberedValue3, it, 24582);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 14), it, 6);
                String str = "Перейти к оплате";
                // The label and the later warning both key on busy equal to "pay"; any other
                // non-empty busy value keeps the normal label but still disables the button.
                if (Intrinsics.areEqual(((AppUiState) this.$state.getValue()).busy, "pay")) {
                    str = "Ключ создаётся, подождите…";
                }
                String str2 = str;
                // Enabled only with a tariff selected and an empty busy string; e.g. a selected
                // tariff while busy is "pay" gives false.
                boolean z = this.$selectedTariff.getValue() != null && ((AppUiState) this.$state.getValue()).busy.length() == 0;
                it.Q(-1373698809);
                boolean changedInstance = it.h(this.$actions) | it.f(this.$onSelect);
                Object rememberedValue4 = it.G();
                // FormSubmitAction is rebuilt when h($actions) or f($onSelect) reports true, or on
                // the marker; the three holders it also takes are not part of that check.
                if (changedInstance || rememberedValue4 == H.l_2.a) {
                    rememberedValue4 = new FormSubmitAction(this.$actions, this.$onSelect, this.$selectedTariff, this.$step, this.$paymentMethod, 1);
                    it.a0(rememberedValue4);
                }
                it.p(false);
                ComposeHelpers.PrimaryButton(str2, null, z, (kotlin.jvm.functions.Function0) rememberedValue4, it, 0, 2);
                it.Q(-1373688484);
                if (Intrinsics.areEqual(((AppUiState) this.$state.getValue()).busy, "pay")) {
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), it, 6);
                    ComposeHelpers.BodyText("Не нажимайте повторно: ключ создаётся или продлевается", null, 12, null, it, 390, 10);
                }
                it.p(false);
                it.Q(-1373678535);
                // Shown only while $step holds "pay", with the state's current error and notice;
                // its dismiss handler is rebuilt when h($actions) reports true.
                if (Intrinsics.areEqual((String) this.$step.getValue(), "pay")) {
                    String str3 = ((AppUiState) this.$state.getValue()).error;
                    String str4 = ((AppUiState) this.$state.getValue()).notice;
                    it.Q(-1373672747);
                    boolean changedInstance2 = it.h(this.$actions);
                    Object rememberedValue5 = it.G();
                    if (changedInstance2 || rememberedValue5 == H.l_2.a) {
                        rememberedValue5 = new ViewModelActions(this.$actions, 4);
                        it.a0(rememberedValue5);
                    }
                    it.p(false);
                    ComposeHelpers.ErrorDialog(str3, str4, (Function0) rememberedValue5, it, 0);
                }
                it.p(false);
                // Appears alongside the disabled button whenever no tariff is selected.
                if (this.$selectedTariff.getValue() == null) {
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), it, 6);
                    ComposeHelpers.BodyText("Сначала выберите тариф", null, 12, null, it, 390, 10);
                }
            }
        } else {
            it.L();
        }
        return Unit.INSTANCE;
    }
}
