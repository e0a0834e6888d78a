// Alias of the marker type of the UI toolkit's Composer.Empty and of its state mutation policies in the app's compiled code.
package compose;

public interface SlotMarker {
    SlotMarker structuralEquality = toolkit.Policy.STRUCTURAL;
}
