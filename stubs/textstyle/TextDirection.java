// Alias of the UI toolkit's ResolvedTextDirection in the app's compiled code.
package textstyle;

public enum TextDirection {
    Ltr,
    Rtl
}
