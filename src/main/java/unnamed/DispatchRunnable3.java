/*
 * Packs many small deferred tasks into one Runnable. The kind chosen at construction selects a
 * branch in run, and target and argument carry that branch's two inputs, cast to the types it
 * expects. Branches include engine shutdown with cache cleanup, sample queuing, surface and
 * texture setup for renderers, player timeline updates, strict-mode failures, disposal, result
 * callbacks, event sending and a once-per-id ping. Wrong input types for a kind show up only as a
 * ClassCastException when run executes. Anything thrown by a branch is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Preconditions;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.google.firebase.messaging.ImageDownload;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppRenderingManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run. Any value the switch does not list, not only 29, falls through to
     * the artwork branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind=6: ItemBinder.applyBounds runnable
    public DispatchRunnable3(ItemBinder binder, View view, Rect bounds) {
        this.kind = 6;
        this.target = view;
        this.argument = bounds;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: // ConstraintTracker dispatch
                    ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                    break;

                case 1: // CrashlyticsCore.h
                    CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.argument);
                    break;
                case 2: // CrashlyticsCore.f
                    CrashlyticsCore.f((CrashlyticsCore) this.target, (SettingsProvider) this.argument);
                    break;
                case 3: // CrashlyticsCore.c
                    CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.argument);
                    break;

                // A null target means the engine holder is claimed from the factory with
                // getAndSet(null), so only one task can take it. When there is no holder at all,
                // only the factory's cache directory is deleted.
                case 4: {
                    EngineHolder taskWrapper = (EngineHolder) this.target;
                    CronetEngineFactory executor = (CronetEngineFactory) this.argument;
                    if (taskWrapper == null) {
                        taskWrapper = (EngineHolder) executor.engineHolder.getAndSet(null);
                    }
                    if (taskWrapper != null) {
                        File folderToDelete = taskWrapper.cacheFile;
                        executor.getClass();
                        try {
                            // up to three shutdown attempts, one second apart
                            for (int i = 0; i < 3; i++) {
                                Object result;
                                try {
                                    taskWrapper.engine.shutdown();
                                    result = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    result = new FailureResult(e);
                                }
                                // A FailureResult means shutdown threw, and any other result ends
                                // the loop. If all three attempts fail, the loop still ends
                                // normally and cleanup goes on. For example, failures on attempts
                                // 1 and 2 followed by success on 3 sleep two seconds in total.
                                if (!(result instanceof FailureResult)) {
                                    break;
                                }
                                Thread.sleep(1000L);
                            }
                        } catch (Throwable e) {
                            // If the sleep is interrupted or anything else escapes the loop, the
                            // cache folder is still deleted before the throwable is rethrown.
                            if (folderToDelete != null) {
                                FileDeleter.delete(folderToDelete);
                            }
                            throw e;
                        }
                        if (folderToDelete != null) {
                            FileDeleter.delete(folderToDelete);
                        }
                        // The engine is refreshed only after the old engine's folder has been
                        // deleted.
                        executor.refreshEngine();
                    } else {
                        FileDeleter.delete(executor.cacheDir);
                    }
                    break;
                }

                case 5: {
                    PendingSample sampleHolder = (PendingSample) this.target;
                    androidx.media3.common.b format = (androidx.media3.common.b) this.argument;
                    SampleQueue sampleQueue = sampleHolder.queue;
                    // A sample is appended only while the queue's activeCount is non-zero and the
                    // holder has not been cancelled. checkNotNull throws if the queue has no
                    // upstream format yet. The appended result is stored on the holder, and the
                    // holder is then tracked in pendingSamples.
                    if (sampleQueue.activeCount != 0 && !sampleHolder.cancelled) {
                        sampleHolder.output = sampleQueue.appendSample(Preconditions.checkNotNull(sampleQueue.upstreamFormat),
                                sampleHolder.input, format, false);
                        sampleQueue.pendingSamples.add(sampleHolder);
                    }
                    break;
                }

                case 6: // ItemBinder.applyBounds
                    ItemBinder.applyBounds((View) this.target, (Rect) this.argument);
                    break;

                case 7: { // apply each operation's view to the container
                    androidx.fragment.app.g set = (androidx.fragment.app.g) this.target;
                    ViewGroup container = (ViewGroup) this.argument;
                    ArrayList operations = set.c;
                    int size = operations.size();
                    // Uses an indexed loop over the operation records. Operations whose fragment
                    // has no view at the moment are skipped.
                    for (int index = 0; index < size; index++) {
                        androidx.fragment.app.j0 operation = ((FragmentRecord) operations.get(index)).operation;
                        View view = operation.c.getView();
                        if (view != null) {
                            operation.a.a(view, container);
                        }
                    }
                    break;
                }

                case 8: {
                    SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                    SurfaceKey key = (SurfaceKey) this.argument;
                    // The surface is created with a callback tagged 1 for this holder and key,
                    // handed to the renderer, and then recorded under its key in the holder's
                    // surfaces.
                    Surface surface = key.createSurface(surfaceHolder.config, new SurfaceCallback(1, surfaceHolder, key));
                    surfaceHolder.renderer.setSurface(surface);
                    surfaceHolder.surfaces.put(key, surface);
                    break;
                }

                case 9: {
                    SurfaceHolder surfaceHandler = (SurfaceHolder) this.target;
                    Request2 surfaceRequest = (Request2) this.argument;
                    // The request count goes up first. Then the renderer's released flag is set
                    // and its thread asserted, before a SurfaceTexture is built on the renderer's
                    // texture id and sized to the requested width and height.
                    surfaceHandler.frameCount++;
                    TextureRenderer textureRendererManager = surfaceHandler.renderer;
                    ThreadUtils.setFlag((AtomicBoolean) textureRendererManager.released, true);
                    ThreadUtils.assertThread((Thread) textureRendererManager.thread);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureRendererManager.textureId);
                    Size requestSize = surfaceRequest.size;
                    int width = requestSize.getWidth();
                    int height = requestSize.getHeight();
                    surfaceTexture.setDefaultBufferSize(width, height);
                    Surface surface = new Surface(surfaceTexture);
                    SurfaceConfig config = surfaceHandler.config;
                    // configure runs before attach, so the request has the holder's config and
                    // callback before the surface is delivered. The frame listener is registered
                    // last with the holder's handler, so frame callbacks run on that handler's
                    // thread.
                    surfaceRequest.configure(config, new ConfigCallback(9, surfaceHandler, surfaceRequest));
                    surfaceRequest.attach(surface, config, new SurfaceCallbackImpl(surfaceHandler, surfaceRequest, surfaceTexture, surface));
                    surfaceTexture.setOnFrameAvailableListener(surfaceHandler, surfaceHandler.handler);
                    break;
                }

                case 10: { // ExoPlayerHost playbackParameters listeners dispatch
                    SeekMapWrapper seekMapWrapper = (SeekMapWrapper) this.target;
                    PlaybackParameters playbackParameters = (PlaybackParameters) this.argument;
                    ((ExoPlayerHost) seekMapWrapper.host).listeners.dispatch(playbackParameters);
                    break;
                }

                case 11: { // DeferrableSurface termination check
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                    String errorMessage = (String) this.argument;
                    String surfacePrefix = "Surface terminated";
                    // get blocks until the termination future completes. On success the shared
                    // reference counter is decremented and logged together with the total counter.
                    try {
                        deferrableSurface.termination.get();
                        deferrableSurface.logTermination(DeferrableSurface.refCounter.decrementAndGet(),
                                DeferrableSurface.totalCounter.get(), surfacePrefix);
                    } catch (Exception exception) {
                        // On failure, the stack trace text passed as the argument is logged. An
                        // IllegalArgumentException is then thrown that carries the surface, its
                        // closed flag and its use count, all read under the surface's lock.
                        ClusterThresholds.logWarning("DeferrableSurface",
                                "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + errorMessage);
                        synchronized (deferrableSurface.lock) {
                            Object[] failureDetail = new Object[3];
                            Boolean closedFlag = deferrableSurface.closed;
                            int refCount = deferrableSurface.useCount;
                            failureDetail[0] = deferrableSurface;
                            failureDetail[1] = closedFlag;
                            failureDetail[2] = refCount;
                            throw new IllegalArgumentException(
                                    String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", failureDetail), exception);
                        }
                    }
                    break;
                }

                case 12: {
                    DualTextureHolder dualTextureHandler = (DualTextureHolder) this.target;
                    Request2 request = (Request2) this.argument;
                    dualTextureHandler.requestCount++;
                    DualTextureRenderer dualRenderer = dualTextureHandler.renderer;
                    // primary selects the texture id: true uses the primary id and false the
                    // secondary. Only the secondary texture gets a frame listener, so frames on
                    // the primary texture never call back into the holder.
                    boolean flag = request.primary;
                    Size size = request.size;
                    ThreadUtils.setFlag((AtomicBoolean) dualRenderer.released, true);
                    ThreadUtils.assertThread((Thread) dualRenderer.thread);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(flag ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId);
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    request.attach(surface, dualTextureHandler.config,
                            new DualTextureCallback(dualTextureHandler, surfaceTexture, surface));
                    if (!flag) {
                        dualTextureHandler.secondaryTexture = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(dualTextureHandler, dualTextureHandler.handler);
                    } else {
                        dualTextureHandler.primaryTexture = surfaceTexture;
                    }
                    break;
                }

                case 13: {
                    DualTextureHolder holder = (DualTextureHolder) this.target;
                    SurfaceKey metadata = (SurfaceKey) this.argument;
                    // Works like the kind-8 branch but for the dual-texture holder, with a
                    // callback tagged 2 instead of 1.
                    Surface surface = metadata.createSurface(holder.config, new SurfaceCallback(2, holder, metadata));
                    holder.renderer.setSurface(surface);
                    holder.surfaces.put(metadata, surface);
                    break;
                }

                case 14: { // ExoPlayer timeline update callback
                    ExoPlayerImpl player = (ExoPlayerImpl) this.target;
                    TimelineChange info = (TimelineChange) this.argument;
                    // The update is applied only when pendingUpdates reaches zero. For example, 3
                    // pending minus a delta of 2 leaves 1, so this run only records any
                    // discontinuity and stops.
                    player.pendingUpdates -= info.delta;
                    if (info.hasDiscontinuity) {
                        player.discontinuityPosition = info.discontinuityPositionUs;
                        player.hasPendingDiscontinuity = true;
                    }
                    if (player.pendingUpdates == 0) {
                        Timeline timeline = info.info.timeline;
                        // Going from a non-empty timeline to an empty one resets the window index
                        // to -1 and the position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.currentWindowIndex = -1;
                            player.currentPositionUs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            TimelineWithList list = (TimelineWithList) timeline;
                            List<Timeline> childTimelines = Arrays.asList(list.timelines);
                            // checkState throws IllegalStateException when the number of child
                            // timelines differs from the number of holders, which guarantees that
                            // each holder gets the child at its own index.
                            Preconditions.checkState(childTimelines.size() == player.timelineHolders.size());
                            for (int index = 0; index < childTimelines.size(); ++index) {
                                TimelineHolder holder = (TimelineHolder) player.timelineHolders.get(index);
                                holder.timeline = childTimelines.get(index);
                            }
                        }
                        boolean hasDiscontinuity = false;
                        int windowIndex = -1;
                        long resumePositionUs = -9223372036854775807L;
                        if (player.hasPendingDiscontinuity) {
                            boolean timelineChanged = !info.info.timeline.isEmpty()
                                    || !player.playbackInfo.timeline.isEmpty();
                            boolean periodChanged = !info.info.periodId.matches(player.playbackInfo.periodId)
                                    || info.info.positionUs != player.playbackInfo.positionUs;
                            // A discontinuity is reported only if either side has a non-empty
                            // timeline and the period or the position actually changed.
                            hasDiscontinuity = timelineChanged && periodChanged;
                            if (hasDiscontinuity) {
                                windowIndex = player.getCurrentWindowIndexInternal();
                                // Empty timelines and ad periods keep the raw position. Every
                                // other period adds its offset within its window.
                                if (timeline.isEmpty() || info.info.periodId.isAd()) {
                                    resumePositionUs = info.info.positionUs;
                                } else {
                                    PeriodId piv = info.info.periodId;
                                    TimelinePeriod period = player.period;
                                    timeline.getPeriod(piv.uid, period);
                                    // Adds the period's offset in its window, e.g. 5_000_000 +
                                    // 2_000_000 = 7_000_000.
                                    resumePositionUs = info.info.positionUs + period.positionInWindowUs;
                                }
                            }
                        }
                        // Cleared whether or not a discontinuity was reported, so the next batch
                        // starts with no pending flag.
                        player.hasPendingDiscontinuity = false;
                        player.updatePlaybackInfo(info.info, 1, hasDiscontinuity, player.discontinuityPosition, resumePositionUs, windowIndex, false);
                    }
                    break;
                }

                case 15: {
                    String fragmentTag = (String) this.target;
                    Violation violation = (Violation) this.argument;
                    // Logs the tag and the violation, then throws the violation itself, so this
                    // task ends with it.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentTag), violation);
                    throw violation;
                }

                case 16: {
                    Disposable current = (Disposable) this.target;
                    Disposable next = (Disposable) this.argument;
                    // current must not be null. next is optional and is disposed after current.
                    current.dispose();
                    if (next != null) {
                        next.dispose();
                    }
                    break;
                }

                case 17: // ImageDownload.a
                    ImageDownload.a((ImageDownload) this.target, (TaskCompletionSource) this.argument);
                    break;
                case 18: // InlineInAppRenderingManager.c
                    InlineInAppRenderingManager.c((WebView) this.target, (String) this.argument);
                    break;
                case 19: // JobInfoSchedulerService.a
                    JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                    break;

                case 20: {
                    ImageProcessorHolder holder = (ImageProcessorHolder) this.target;
                    SignUpRequest request = (SignUpRequest) this.argument;
                    Set regions = new HashSet<>();
                    if (holder != null) {
                        regions.addAll((LinkedHashSet) holder.payload);
                    }
                    SignUpHandler handler = (SignUpHandler) request.handler;
                    handler.getClass();
                    break;
                }

                case 21: {
                    MultiPurposeHolder holder = (MultiPurposeHolder) this.target;
                    ResultCallback8 callback = (ResultCallback8) this.argument;
                    ValueResult result = (ValueResult) ((ValueSource) holder.primary).get();
                    // The callback fires only when the holder's source returns a result. A null
                    // result skips the callback without any error.
                    if (result != null) {
                        callback.onSuccess(result.value);
                    }
                    break;
                }

                case 22: {
                    Map.Entry entry = (Map.Entry) this.target;
                    ValueResult result = (ValueResult) this.argument;
                    ResultCallback8 callback = (ResultCallback8) entry.getKey();
                    // The getClass call throws NullPointerException for a null result before the
                    // callback runs.
                    result.getClass();
                    callback.onSuccess(result.value);
                    break;
                }

                case 23: // MaterialButton.e
                    MaterialButton.e((MaterialButton) this.target, (Runnable) this.argument);
                    break;
                // Unlike the other branches, here the argument is the receiver and the target is
                // the value passed to it.
                case 24: // result callback invoke
                    ((ResultCallback4) this.argument).onResult((Event) this.target);
                    break;

                case 25: { // ViewAttacher
                    View view = (View) this.target;
                    ViewAttacher viewRegisterer = (ViewAttacher) this.argument;
                    if (!CrashReporter.reportedObjects.contains(ViewAttacher.class)) {
                        try {
                            // Only EditText views are attached, and all other views are ignored. A
                            // failure is reported under the ViewAttacher class marker, which turns
                            // this branch into a no-op on later runs.
                            if (view instanceof EditText) {
                                viewRegisterer.attach(view);
                            }
                        } catch (Throwable throwable) {
                            CrashReporter.reportCrash(ViewAttacher.class, throwable);
                        }
                    }
                    break;
                }

                case 26: // surface → texture release
                    ((Surface) this.target).release();
                    ((SurfaceTexture) this.argument).release();
                    break;

                case 27: {
                    String action = (String) this.target;
                    EventProperties filter = (EventProperties) this.argument;
                    if (!CrashReporter.reportedObjects.contains(PurchaseEventFilter.class)) {
                        try {
                            // Wraps the single event in a list and sends it in mode 2 for the
                            // given action. A send failure marks only MultiModeAction, while a
                            // failure building the list marks PurchaseEventFilter.
                            List events = ListFactory.createList(filter);
                            MultiModeAction _this = MultiModeAction.INSTANCE_0;
                            if (!CrashReporter.reportedObjects.contains(MultiModeAction.class)) {
                                try {
                                    events.getClass();
                                    MultiModeAction.INSTANCE_0.sendToService(action, 2, events);
                                } catch (Throwable throwable) {
                                    CrashReporter.reportCrash(MultiModeAction.class, throwable);
                                }
                            }
                        } catch (Throwable throwable) {
                            CrashReporter.reportCrash(PurchaseEventFilter.class, throwable);
                        }
                    }
                    break;
                }

                case 28: { // app-on-device ping
                    Context context = (Context) this.target;
                    String applicationId = (String) this.argument;
                    if (!CrashReporter.reportedObjects.contains(PurchaseEventFilter.class)) {
                        try {
                            SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            String key = applicationId.concat("pingForOnDevice");
                            // A stored value of 0, or no entry at all, means this id has not
                            // pinged yet. The key is the id followed by pingForOnDevice, so id 123
                            // gives the key 123pingForOnDevice.
                            long lastPing = preferences.getLong(key, 0L);
                            if (lastPing == 0L) {
                                MultiModeAction _this = MultiModeAction.INSTANCE_0;
                                if (!CrashReporter.reportedObjects.contains(MultiModeAction.class)) {
                                    try {
                                        MultiModeAction.INSTANCE_0.sendToService(applicationId, 1, EmptyList.INSTANCE);
                                    } catch (Throwable throwable) {
                                        CrashReporter.reportCrash(MultiModeAction.class, throwable);
                                    }
                                }
                                // The send's own failures are caught inside it, so the timestamp
                                // is stored even when the send failed. Each id is therefore
                                // attempted at most once for as long as the stored value remains.
                                // apply writes the change asynchronously.
                                SharedPreferences.Editor preferencesEditor = preferences.edit();
                                long now = System.currentTimeMillis();
                                preferencesEditor.putLong(key, now);
                                preferencesEditor.apply();
                            }
                        } catch (Throwable throwable) {
                            CrashReporter.reportCrash(PurchaseEventFilter.class, throwable);
                        }
                    }
                    break;
                }

                // Every kind that the switch does not list lands here and casts target to
                // ArtworkView.
                default: // case 29
                    ((ArtworkView) this.target).setArtwork((Bitmap) this.argument);
                    break;
            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown rather than wrapped, so callers see its own type,
            // including checked ones such as InterruptedException.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as from Thread.sleep) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object, and the
        // compiler accepts it without a throws clause. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
