// Stand-in for the switch map over android.text.Layout.Alignment that the UI toolkit's text code compiles to:
// ALIGN_CENTER maps to 1, the others to 2 and 3.
package textlayout;

import android.text.Layout;

public final class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private LayoutAlignmentMap() {
    }
}
