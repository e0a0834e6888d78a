/*
 * Draws the inside of a selectable card as a horizontally centered column. The column holds an
 * icon tinted by selection, a weighted centered box with a bold title and a smaller label, and a
 * hint shown only when selected. The constructor captures the card data, so the composer can run
 * invoke again with the same values. Nodes open with startNode and close with endGroup in nested
 * order: the inner box must close before the hint group and the outer column.
 */
package app.wheel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.main.AppScreenKt;
import kotlin.jvm.functions.Function3;
import app.theme.ThemeColors;
import app.util.ComposeHelpers;
import compose.layout.Arrangement;
import compose.layout.BoxKt;
import compose.layout.BoxMeasurePolicy;
import compose.layout.ColumnKt;
import compose.layout.ColumnScope;
import compose.layout.ColumnScopeInstance;
import compose.layout.MeasurePolicy;
import compose.node.ComposeUiNode;
import compose.node.ComposeUiNodeFactory;
import compose.node.ComposeUiNodeKeys;
import compose.node.NodeSetter;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import compose.runtime.CompositionContext;
import compose.util.ComposeUtils;
import concurrency.Alignment;
import concurrency.BiasAlignmentCompanion;
import concurrency.ComposedModifierKt;
import concurrency.Modifier;
import concurrency.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import material.ContentSurface;
import material.TextKt;
import ui.painter.Painter;
import ui.text.font.FontWeights;

public final class SoftCardContent implements Function3 {
    /**
     * Drives both the icon tint and whether the hint below the text appears.
     */
    public final boolean selected;
    public final Painter icon;
    public final String text;
    public final String label;

    public SoftCardContent(boolean selected, Painter icon, String text, String label) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope softCardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(softCardScope, "$this$SoftCard");
        // The early return skips every node call below, so no start or end calls run unpaired when
        // nothing changed.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FillElement fillElement = SizeKt.a;
        Alignment horizontal = BiasAlignmentCompanion.CenterHorizontally;
        // Column layout with children stacked from the top and centered horizontally.
        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, horizontal, composer, 54);
        int currentCompoundKeyHash = composer.compoundKeyHash;
        CompositionContext compositionContext = composer.getCompositionContext();
        Modifier materialized = ComposedModifierKt.materialize(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
        composer.startNode();
        // First composition creates the node; later passes reuse it and only the setters below
        // update it.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The setters are kept in locals because the inner box node reuses the same four.
        NodeSetter nodeSetter = ComposeUiNodeKeys.setMeasurePolicy;
        ComposeUpdater.set(composer, nodeSetter, rememberColumnMeasurePolicy);
        NodeSetter nodeSetter2 = ComposeUiNodeKeys.setDensity;
        ComposeUpdater.set(composer, nodeSetter2, compositionContext);
        NodeSetter nodeSetter3 = ComposeUiNodeKeys.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the composer's current
        // value.
        if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash)) {
            ComposeUtils.updateCompoundKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
        }
        NodeSetter nodeSetter4 = ComposeUiNodeKeys.setModifier;
        ComposeUpdater.set(composer, nodeSetter4, materialized);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        boolean selected = this.selected;
        // Primary color when selected, secondary otherwise; the same flag controls the hint at the
        // end.
        long tint = selected ? ThemeColors.primaryColor() : ThemeColors.secondaryColor();
        Modifier iconModifier = PaddingKt.e(companion, 0.0f, 0.0f, 12, 0.0f, 11);
        ContentSurface.Icon(this.icon, null, iconModifier, tint, composer, 432, 0);
        // weight with fill true lets the text box take the column's remaining height after the
        // icon and the hint.
        Modifier weighted = columnScopeInstance.weight(companion, true);
        // The box centers its children; both the title and the label are emitted into it.
        BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(BiasAlignmentCompanion.Center, composer, 0);
        int innerCompoundKeyHash = composer.compoundKeyHash;
        CompositionContext innerCompositionContext = composer.getCompositionContext();
        Modifier innerMaterialized = ComposedModifierKt.materialize(composer, weighted);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, nodeSetter, rememberBoxMeasurePolicy);
        ComposeUpdater.set(composer, nodeSetter2, innerCompositionContext);
        if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), innerCompoundKeyHash)) {
            ComposeUtils.updateCompoundKeyHash(innerCompoundKeyHash, composer, innerCompoundKeyHash, nodeSetter3);
        }
        ComposeUpdater.set(composer, nodeSetter4, innerMaterialized);
        long textColor = ThemeColors.textColor();
        long fontSize = AppScreenKt.sp(17);
        FontWeights fontWeights = FontWeights.Bold;
        // Title is bold at 17 sp in the theme text color, with the label in smaller body text
        // right after.
        TextKt.Text(this.text, null, textColor, fontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        ComposeHelpers.BodyText(this.label, null, 12, null, composer, 384, 10);
        // Closes the inner box node, so the hint is added to the outer column rather than the box.
        composer.endGroup(true);
        // A replaceable group with a fixed key wraps the conditional hint, so showing or hiding it
        // keeps the positions of the calls around it stable.
        composer.startReplaceableGroup(451487714);
        if (selected) {
            ComposeHelpers.HintText("выбрано", ThemeColors.primaryColor(), null, composer, 6);
        }
        // Closes the hint group with false, unlike the layout-node closings, which pass true.
        composer.endGroup(false);
        // Closes the outer column node opened at the top.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
