// Stand-in for the UI toolkit's ImageVector.Builder: collects filled paths under a name.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    /**
     * Can be called again, copying the paths each time, whereas the toolkit's Builder throws once
     * it has been built.
     */
    public final ImageVector build() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
