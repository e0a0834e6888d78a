// Alias of the UI toolkit's gradient Brush in the app's compiled code.
package graphics;

import java.util.List;

public class GradientBrush extends Brush {
    public final List<?> colors;

    public GradientBrush(List<?> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Gradient" + colors;
    }
}
