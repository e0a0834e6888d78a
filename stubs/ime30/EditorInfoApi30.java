// Stand-in for the UI toolkit's API 30 EditorInfo helper: hands on to EditorInfo.setInitialSurroundingSubText.
package ime30;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
