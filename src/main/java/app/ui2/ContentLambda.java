/*
 * Supplies composable content blocks through one Function3 class whose kind picks which UI block
 * invoke emits, given a receiver scope, the Composer and an int of change flags. Every block reads
 * the shared MutableState holding AppUiState at invoke time and uses the ServerViewModel either to
 * build its content or to build click handlers. Kind 0 fills a screen background with the main
 * content, kind 1 draws the trial-period card, and any other kind draws the servers card header
 * with a ping-refresh button. Each branch either emits its UI or, when the flags and the composer
 * allow, skips its whole group.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.util.ComposeHelpers;
import app.wheel.ViewModelActions;
import kotlin.jvm.internal.Intrinsics;
import concurrency.Alignment;
import concurrency.BiasAlignmentCompanion;
import concurrency.ComposedModifierKt;
import concurrency.Modifier;
import concurrency.ModifierCompanion;
import layout.AlignmentCompanion;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacerKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import support.ComposeUtils;
import material.TextKt;
import font.FontWeights;
import theme.ThemeColors;
import units.TextUnits;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

public final class ContentLambda implements Function3 {
    /**
     * Selects the UI block; it is fixed at construction, and any value other than 0 or 1 takes the
     * default branch.
     */
    public final int kind;
    public final ServerViewModel model;
    /**
     * Holds the AppUiState whose loggedIn, busy and pinging fields drive what the branches show.
     */
    public final MutableState state;

    public ContentLambda(ServerViewModel server_view_model, MutableState mutableState, int i) {
        this.kind = i;
        this.model = server_view_model;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a_2 boxScope = (a_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBackground");
                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping: flags of 16 give 16 and may skip, while flags of 17 or 0 give 17 or 0
                // and always emit.
                if ((iIntValue2 & 17) != 16 || !composer.getSkipping()) {
                    MainScreen.MainContent(this.model, ((AppUiState) this.state.getValue()).loggedIn, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                if ((iIntValue3 & 17) != 16 || !composer2.getSkipping()) {
                    ComposeHelpers.Subtitle("Пробный период", null, composer2, 6);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    SpacerKt.Spacer(c_2.b(companion, 6), composer2, 6);
                    ComposeHelpers.BodyText("Один раз на аккаунт, без оплаты", null, 13, null, composer2, 390, 10);
                    SpacerKt.Spacer(c_2.b(companion, 12), composer2, 6);
                    // The label and the enabled flag both come from busy: "trial" shows the
                    // waiting text, and the button is enabled only when busy is empty, so any
                    // other non-empty value disables it without showing the waiting text.
                    String buttonText = Intrinsics.areEqual(((AppUiState) this.state.getValue()).busy, "trial") ? "Ключ создаётся, подождите…" : "Получить пробный период";
                    boolean enabled = ((AppUiState) this.state.getValue()).busy.length() == 0;
                    // This keyed group must be closed by the endGroup(false) below before any
                    // other UI is emitted.
                    composer2.startReplaceGroup(-1373816365);
                    ServerViewModel model1 = this.model;
                    boolean changed = composer2.changed(model1);
                    Object remembered = composer2.rememberedValue();
                    // The click action is remembered and rebuilt only when the model changes
                    if (changed || remembered == ComposerCompanion.empty) {
                        // A new ViewModelActions built with the model and code 3 becomes the click
                        // handler and is stored in the composer.
                        remembered = new ViewModelActions(model1, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endGroup(false);
                    ComposeHelpers.choiceItem(0, composer2, null, onClick, buttonText, enabled);
                    // The extra hint appears under the button only while busy is "trial".
                    if (Intrinsics.areEqual(((AppUiState) this.state.getValue()).busy, "trial")) {
                        SpacerKt.Spacer(c_2.b(companion, 8), composer2, 6);
                        ComposeHelpers.BodyText("Не нажимайте повторно: пробный период включается", null, 12, null, composer2, 390, 10);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$NeiraCard");
                if ((iIntValue4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    // Emits a layout node by hand: the column policy centres children
                    // horizontally, createNode inserts a new node on first composition while
                    // useNode reuses the existing one later, and the setters then push the measure
                    // policy, composition context and modifier onto it.
                    Alignment center = BiasAlignmentCompanion.center;
                    ModifierCompanion companion = ModifierCompanion.instance;
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(AlignmentCompanion.CenterHorizontally, center, composer3, 48);
                    int offset2 = composer3.compoundKeyHash;
                    CompositionContext compositionContext2 = composer3.getCompositionContext();
                    Modifier outerModifier = ComposedModifierKt.materialize(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory varNode = ComposeUiNodeCompanion.VarNode;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(varNode);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeUpdater.set(composer3, setMeasurePolicy, measurePolicyColumn);
                    NodeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
                    ComposeUpdater.set(composer3, setDensity, compositionContext2);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node skips the update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(offset2))) {
                        ComposeUtils.updateCompositeKeyHash(offset2, composer3, offset2, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposeUpdater.set(composer3, setModifier, outerModifier);
                    // Builds a second node nested in the column, a box sized to its parent with
                    // top-start alignment, using the same steps as the column.
                    Modifier modifierMatchParentSize = BoxScopeInstance.instance.matchParentSize(companion, true);
                    BoxMeasurePolicy measurePolicyRememberBox = BoxKt.rememberBox(BiasAlignmentCompanion.topStart, composer3, 0);
                    int offset3 = composer3.compoundKeyHash;
                    CompositionContext compositionContext3 = composer3.getCompositionContext();
                    Modifier next = ComposedModifierKt.materialize(composer3, modifierMatchParentSize);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(varNode);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, measurePolicyRememberBox);
                    ComposeUpdater.set(composer3, setDensity, compositionContext3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(offset3))) {
                        ComposeUtils.updateCompositeKeyHash(offset3, composer3, offset3, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, next);
                    // Both the title and the ping note are emitted into the box.
                    TextKt.Text("Серверы", null, ThemeColors.textColor(), TextUnits.sp(17), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    String str2 = ((AppUiState) this.state.getValue()).pinging ? "измеряем пинг…" : "пинг измерен с вашего телефона";
                    ComposeHelpers.BodyText(str2, null, 12, null, composer3, 384, 10);
                    // The two endGroup(true) calls close the box node and then the column node, in
                    // reverse order of opening; the spacer and button that follow are emitted
                    // outside the column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    SpacerKt.Spacer(c_2.b(companion, 14), composer3, 6);
                    // While pinging, the button shows the measuring label and is disabled, so no
                    // second measurement can be started from it.
                    String buttonText = ((AppUiState) this.state.getValue()).pinging ? "ИЗМЕРЕНИЕ…" : "ОБНОВИТЬ ПИНГ";
                    boolean enabled = !((AppUiState) this.state.getValue()).pinging;
                    composer3.startReplaceGroup(1688080930);
                    ServerViewModel model2 = this.model;
                    boolean changed = composer3.changed(model2);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        // The click handler is ViewModelActions with code 15 and is rebuilt only
                        // when the model changes or nothing has been remembered yet.
                        remembered = new ViewModelActions(model2, 15);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.endGroup(false);
                    ComposeHelpers.PrimaryButton(buttonText, null, enabled, onClick, composer3, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
