// Stand-in for the UI toolkit's rememberScrollState and verticalScroll under the names the app's compiled code uses.
package foundationx;

import androidx.compose.foundation.ScrollState;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(compose.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == toolkit.Empty.INSTANCE) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static toolkit.Mod verticalScroll(concurrency.Modifier modifier, ScrollState state) {
        return toolkit.Mod.with(modifier, "verticalScroll", state);
    }
}
