// Stand-in for the UI toolkit's TextLayoutResult. The stand-in lays nothing out: all text is one left-to-right line.
package text;

import textstyle.TextDirection;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public TextDirection getBidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }

    public TextDirection getParagraphDirection(int offset) {
        return TextDirection.Ltr;
    }
}
