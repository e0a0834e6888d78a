// Stand-in for the stdlib's reflected Android SDK version (JDK8PlatformImplementations
// .ReflectSdkVersion) in the app's copy of the kotlin.random classes: null off Android.
package version;

public final class PlatformVersion {
    public static final Integer sdkInt = readSdkInt();

    private PlatformVersion() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
