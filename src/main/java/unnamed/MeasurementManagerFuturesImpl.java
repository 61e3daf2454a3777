/*
 * Exposes a coroutine-based measurement API as ListenableFuture results. getMeasurementApiStatus,
 * registerTrigger and registerSource each start an async block on a scope built from
 * DispatcherHolder.dispatcher. Each hands that block this object plus the call's arguments,
 * converts the resulting deferred value with DeferredFutures.toListenableFuture, and returns that
 * future.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

public final class MeasurementManagerFuturesImpl extends MeasurementManager {

    public final ComposeUiHelpers3 measurementApi;

    public MeasurementManagerFuturesImpl(ComposeUiHelpers3 measurementApi) {
        this.measurementApi = measurementApi;
    }

    @Override
    public ListenableFuture<Integer> getMeasurementApiStatus() {
        return DeferredFutures.toListenableFuture(CoroutineStarters.startAsync(AppUtility.createCoroutineScope(DispatcherHolder.dispatcher), null, new GetMeasurementApiStatusBlock(this, null, 9), 3));
    }

    @Override
    public ListenableFuture<Unit> registerTrigger(Uri trigger) {
        return DeferredFutures.toListenableFuture(CoroutineStarters.startAsync(AppUtility.createCoroutineScope(DispatcherHolder.dispatcher), null, new SuspendTaskLambda(this, trigger, null, 11), 3));
    }

    public ListenableFuture<Unit> registerWebSource(WebSourceRequest request) {
        throw null;
    }

    public ListenableFuture<Unit> registerWebTrigger(WebTriggerRequest request) {
        throw null;
    }

    public ListenableFuture<Unit> registerSource(Uri attributionSource, InputEvent inputEvent) {
        // Both the source Uri and the InputEvent go into the block, and this method checks neither
        // for null.
        return DeferredFutures.toListenableFuture(CoroutineStarters.startAsync(AppUtility.createCoroutineScope(DispatcherHolder.dispatcher), null, new SuspendTask2(this, attributionSource, inputEvent, null, 15), 3));
    }

    public ListenableFuture<Unit> deleteRegistrations(DeletionRequest deletionRequest) {
        throw null;
    }

    public ListenableFuture<Unit> registerSources(SourcesRequest sourcesRequest) {
        throw null;
    }
}
