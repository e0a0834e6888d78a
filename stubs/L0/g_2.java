// Alias of the UI toolkit's TextAlign in the app's compiled code (3 is Center).
package L0;

public final class g_2 extends textstyle.TextAlignment {
    public g_2(int value) {
        super(value);
    }
}
