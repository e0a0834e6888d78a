/*
 * Provides a no-argument click callback that passes one fixed route string to the navigator
 * function, chosen by the index given at construction. ContentRenderer builds it with 7 for its
 * login button and 8 for the apps row.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps index to a route name for navigator. Indexes 1 and 7 both open "auth", and any index
 * outside 0–8 opens "logs".
 */
public final class NavigationClickAction implements Function0 {

	public final Function1 navigator;
	public final int index;

	public NavigationClickAction(int index, Function1 navigator) {
		this.index = index;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke() {
		// Both fields are final, so an instance sends the same route on every call, and it returns
		// Unit whatever navigator returns.
		switch (index) {
			case 0:
				this.navigator.invoke("balance");
				return Unit.INSTANCE;
			case 1:
				this.navigator.invoke("auth");
				return Unit.INSTANCE;
			case 2:
				this.navigator.invoke("servers");
				return Unit.INSTANCE;
			case 3:
				this.navigator.invoke("news");
				return Unit.INSTANCE;
			case 4:
				this.navigator.invoke("referral");
				return Unit.INSTANCE;
			case 5:
				this.navigator.invoke("support");
				return Unit.INSTANCE;
			case 6:
				this.navigator.invoke("settings");
				return Unit.INSTANCE;
			case 7:
				this.navigator.invoke("auth");
				return Unit.INSTANCE;
			case 8:
				this.navigator.invoke("split_apps");
				return Unit.INSTANCE;
			default:
				this.navigator.invoke("logs");
				return Unit.INSTANCE;
		}
	}

}
