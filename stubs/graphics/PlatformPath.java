// Stand-in for the UI toolkit's Android Path: a platform android.graphics.Path with a fill rule (1 is even-odd).
package graphics;

public class PlatformPath implements GraphicsPath {
    public final android.graphics.Path internalPath;

    public PlatformPath(android.graphics.Path path) {
        this.internalPath = path;
    }

    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
