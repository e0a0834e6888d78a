/*
 * Draws the ring of the connection indicator: an arc stroked at canvas.toPx(12) and inset by half
 * the stroke. The arc angle comes from the flags and stage: 360 while indeterminate, otherwise 90
 * when error is set, otherwise 360 in the Error stage and 0 in any other stage. The brush is a
 * two-stop track-color gradient in the Error stage, and primary, shimmer, primary otherwise.
 */
package app.wheel;

import app.cabinet.util.AppUtilsKt;
import app.theme.ThemeColors;
import app.util.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.drawscope.DrawScope;
import ui.drawscope.Stroke;
import ui.geometry.Size;
import ui.graphics.Color;
import ui.graphics.GradientBrush;
import vpn.VpnStage;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SpinnerArcDrawer implements Function1 {
    public final boolean indeterminate;
    public final boolean error;
    public final VpnStage status;

    public SpinnerArcDrawer(boolean z, boolean z2, VpnStage vpnStage) {
        this.indeterminate = z;
        this.error = z2;
        this.status = vpnStage;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float strokeWidth = canvas.toPx(12);
        float halfStroke = strokeWidth / 2.0f;
        // The arc box is the canvas minus one full stroke. For example, a 200x200 px canvas with a
        // 24 px stroke gives a 176x176 box drawn from (12,12), so the stroke's outer edge meets
        // the canvas edge.
        long arcSize = ComposeHelpers.packFloatPairRaw(Size.getWidth(canvas.getSize()) - strokeWidth, Size.getHeight(canvas.getSize()) - strokeWidth);
        VpnStage errorStage = VpnStage.Error;
        VpnStage status = this.status;
        float f;
        // indeterminate is checked first, so it yields 360 even when error is set or the stage is
        // Error.
        if (!this.indeterminate) {
            if (this.error) {
                f = 90.0f;
            } else if (status != errorStage) {
                f = 0.0f;
            } else {
                f = 360.0f;
            }
        } else {
            f = 360.0f;
        }
        // An angle of zero draws nothing, leaving the canvas empty.
        if (f > 0.0f) {
            GradientBrush brush;
            // the gradient center is the packed unspecified offset
            if (status == errorStage) {
                Color[] colors = new Color[2];
                colors[0] = new Color(ThemeColors.trackColor());
                colors[1] = new Color(ThemeColors.trackColor());
                List listOf = CollectionsKt.listOf(colors);
                brush = new GradientBrush(9205357640488583168L, listOf);
            } else {
                Color[] colors = new Color[3];
                colors[0] = new Color(ThemeColors.primaryColor());
                colors[1] = new Color(((Color) ThemeColors.shimmerColors.getValue()).value);
                colors[2] = new Color(ThemeColors.primaryColor());
                List listOf2 = CollectionsKt.listOf(colors);
                brush = new GradientBrush(9205357640488583168L, listOf2);
            }
            canvas.drawArc(brush, f, AppUtilsKt.packFloatPair(halfStroke, halfStroke), arcSize, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        }
        return Unit.INSTANCE;
    }
}
