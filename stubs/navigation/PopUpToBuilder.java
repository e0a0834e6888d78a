// Stand-in for the UI toolkit's (navigation) PopUpToBuilder under the name the app's compiled code uses.
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
}
