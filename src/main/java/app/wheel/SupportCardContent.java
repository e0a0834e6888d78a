/*
 * Draws the contents of several cards, choosing the body by variant. Variant 0 shows a section
 * menu of four navigation buttons, with an open-ticket count taken from AppUiState. Variant 1
 * shows the referral link with copy and share buttons and, if present, the code. Variant 2 shows
 * four DNS choices wired to AppPreferences. Any other variant shows an empty-state message for the
 * support list. first and second hold different objects for each variant, and every action is
 * cached through the composer and rebuilt only when its captured inputs change.
 */
package app.wheel;

import app.model.ReferralInfo;
import app.model.SupportThread;
import app.settings.AppPreferences;
import app.theme.ThemeColors;
import app.ui.ComposeScreens;
import app.ui2.AppUiState;
import app.util.ComposeHelpers;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SupportCardContent implements Function3 {
    /**
     * The casts of first and second below depend on this value. Variant 0 expects a Function1 and
     * a holder of AppUiState, 1 a ReferralInfo and a Context, 2 AppPreferences and a holder of a
     * String, and any other value a List and a holder of a String. A mismatched pair fails with
     * ClassCastException when invoked.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public SupportCardContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    r.u_2 cardScope = (r.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    // The test (changedFlags & 0x11) == 16 holds only when bit 0x10 is set and bit
                    // 0x1 is clear. For example, 16 and 18 pass, while 17 and 0 do not.
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
                    // Skip when the inputs are unchanged and recomposition may be skipped
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ComposeHelpers.Subtitle("Разделы", null, composer, 6);
                        T.l_2 modifier = T.l_2.a;
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer, 6);
                        // Each cached action sits between a composer.Q call with its own constant
                        // and a composer.p(false). Every lookup in this file keeps that pairing.
                        composer.Q(-391103510);
                        // All four menu buttons share onNavigate. Each one wraps it in a
                        // NavigationClickAction with its own code, 3 to 6 in button order.
                        Function1 onNavigate = (Function1) this.first;
                        boolean newsChanged = composer.f(onNavigate);
                        Object newsAction = composer.G();
                        H.Y_2 empty = H.l_2.a;
                        // The object from composer.G() is reused unless onNavigate changed or that
                        // object is the sentinel empty. Only then is a new action built and handed
                        // to composer.a0, so the button gets the same lambda instance across
                        // passes.
                        if (newsChanged || newsAction == empty) {
                            newsAction = new NavigationClickAction(3, onNavigate);
                            composer.a0(newsAction);
                        }
                        Function0 onNews = (Function0) newsAction;
                        composer.p(false);
                        ComposeHelpers.SecondaryButton("Новости", null, false, onNews, composer, 6, 6);
                        float spacing = 10;
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer, 6);
                        composer.Q(-391099218);
                        boolean inviteChanged = composer.f(onNavigate);
                        Object inviteAction = composer.G();
                        if (inviteChanged || inviteAction == empty) {
                            inviteAction = new NavigationClickAction(4, onNavigate);
                            composer.a0(inviteAction);
                        }
                        Function0 onInvite = (Function0) inviteAction;
                        composer.p(false);
                        ComposeHelpers.SecondaryButton("Пригласить друга", null, false, onInvite, composer, 6, 6);
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer, 6);
                        // The AppUiState is read from second on each pass, so the support label
                        // follows the current thread list.
                        List threads = ((AppUiState) ((H.e0_2) second).getValue()).supportThreads;
                        // Number of support threads that are still open
                        int openCount;
                        // An empty list gives zero at once. Otherwise only threads whose status
                        // equals exactly "open" are counted, and a count that would wrap past
                        // Integer.MAX_VALUE throws ArithmeticException instead of turning
                        // negative.
                        if (threads != null && threads.isEmpty()) {
                            openCount = 0;
                        } else {
                            Iterator iterator = threads.iterator();
                            openCount = 0;
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((SupportThread) iterator.next()).status, "open") && ++openCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // With 2 open threads the title comes from A.k_2.h applied to the prefix
                        // and 2. With 0 it is the plain section name.
                        String supportTitle = openCount > 0
                                ? A.k_2.h("Поддержка • открытых: ", openCount) : "Поддержка";
                        composer.Q(-391084531);
                        boolean supportChanged = composer.f(onNavigate);
                        Object supportAction = composer.G();
                        if (supportChanged || supportAction == empty) {
                            supportAction = new NavigationClickAction(5, onNavigate);
                            composer.a0(supportAction);
                        }
                        Function0 onSupport = (Function0) supportAction;
                        composer.p(false);
                        ComposeHelpers.SecondaryButton(supportTitle, null, false, onSupport, composer, 0, 6);
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer, 6);
                        composer.Q(-391080370);
                        boolean settingsChanged = composer.f(onNavigate);
                        Object settingsAction = composer.G();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new NavigationClickAction(6, onNavigate);
                            composer.a0(settingsAction);
                        }
                        Function0 onSettings = (Function0) settingsAction;
                        composer.p(false);
                        ComposeHelpers.SecondaryButton("Настройки", null, false, onSettings, composer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.u_2 cardScope = (r.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ComposeHelpers.Subtitle("Ваша ссылка", null, composer, 6);
                        T.l_2 modifier = T.l_2.a;
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer, 6);
                        ComposeHelpers.BodyText("Приглашай друзей и получай бонусы на баланс",
                                null, 13, null, composer, 390, 10);
                        // The value 12 is reused for the gaps around the link box and is passed to
                        // w.e_2.a twice inside boxModifier.
                        float spacing = 12;
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer, 6);
                        T.o_2 boxModifier = androidx.compose.foundation.layout.b_2.b(j1.c_2.g(androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.c_2.a,
                                w.e_2.a(spacing)), ((a0.t_2) ThemeColors.cardBackground.getValue()).a, a0.o_2.a), 1, ThemeColors.borderColor(), w.e_2.a(spacing)),
                                14);
                        // Box holding the referral link
                        p0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
                        int boxKeyHash = composer.P_3;
                        H.p0_2 boxLocals = composer.m();
                        T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer.U();
                        // If composer.O is true, composer.l runs with nodeFactory; otherwise
                        // composer.d0 runs. The key-hash setter below runs only when O is true or
                        // composer.G() differs from boxKeyHash. The four setters taken from r0.j_2
                        // are reused for the code row further down.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        H.d_2.S(composer, setMeasurePolicy, boxPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        H.d_2.S(composer, setLocals, boxLocals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                            A.k_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.S(composer, setModifier, boxMaterialized);
                        ReferralInfo referral = (ReferralInfo) this.first;
                        String url;
                        // A placeholder text stands in while referral or its url is null. The same
                        // null test on referral alone disables both buttons below.
                        if (referral == null || (url = referral.url) == null) {
                            url = "ссылка загружается…";
                        }
                        E.h0_2.b(url, null, ThemeColors.textColor(), a.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        // composer.p(true) follows the link text and matches the composer.U()
                        // opened for the box above.
                        composer.p(true);
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer, 6);
                        boolean copyEnabled = referral != null;
                        composer.Q(-2082111916);
                        boolean referralChanged = composer.h(referral);
                        Context context = (Context) second;
                        // The non-short-circuit | runs composer.h for both referral and context on
                        // each pass. The sequence of calls then stays the same whether or not
                        // referral changed.
                        boolean copyChanged = referralChanged | composer.h(context);
                        Object copyAction = composer.G();
                        H.Y_2 empty = H.l_2.a;
                        if (copyChanged || copyAction == empty) {
                            // Variant 0 of LinkActions copies the url. It captures referral even
                            // when null, and its own null check then turns the click into a no-op.
                            copyAction = new LinkActions(referral, context, 0);
                            composer.a0(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.p(false);
                        ComposeHelpers.PrimaryButton("Скопировать ссылку",
                                null, copyEnabled, onCopy, composer, 6, 2);
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer, 6);
                        boolean shareEnabled = referral != null;
                        composer.Q(-2082103638);
                        boolean shareChanged = composer.h(referral) | composer.h(context);
                        Object shareAction = composer.G();
                        if (shareChanged || shareAction == empty) {
                            // Variant 1 shares. Its cache key is the same referral and context
                            // pair as the copy action, but it is stored under its own composer.Q
                            // group.
                            shareAction = new LinkActions(referral, context, 1);
                            composer.a0(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.p(false);
                        ComposeHelpers.SecondaryButton("Поделиться", null, shareEnabled, onShare, composer, 6,
                                2);
                        // The code row appears only when a referral exists and its code is not
                        // blank, that is, not empty and not only whitespace. A null url with a
                        // non-blank code still shows the row.
                        if (referral != null && !StringsKt.isBlank(referral.code)) {
                            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer, 6);
                            // Row with the referral code
                            T.f_2 verticalAlignment = T.b_2.n;
                            // The row repeats the box's node steps, reusing nodeFactory and the
                            // setters taken above, and ends with its own composer.p(true).
                            r.Z_2 rowPolicy = r.Y_2.b(r.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_3;
                            H.p0_2 rowLocals = composer.m();
                            T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            H.d_2.S(composer, setMeasurePolicy, rowPolicy);
                            H.d_2.S(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                A.k_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            H.d_2.S(composer, setModifier, rowMaterialized);
                            ComposeHelpers.BodyText("Код: ", null, 13, null, composer, 390, 10);
                            long codeColor = ThemeColors.mutedColor();
                            long codeSize = a.a_2.M(15);
                            F0.l_2 codeWeight = F0.l_2.i;
                            E.h0_2.b(referral.code, null, codeColor, codeSize, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            composer.p(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.u_2 cardScope = (r.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ComposeHelpers.Subtitle("DNS", null, composer, 6);
                        r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10), composer, 6);
                        // dnsState.getValue() is read again before each option, and each card gets
                        // that value to compare against its own option value.
                        H.e0_2 dnsState = (H.e0_2) second;
                        String selectedAuto = (String) dnsState.getValue();
                        composer.Q(-2106349101);
                        AppPreferences preferences = (AppPreferences) this.first;
                        boolean autoChanged = composer.h(preferences);
                        Object autoAction = composer.G();
                        H.Y_2 empty = H.l_2.a;
                        if (autoChanged || autoAction == empty) {
                            autoAction = new PreferenceSetter(preferences, dnsState, 4);
                            composer.a0(autoAction);
                        }
                        Function1 onAuto = (Function1) autoAction;
                        composer.p(false);
                        // The third argument, "auto", is the option value matched against the
                        // selection. For the other cards it is the resolver address, which is also
                        // their title.
                        ComposeScreens.DnsOptionCard("Автоматически",
                                "как решит сервер",
                                "auto", selectedAuto, onAuto, composer, 438);
                        String selectedCloudflare = (String) dnsState.getValue();
                        composer.Q(-2106344301);
                        boolean cloudflareChanged = composer.h(preferences);
                        Object cloudflareAction = composer.G();
                        if (cloudflareChanged || cloudflareAction == empty) {
                            cloudflareAction = new PreferenceSetter(preferences, dnsState, 5);
                            composer.a0(cloudflareAction);
                        }
                        Function1 onCloudflare = (Function1) cloudflareAction;
                        composer.p(false);
                        ComposeScreens.DnsOptionCard("1.1.1.1", "Cloudflare", "1.1.1.1", selectedCloudflare, onCloudflare, composer, 438);
                        String selectedGoogle = (String) dnsState.getValue();
                        composer.Q(-2106339629);
                        boolean googleChanged = composer.h(preferences);
                        Object googleAction = composer.G();
                        if (googleChanged || googleAction == empty) {
                            googleAction = new PreferenceSetter(preferences, dnsState, 6);
                            composer.a0(googleAction);
                        }
                        Function1 onGoogle = (Function1) googleAction;
                        composer.p(false);
                        ComposeScreens.DnsOptionCard("8.8.8.8", "Google", "8.8.8.8", selectedGoogle, onGoogle, composer, 438);
                        String selectedYandex = (String) dnsState.getValue();
                        composer.Q(-2106334829);
                        boolean yandexChanged = composer.h(preferences);
                        Object yandexAction = composer.G();
                        if (yandexChanged || yandexAction == empty) {
                            yandexAction = new PreferenceSetter(preferences, dnsState, 7);
                            composer.a0(yandexAction);
                        }
                        Function1 onYandex = (Function1) yandexAction;
                        composer.p(false);
                        ComposeScreens.DnsOptionCard("77.88.8.8", "Яндекс", "77.88.8.8", selectedYandex, onYandex, composer, 438);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.u_2 cardScope = (r.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // When second holds "open", an empty list in first gives the first-time
                        // hint and a non-empty list says there are no open requests. Any other
                        // value says there are no closed requests, whatever the list holds; for
                        // example, "closed" with an empty list still gives the closed message.
                        ComposeHelpers.BodyText(Intrinsics.areEqual((String) ((H.e0_2) second).getValue(), "open")
                                ? ((List) this.first).isEmpty()
                                ? "Пока нет обращений. Нажмите «Новое обращение», и мы поможем."
                                : "Нет открытых обращений."
                                : "Нет закрытых обращений.",
                                null, 13, null, composer, 384, 10);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
