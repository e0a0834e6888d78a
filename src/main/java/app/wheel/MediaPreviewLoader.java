/*
 * Checks the support media cache in the view model's state for one message. Only on a miss does it
 * start a separate ExtractVideoFrame coroutine, in the view model's scope, for that message's id.
 */
package app.wheel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.SupportThreadMessage;
import app.ui2.ExtractVideoFrame;
import app.ui2.ServerViewModel;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine that asks for a video frame for one message unless the cache already holds it. Cache
 * keys are the message id boxed as Long.
 */
public final class MediaPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The message whose id is looked up. Its other fields are not read here.
     */
    public final SupportThreadMessage $request;
    public final ServerViewModel viewModel;

    public MediaPreviewLoader(ServerViewModel serverViewModel, SupportThreadMessage supportThreadMessage, Continuation continuation) {
        super(2, continuation);
        this.$request = supportThreadMessage;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies both captured fields into the new instance.
        return new MediaPreviewLoader(this.viewModel, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance and runs its body once. The body never suspends, so the
        // result is Unit.INSTANCE.
        return ((MediaPreviewLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SupportThreadMessage supportThreadMessage = this.$request;
        ServerViewModel serverViewModel = this.viewModel;
        // The cache is read from the state's value at this moment, so an entry added later does
        // not affect this run.
        Map supportMediaCache = serverViewModel.state.getValue().supportMediaCache;
        long id = supportThreadMessage.id;
        // The id must be looked up as Long; an Integer key would never match, and extraction would
        // be launched on every run.
        if (!supportMediaCache.containsKey(Long.valueOf(id))) {
            // Extraction runs as its own coroutine; this body returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtractVideoFrame(serverViewModel, id, null));
        }
        // Returns at once, whether or not an extraction was started.
        return Unit.INSTANCE;
    }
}
