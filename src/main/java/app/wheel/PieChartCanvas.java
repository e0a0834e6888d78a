/*
 * Draw callback for a wheel. For each WheelSegment it fills a slice in the segment's color and
 * strokes a translucent outline over it. A second loop writes each label at the slice's middle
 * angle with the given Android Paint. Finally it fills a circle at the center and strokes a
 * translucent ring around it. Slice i starts at i * spacing + offset degrees and spans spacing
 * degrees.
 */
package app.wheel;

import android.graphics.Paint;
import app.main.AppScreenKt;
import app.util.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PieChartCanvas implements Function1 {
    public final float spacing;
    public final float offset;
    public final List items;
    public final Paint paint;

    public PieChartCanvas(List items, float spacing, float offset, Paint paint) {
        this.items = items;
        this.spacing = spacing;
        this.offset = offset;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.d_2 Canvas = (c0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // size is the slice radius: half of Z.f_2.c of the canvas size, less Canvas.G(8). The
        // square from (cx - size, cy - size) with side 2 * size bounds every arc.
        float size = (Z.f_2.c(Canvas.h()) / 2.0f) - Canvas.G(8);
        float cx = Z.f_2.d(Canvas.h()) / 2.0f;
        float cy = Z.f_2.b(Canvas.h()) / 2.0f;
        long topLeft = j0.d_2.e(cx - size, cy - size);
        long arcSize = ComposeHelpers.packSize(size * 2.0f, size * 2.0f);
        for (int i = 0; i < items.size(); i++) {
            // With spacing 60 and offset -90, slice 0 covers -90 to -30 and slice 1 covers -30 to
            // 30. The outline uses the same angles, so it lines up with its fill.
            c0.d_2.R(Canvas, ((WheelSegment) items.get(i)).color, (i * spacing) + offset, spacing, true, topLeft, arcSize, null, 960);
            c0.d_2.R(Canvas, a0.t_2.b(a0.t_2.c, 0.3f), (i * spacing) + offset, spacing, true, topLeft, arcSize, new c0.g_2(Canvas.G(2), 0.0f, 0, 0, 30), 832);
        }
        float textSize = Canvas.J(AppScreenKt.sp(15));
        Paint paint = this.paint;
        // The shared Paint is changed in place, so its new text size stays for any other user of
        // this object.
        paint.setTextSize(textSize);
        // Running labels in a second pass, after all slices, keeps every label above every fill
        // and outline.
        for (int i2 = 0; i2 < items.size(); i2++) {
            // The midpoint angle for spacing 60, offset -90 and i2 0 is -60 degrees. It is
            // converted to radians for cos and sin.
            float deg = (spacing / 2) + (i2 * spacing) + offset;
            float radians = (float) (((deg * 3.1415927f) / 180.0f) * 1.0d);
            // Labels sit at 0.7 of the radius from the center. Adding a third of the text size to
            // y moves the baseline down.
            float x = ((float) Math.cos(radians)) * size * 0.7f;
            float y = ((float) Math.sin(radians)) * size * 0.7f;
            a0.d_2.a(Canvas.X().p()).drawText(((WheelSegment) items.get(i2)).label, cx + x, (cy + y) + (paint.getTextSize() / 3.0f), paint);
        }
        long color = a0.o_2.d(4278849063L);
        c0.d_2.e0(Canvas, color, Canvas.G(18.0f), j0.d_2.e(cx, cy), null, 120);
        c0.d_2.e0(Canvas, a0.t_2.b(a0.t_2.c, 0.4f), Canvas.G(18.0f), j0.d_2.e(cx, cy), new c0.g_2(Canvas.G(3), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
