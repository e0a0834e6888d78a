// Stand-in for the UI toolkit's IME defaults holder: flags is the EditorInfo flag word it starts from (none).
package imecore;

public final class ImeDefaults {
    public static final int flags = 0;

    private ImeDefaults() {
    }
}
