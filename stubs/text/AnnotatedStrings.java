// Stand-in for the UI toolkit's AnnotatedString range helpers under the name the app's compiled code uses.
package text;

public final class AnnotatedStrings {
    private AnnotatedStrings() {
    }

    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return toolkit.Texts.intersect(lStart, lEnd, rStart, rEnd);
    }
}
