/*
 * Renders the body of one of four informational cards, chosen by the kind value given to the
 * constructor. The four bodies are app info with a version row and server line, a failed app-list
 * message, an empty news placeholder, and a sign-in prompt. Each invoke gets the card's
 * ColumnScope receiver, the Composer and the changed-flags integer, and skips work when the flags
 * and composer allow it. The four shared instances are wrapped in ComposableLambda holders by
 * CardLambdas, NewsCardLambda and AccountCardLambda.
 */
package app.wheel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.main.AppScreenKt;
import kotlin.jvm.functions.Function3;
import app.theme.ThemeColors;
import app.util.ComposeHelpers;
import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.ColumnScope;
import compose.layout.MeasurePolicy;
import compose.layout.SpacerKt;
import compose.node.ComposeUiNode;
import compose.node.ComposeUiNodeFactory;
import compose.node.ComposeUiNodeKeys;
import compose.node.NodeSetter;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import compose.runtime.CompositionContext;
import compose.util.ComposeUtils;
import concurrency.BiasAlignmentCompanion;
import concurrency.ComposedModifierKt;
import concurrency.Modifier;
import concurrency.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import material.TextKt;
import ui.text.font.FontWeights;

public final class CardContentLambda implements Function3 {
    public static final CardContentLambda ABOUT = new CardContentLambda(0);
    public static final CardContentLambda VERSION = new CardContentLambda(1);
    public static final CardContentLambda NEWS = new CardContentLambda(2);
    public static final CardContentLambda ACCOUNT = new CardContentLambda(3);
    /**
     * Selects the branch in invoke: 0 renders the about body, 1 the app-list error, 2 the news
     * placeholder, and any other value the sign-in prompt.
     */
    public final int kind;

    public CardContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // ACCOUNT carries 3, which matches no case and so reaches the default branch.
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                // The receiver must be non-null; the check throws before anything is emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
                // Bit 16 set with bit 0 clear means nothing changed. For example, dirty 16 gives
                // 16 & 17 = 16, so the body is skipped if the composer is also skipping, while
                // dirty 17 gives 17 and forces a redraw.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading "About the app", followed by a spacer before the version row.
                    ComposeHelpers.Subtitle("О приложении", null, composer, 6);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    SpacerKt.Spacer(SizeKt.b(companion, 10), composer, 6);
                    FillElement fillElement = SizeKt.a;
                    // The version row is its own column, stacked from the top and aligned to the
                    // start.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, BiasAlignmentCompanion.Start, composer, 6);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
                    // On first composition (inserting) a new node is built from the factory; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNodeKeys.setMeasurePolicy, rememberColumnMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNodeKeys.setDensity, compositionContext);
                    NodeSetter nodeSetter = ComposeUiNodeKeys.setCompositeKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // composer's current value, which avoids redundant writes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash)) {
                        ComposeUtils.updateCompoundKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer, ComposeUiNodeKeys.setModifier, materialized);
                    ComposeHelpers.BodyText("Версия", null, 14, null, composer, 390, 10);
                    TextKt.Text("2.0", null, ThemeColors.textColor(), AppScreenKt.sp(14), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the node opened by startNode, so the version row ends before the
                    // spacer and the server line.
                    composer.endGroup(true);
                    SpacerKt.Spacer(SizeKt.b(companion, 6), composer, 6);
                    ComposeHelpers.BodyText("Сервер: https://panel.service.example/api/cabinet/", null, 12, null, composer, 390, 10);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$NeiraCard");
                if ((dirty2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The VERSION instance shows only a single message that the list of apps could
                    // not be fetched.
                    ComposeHelpers.BodyText("Не удалось получить список приложений", null, 13, null, composer2, 390, 10);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope cardScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int dirty3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$NlCard");
                if ((dirty3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The NEWS instance shows a default-styled placeholder saying there is no news
                    // yet.
                    TextKt.Text("Новостей пока нет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int dirty4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$NeiraCard");
                if ((dirty4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The sign-in title uses the primary color, bold at 17 sp, with a note below
                    // that the server list is only for registered users.
                    TextKt.Text("Войдите в аккаунт", null, ThemeColors.primaryColor(), AppScreenKt.sp(17), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    SpacerKt.Spacer(SizeKt.b(ModifierCompanion.INSTANCE, 6), composer4, 6);
                    ComposeHelpers.BodyText("Список серверов доступен только зарегистрированным пользователям.", null, 13, null, composer4, 390, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
