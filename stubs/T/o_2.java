// Alias of the UI toolkit's Modifier in the app's compiled code (the stand-in is toolkit.Mod).
package T;

public interface o_2 extends concurrency.Modifier {
    @Override
    o_2 then(concurrency.Modifier other);
}
