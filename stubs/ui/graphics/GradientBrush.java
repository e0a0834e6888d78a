// Alias of the UI toolkit's gradient Brush (sweep gradient around a centre) in the app's compiled code.
package ui.graphics;

import java.util.List;

public final class GradientBrush extends graphics.GradientBrush {
    public final long center;

    public GradientBrush(long center, List<?> colors) {
        super(colors);
        this.center = center;
    }
}
