// Alias of the UI toolkit's ImageVector.Builder in the app's compiled code: a is addPath, b is build.
package g0;

import java.util.List;

public final class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name) {
        super(name);
    }

    /** addPath(nodes, fill) */
    public static void a(d_2 builder, List nodes, graphics.SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    /** build() */
    public e_2 b() {
        return build();
    }
}
