// Alias of the UI toolkit's Modifier in the app's compiled code (the stand-in is toolkit.Mod).
package concurrency;

public interface Modifier {
    Modifier then(Modifier other);
}
