// Alias of the UI toolkit's LazyItemScope in the app's compiled code.
package s;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
