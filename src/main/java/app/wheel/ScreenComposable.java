/*
 * Composable entry point that renders one screen chosen by kind and passes the stored object and
 * the composer through. Kinds 0 to 12 cast the object to ServerViewModel and call a screen
 * function. Any other kind casts it to P.a_2 for ComposeHelpers.ActionRow. Every branch forwards
 * label with bit 1 set through H.d_2.V.
 */
package app.wheel;

import app.main.AppScreenKt;
import app.ui.ComposeScreens;
import app.ui.NewsScreenKt;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int kind;
    /**
     * Typed as Object because the default kind holds a P.a_2 rather than a view model. An object
     * of the wrong type for the kind fails at the cast.
     */
    public final Object viewModel;
    public final int label;

    /**
     * Arguments map differently from the field order: i becomes label and i2 becomes kind. For
     * example, new ScreenComposable(0, 5, vm) shows ProfileScreen with label 0.
     */
    public ScreenComposable(int i, int i2, Object vm) {
        this.kind = i2;
        this.viewModel = vm;
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 shows the main AppScreen. A label of 2 is passed on as 3 after the OR.
                AppScreenKt.AppScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Kinds 1 and 2 make the same call, so either value shows LoginScreen.
                ComposeScreens.LoginScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.LoginScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 3 shows the registration screen and kind 4 the forgot-password screen, both
                // with the same view model.
                ComposeScreens.RegisterScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.ForgotPasswordScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Kinds 5 to 8 show the profile, settings, support and account screens in that
                // order.
                ComposeScreens.ProfileScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.SettingsScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.SupportScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.AccountScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                NewsScreenKt.NewsScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 both show NewsScreen.
            case 10: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                NewsScreenKt.NewsScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 11 shows server selection from ComposeHelpers, not from ComposeScreens.
                ComposeHelpers.ServerSelectionScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 12 uses WheelScreen from WheelUtils in this package.
                WheelUtils.WheelScreen((ServerViewModel) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // Any kind outside 0 to 12, including negatives, lands here, so the field must
                // hold a P.a_2.
                ComposeHelpers.ActionRow((P.a_2) this.viewModel, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
