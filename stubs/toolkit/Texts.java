// Stand-in for the UI toolkit's annotated-string range tests.
package toolkit;

public final class Texts {
    private Texts() {
    }

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect; an empty range counts inside the other. */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
