/*
 * Draws the contents of one support-thread card. An outer node built over the fill-max-size
 * element holds an inner column with the thread's first message, its message count and, when
 * present, its update time. A spacer and an open or closed status hint follow the column. Both
 * nodes are emitted with the same sequence: U(), node creation or d0(), then measure policy,
 * locals, key hash and modifier are set. Each node is closed by its own p(true).
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.SupportThread;
import app.theme.ThemeColors;
import app.util.ComposeHelpers;

import androidx.compose.foundation.layout.FillElement;
import kotlin.text.StringsKt;

public final class SupportThreadCardContent implements Function3 {
    public final boolean $isOpen;
    public final SupportThread $item;

    public SupportThreadCardContent(boolean isOpen, SupportThread supportThread) {
        this.$isOpen = isOpen;
        this.$item = supportThread;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 columnScope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SoftCard");
        // Bits under mask 17 equal to 16 with x() true make the body run only L(). Every other
        // mask draws the card.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            r.Z_2 outerMeasurePolicy = r.Y_2.b(r.j_2.d, T.b_2.n, composer, 54);
            int outerKeyHash = composer.P_3;
            H.p0_2 outerLocals = composer.m();
            T.o_2 outerModifier = T.a_2.d(composer, fillMaxSize);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.U();
            // composer.O chooses between creating the node with nodeFactory and calling d0(). The
            // inner node repeats the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.S(composer, setMeasurePolicy, outerMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.S(composer, setLocals, outerLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written when O is set or when G() differs from outerKeyHash boxed as
            // an Integer, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(outerKeyHash))) {
                A.k_2.q(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.S(composer, setModifier, outerModifier);
            T.o_2 weightedModifier = r.b0_2.a.a(modifierCompanion, true);
            r.t_2 innerMeasurePolicy = r.r_2.a(T.b_2.o, composer, 0);
            int innerKeyHash = composer.P_3;
            H.p0_2 innerLocals = composer.m();
            T.o_2 innerModifier = T.a_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.S(composer, setMeasurePolicy, innerMeasurePolicy);
            H.d_2.S(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerKeyHash))) {
                A.k_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            H.d_2.S(composer, setModifier, innerModifier);
            SupportThread item = this.$item;
            String firstMsg = item.firstMsg;
            // Shows a placeholder text instead of firstMsg when StringsKt.isBlank is true for it.
            E.h0_2.b(StringsKt.isBlank(firstMsg) ? "Без описания" : firstMsg, null, ThemeColors.textColor(), a.a_2.M(14), null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4), composer, 6);
            // msgCount is appended to the label text as is, so 3 shows the label followed by 3.
            ComposeHelpers.BodyText("Сообщений: " + item.msgCount, null, 12, null, composer, 384, 10);
            composer.Q(1722032693);
            String updatedAt = item.updatedAt;
            // A null updatedAt skips the time line. Q(1722032693) and p(false) still wrap this
            // spot either way. Shorter values survive take(16) whole, since only the first 16
            // characters are kept after every T becomes a space.
            if (updatedAt != null) {
                // show the timestamp as "yyyy-MM-dd HH:mm"
                ComposeHelpers.BodyText(StringsKt.take(StringsKt.replace(updatedAt, "T", " ", false), 16), null, 11, null, composer, 384, 10);
            }
            composer.p(false);
            // This p(true) pairs with the inner node's U(). The last p(true) pairs with the outer
            // node's.
            composer.p(true);
            r.n_2.a(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer, 6);
            boolean isOpen = this.$isOpen;
            // isOpen drives both the hint text and its colour: accentColor when open, mutedColor
            // when closed.
            ComposeHelpers.HintText(isOpen ? "открыт" : "закрыт", isOpen ? ThemeColors.accentColor() : ThemeColors.mutedColor(), null, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
