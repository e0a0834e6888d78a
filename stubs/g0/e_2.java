// Alias of the UI toolkit's ImageVector in the app's compiled code: a named icon of filled paths, kept as values.
package g0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<Object[]> paths;

    protected e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
