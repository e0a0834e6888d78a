// Stand-in for the UI toolkit's FontWeight value.
package toolkit;

public class Weight {
    public final int weight;

    protected Weight(int weight) {
        // Unlike FontWeight, there is no 1..1000 range check here and no equality by weight.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
