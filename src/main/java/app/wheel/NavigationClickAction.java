package app.wheel;

import kotlin.Unit;

/**
 * Maps index to a route name for navigator.l. Indexes 1 and 7 both open "auth", and any index
 * outside 0–8 opens "logs".
 */
public final class NavigationClickAction implements U1.a_2 {

	public final U1.c_2 navigator;
	public final int index;

	public NavigationClickAction(int index, U1.c_2 navigator) {
		this.index = index;
		this.navigator = navigator;
	}

	@Override
	public final Object c() {
		switch (index) {
			case 0:
				this.navigator.l("balance");
				return Unit.INSTANCE;
			case 1:
				this.navigator.l("auth");
				return Unit.INSTANCE;
			case 2:
				this.navigator.l("servers");
				return Unit.INSTANCE;
			case 3:
				this.navigator.l("news");
				return Unit.INSTANCE;
			case 4:
				this.navigator.l("referral");
				return Unit.INSTANCE;
			case 5:
				this.navigator.l("support");
				return Unit.INSTANCE;
			case 6:
				this.navigator.l("settings");
				return Unit.INSTANCE;
			case 7:
				this.navigator.l("auth");
				return Unit.INSTANCE;
			case 8:
				this.navigator.l("split_apps");
				return Unit.INSTANCE;
			default:
				this.navigator.l("logs");
				return Unit.INSTANCE;
		}
	}

}
