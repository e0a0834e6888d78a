// Alias of the marker type of the UI toolkit's Composer.Empty and of its state mutation policies in the app's compiled code.
package H;

public interface Y_2 {
    /** structuralEqualityPolicy */
    Y_2 i = toolkit.Policy.STRUCTURAL;
}
