// Alias of the UI toolkit's Animatable<Float, AnimationVector1D> in the app's compiled code: d() is value.
package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class c_2 extends Animatable<Float, AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue);
    }

    /** value */
    public Object d() {
        return getValue();
    }
}
