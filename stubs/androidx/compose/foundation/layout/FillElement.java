// Stand-in for the UI toolkit's FillElement: the fillMaxWidth / fillMaxSize modifiers.
package androidx.compose.foundation.layout;

public final class FillElement extends toolkit.Mod {
    static final FillElement WIDTH = new FillElement("fillMaxWidth");
    static final FillElement SIZE = new FillElement("fillMaxSize");

    private FillElement(String name) {
        super(toolkit.Mod.Element.of(name));
    }
}
