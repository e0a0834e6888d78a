/*
 * Holds resume state for an ApkUpdater.download call: result keeps the value it resumed with, and
 * label keeps its step. invokeSuspend sets the sign bit of label and re-enters download with this
 * continuation. A suspend marker is returned unchanged, and any other result goes through n_2.box.
 */
package app.vpn;

import H1.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ApkUpdater.download.
public final class FunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApkUpdater updater;

    public FunctionContinuation(ApkUpdater apkUpdater, ContinuationImpl completion) {
        super(completion);
        this.updater = apkUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object downloadResult = this.updater.download(null, null, null, this);
        return downloadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadResult : n_2.box(downloadResult);
    }
}
