// Stand-in for the UI toolkit's (navigation) default popUpTo block: none sets nothing.
package navigation;

public final class NavOptionsDefaults {
    public static final kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> none = builder -> kotlin.Unit.INSTANCE;

    private NavOptionsDefaults() {
    }
}
