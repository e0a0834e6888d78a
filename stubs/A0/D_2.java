// Stand-in for a UI toolkit text cache the app's compiled code creates and keeps (capacity given), never read.
package A0;

public final class D_2 {
    public final int capacity;

    public D_2(int capacity) {
        this.capacity = capacity;
    }
}
