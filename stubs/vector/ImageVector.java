// Stand-in for the UI toolkit's ImageVector (one class with g0.e_2, its alias in the app's compiled code).
package vector;

import java.util.List;

public final class ImageVector extends g0.e_2 {
    /**
     * Takes no default width, height or viewport sizes, unlike the toolkit's ImageVector.
     */
    ImageVector(String name, List<Object[]> paths) {
        super(name, paths);
    }
}
