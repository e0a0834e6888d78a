package app.wheel;

import app.ui2.LoadProfile;
import app.ui2.ServerViewModel;

/**
 * Coroutine block that only starts LoadProfile for viewModel. The loading work itself lives in
 * LoadProfile.
 */
public final class LaunchInitialLoad extends N1.i_2 implements U1.e_2 {
    public final ServerViewModel viewModel;

    public LaunchInitialLoad(ServerViewModel viewModel, L1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final L1.d_2 a(L1.d_2 continuation, Object value) {
        return new LaunchInitialLoad(viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        g2.v_2 coroutineScope = (g2.v_2) scope;
        // A fresh instance is built per invocation, so runs never share state.
        LaunchInitialLoad lambda = (LaunchInitialLoad) a((L1.d_2) continuation, coroutineScope);
        H1.B_2 unit = H1.B_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        H1.a_2.e(result);
        ServerViewModel viewModel = this.viewModel;
        g2.w_2.q(androidx.lifecycle.I_2.i(viewModel), null, 0, new LoadProfile(viewModel, null), 3);
        return H1.B_2.a;
    }
}
