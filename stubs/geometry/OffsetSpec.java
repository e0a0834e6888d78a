// Stand-in for a UI toolkit Offset constant the app's compiled code reads: the bits of Offset.Zero.
package geometry;

public final class OffsetSpec {
    public static final int zeroBits = 0;

    private OffsetSpec() {
    }
}
