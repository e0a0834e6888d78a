// Alias of kotlin.Unit in the app's compiled code: instance is Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
