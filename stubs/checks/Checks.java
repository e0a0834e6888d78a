// Alias of kotlin.jvm.internal.Intrinsics in the app's compiled code (areEqual, checkParameter);
// the members are those of collections.Intrinsics, the same alias under another name.
package checks;

public final class Checks extends collections.Intrinsics {
    private Checks() {
    }
}
