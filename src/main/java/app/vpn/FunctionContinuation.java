package app.vpn;

import H1.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for ApkUpdater.download.
public final class FunctionContinuation extends N1.c_2 {
    public Object result;
    public int label;
    public final ApkUpdater updater;

    /**
     * The updater is kept so that resuming can call download again.
     */
    public FunctionContinuation(ApkUpdater apkUpdater, N1.c_2 completion) {
        super(completion);
        this.updater = apkUpdater;
    }

    @Override
    public final Object m(Object obj) {
        // On resume download is called with null arguments; its state has to come from this
        // continuation through result and label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object downloadResult = this.updater.download(null, null, null, this);
        // A suspension marker passes through unchanged; any other result is wrapped in n_2.
        return downloadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadResult : n_2.box(downloadResult);
    }
}
