/*
 * Click handler with two unrelated behaviours, chosen by which constructor built it. The
 * four-argument state constructor sets kind 0, which clears view-model messages, empties two text
 * states and sets a screen state to "reset_request". The Function1 constructor sets kind 1, which
 * parses an amount and marks the method state "topup". If the amount is at least 10 and the busy
 * text is empty, kind 1 then publishes StatusEffect(4) and launches a payment request coroutine.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.RequestPlategaPayment;
import app.ui2.ServerViewModel;
import app.ui2.StatusEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResetPasswordAction implements Function0 {
    public final int kind;
    public final H.e0_2 $amountState;
    /**
     * Holds a state holder when built for kind 0 and a link-opening Function1 when built for kind
     * 1. Each branch casts it to the type its own constructor stored.
     */
    public final Object $openLink;
    public final H.e0_2 $selectedMethod$delegate;
    public final ServerViewModel viewModel;

    public ResetPasswordAction(ServerViewModel serverViewModel, H.e0_2 amountState, H.e0_2 selectedMethodState, H.e0_2 screenState) {
        this.kind = 0;
        this.viewModel = serverViewModel;
        this.$amountState = amountState;
        this.$selectedMethod$delegate = selectedMethodState;
        this.$openLink = screenState;
    }

    public ResetPasswordAction(ServerViewModel serverViewModel, Function1 openLink, H.e0_2 amountState, H.e0_2 selectedMethodState) {
        this.kind = 1;
        this.viewModel = serverViewModel;
        this.$openLink = openLink;
        this.$amountState = amountState;
        this.$selectedMethod$delegate = selectedMethodState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearMessages();
                this.$amountState.setValue("");
                this.$selectedMethod$delegate.setValue("");
                ((H.e0_2) this.$openLink).setValue("reset_request");
                return Unit.INSTANCE;
            default:
                Double parsedAmount = StringsKt.toDoubleOrNull((String) this.$amountState.getValue());
                // Unparseable or empty text yields 0.0, which then takes the below-minimum path:
                // "abc" becomes 0.0, which gives StatusEffect(3).
                double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                this.$selectedMethod$delegate.setValue("topup");
                ServerViewModel serverViewModel = this.viewModel;
                serverViewModel.clearMessages();
                Function1 openLink = (Function1) this.$openLink;
                Intrinsics.checkNotNullParameter(openLink, "openLink");
                // An amount below 10, including 0.0 from bad input, only publishes StatusEffect(3)
                // and starts no request. Exactly 10.0 passes this check.
                if (amount < 10.0d) {
                    serverViewModel.updateState(new StatusEffect(3));
                } else if (serverViewModel.state.getValue().busy.length() <= 0) {
                    // Reached only with an empty busy string. A non-empty one skips both the
                    // effect and the launch, leaving only the earlier "topup" and message
                    // clearing.
                    serverViewModel.updateState(new StatusEffect(4));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPlategaPayment(serverViewModel, amount, openLink, null));
                }
                return Unit.INSTANCE;
        }
    }
}
