// Alias of the UI toolkit's Android Path in the app's compiled code: path is the platform path.
package graphics;

public final class AndroidPath extends PlatformPath {
    public final android.graphics.Path path;

    public AndroidPath(android.graphics.Path path) {
        super(path);
        this.path = path;
    }
}
