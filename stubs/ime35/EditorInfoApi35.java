// Stand-in for the UI toolkit's API 35 EditorInfo helper: hands on to EditorInfo.setStylusHandwritingEnabled.
package ime35;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
