/*
 * Serves many unrelated callbacks from one object: camera shutdown, media track listing, player
 * events, arc motion interpolation, alignment, remote config and crash reporting continuations,
 * error reports and several UI listeners. Each instance keeps one target, and every callback casts
 * it to the type that callback needs, so a holder only works for the callback matching what it was
 * built with. Methods that switch on kind choose among several cases for the same interface, while
 * the other methods ignore kind.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.core.impl.CameraInternal;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingCallbacks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.prirovan.app.domain.priledex.PriledexNotificationsException;
import com.prirovan.core.data.CorePickupPoint;
import com.payu.android.front.sdk.payment_add_card_module.presenter.CardCvvPresenter;
import com.payu.android.front.sdk.payment_add_card_module.view.ValidableView;
import com.payu.android.front.sdk.payment_library_core_android.base.BaseActivity;
import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import org.json.JSONException;

public final class ConfigHolder7 implements CallbackToFutureAdapter.Resolver, MotionPathEvaluator, IndexResolver, OnSuccessListener, OnApplyWindowInsetsListener, AccessibilityViewCommand, ValidableView.ValidateOnFocusChangeListener, ClusterManager.OnClusterItemClickListener, SuccessContinuation, DataActionListener, Continuation, ListenerSet.Event, ItemFactory2, FeatureCheckCallback, PlaybackListener {
    /**
     * The object each callback acts on; its type depends on the callback, such as a Job for kind 0
     * completers or a Function1 for kind 3 and 15 successes.
     */
    public final Object target;
    /**
     * Selects the case in attachCompleter, onZoweToggleFailed, onSuccess and invoke; values no
     * case lists fall to each method's default code.
     */
    public final int kind;

    @Override
    public ImmutableList createItems(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        int trackIndex = 0;
        while (trackIndex < trackGroup.length) {
            TrackItem trackItem = new TrackItem(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]);
            builder.add((Object) trackItem);
            ++trackIndex;
        }
        return builder.build();
    }

    @Override
    public void setVolume(float f) {
        FrameRateHolder frameRateHolder = (FrameRateHolder) this.target;
        SurfaceFrameRateController surfaceFrameRateController = frameRateHolder.controller;
        float currentRate = surfaceFrameRateController.frameRate;
        if (currentRate == f) {
            return;
        }
        surfaceFrameRateController.frameRate = f;
        surfaceFrameRateController.updateFrameRate(false);
    }

    @Override
    public long interpolate(KeyframeSpec keyframeSpec, float[] from, float[] to, float fraction) {
        ArcPathMotion arcPathMotion = (ArcPathMotion) this.target;
        keyframeSpec.getClass();
        from.getClass();
        to.getClass();
        float[] arcTo = keyframeSpec.arcTo;
        float[] arcFrom = keyframeSpec.arcFrom;
        EasingPair easingPair = keyframeSpec.easing;
        FloatConverter floatConverter = easingPair.xEasing;
        // Each axis has its own easing: from (0, 0) to (10, 20) with eased fractions 0.5 for x and
        // 0.25 for y gives (5, 5).
        if (arcTo == null || arcFrom == null || Arrays.equals(from, to)) {
            float x = MathHelpersKt.lerp(from[0], to[0], floatConverter.convert(fraction));
            float y = MathHelpersKt.lerp(from[1], to[1], easingPair.yEasing.convert(fraction));
            // packs both coordinates into one long: x in the high bits, y in the low bits
            long l = Float.floatToRawIntBits(x);
            return Float.floatToRawIntBits(y) & 0xffffffffL | l << 32;
        }
        AndroidPath drawBatch = arcPathMotion.path;
        PathMeasurer pathMeasurer = arcPathMotion.measurer;
        // The path and measurer belong to arcPathMotion and are reused by every call, so the path
        // is reset before rebuilding and given to the measurer before its length is read.
        drawBatch.reset();
        PathBuilders.buildPath(drawBatch, from, to, arcFrom, arcTo);
        pathMeasurer.setPath(drawBatch);
        float f4 = pathMeasurer.getLength();
        // Distance along the path is the eased fraction times the length, so 0.25 on a path 200
        // long gives 50.
        float f5 = floatConverter.convert(fraction) * f4;
        long l = pathMeasurer.positionAt(f5);
        long l2 = pathMeasurer.tangentAt(f5);
        // Eased fractions outside 0 to 1 give distances off the path, so the tangent scaled by the
        // overshoot is added to the measured position: with length 100, distance 120 adds 20 times
        // the tangent and distance -10 adds -10 times it.
        return f5 < 0.0F ? Offsets.plus(l, Offsets.times(l2, f5)) : (f5 > f4 ? Offsets.plus(l, Offsets.times(l2, f5 - f4)) : l);
    }

    @Override
    public int resolve(int n, LayoutDirection layoutDirection) {
        BiasAlignment.Horizontal horizontalBias = (BiasAlignment.Horizontal) this.target;
        return horizontalBias.align(0, n, layoutDirection);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer futureCompleter) {
        CameraCore cameraCore;
        switch (this.kind) {
            case 0: {
                Job jobHandle = (Job) this.target;
                jobHandle.invokeOnCompletion(new CompletionForwarder(futureCompleter));
                return "Job.asListenableFuture";
            }
            case 7: {
                CameraRegistry cameraRegistry = (CameraRegistry) this.target;
                Object object = cameraRegistry.lock;
                // getFuture in the default code below runs a kind 7 resolver at once while already
                // holding this lock, so the same thread takes the reentrant lock a second time
                // here.
                synchronized (object) {
                    cameraRegistry.deinitCompleter = futureCompleter;
                }
                return "CameraRepository-deinit";
            }
        }
        cameraCore = (CameraCore) this.target;
        // Shutdown stops the scheduler, then clears the resource cache, then deinitializes the
        // registry, and the outer completer is handled only after the deinit future finishes.
        cameraCore.scheduler.shutdown();
        // The cache is touched only if it already exists, so shutdown never creates it just to
        // clear it.
        if (cameraCore.lazyCache.isInitialized()) {
            ResourceCache resourceCache = (ResourceCache) cameraCore.lazyCache.getValue();
            // Disabling, clearing and resetting version to -1 happen together under the cache's
            // own lock.
            synchronized (resourceCache.syncSync) {
                resourceCache.helper.disable();
                resourceCache.cache.clear();
                resourceCache.version = -1;
            }
        }
        CameraRegistry registry = cameraCore.repository;
        Object object = registry.lock;
        ListenableFuture listenableFuture;
        synchronized (object) {
            boolean empty = registry.cameras.isEmpty();
            listenableFuture = registry.deinitFuture;
            // With no cameras, an existing deinit future is reused; otherwise an already completed
            // future is used.
            if (empty) {
                if (listenableFuture == null) {
                    listenableFuture = Futures.immediateFuture(null);
                }
            } else {
                // Only the first shutdown that finds cameras creates the deinit future; later ones
                // reuse it.
                if (listenableFuture == null) {
                    listenableFuture = CallbackToFutureAdapter.getFuture(new ConfigHolder7(registry, 7));
                    registry.deinitFuture = listenableFuture;
                }
                // Cameras move to releasingCameras, each release future gets a listener on the
                // direct executor, and the map is emptied so a later call cannot release them
                // again.
                registry.releasingCameras.addAll(registry.cameras.values());
                for (CameraInternal cameraHandle : registry.cameras.values()) {
                    cameraHandle.release().addListener(new IndexedRunnable(20, registry, cameraHandle), MoreExecutors.directExecutor());
                }
                registry.cameras.clear();
            }
        }
        // Runs on the core's executor once the deinit future finishes, with the core and the outer
        // completer.
        listenableFuture.addListener(new IndexedRunnable(22, cameraCore, futureCompleter), cameraCore.executor);
        return "CameraX shutdownInternal";
    }

    public ConfigHolder7(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Builds the holder for invoke's kind 17 case; of its arguments only the load data is kept.
     */
    public ConfigHolder7(AnalyticsListener.EventTime shopCartSnapshot, LoadEventInfo loadInfo, MediaLoadData loadData, IOException iOException, boolean bl) {
        this.kind = 17;
        this.target = loadData;
    }

    @Override
    public Task then(Object object) {
        // Passes the container from the previous task and the stored fetch response to the fetch
        // handler's static helper, returning its task.
        ConfigContainer configContainer = (ConfigContainer) object;
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, configContainer);
    }

    @Override
    public Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        // Hands the stored continuation and the finished task to the worker's static helper.
        SuccessContinuation successContinuation = (SuccessContinuation) this.target;
        return CrashlyticsWorker.e(successContinuation, task);
    }

    public void onZoweToggleFailed(ToggleError toggleError) {
        int n = this.kind;
        // Kind 21 reports the failure as a disable operation and any other kind as enable; both
        // attach the operation and the error text as a map.
        switch (n) {
            case 21: {
                ErrorLogger notifier = ((StateCollector) this.target).repository;
                Pair<String, String> pair = new Pair<String, String>("operation", "disable");
                Pair[] pairArray = new Pair[]{pair, new Pair("error", toggleError.toString())};
                Map map = MapsKt.mapOf(pairArray);
                ErrorLogger.report(notifier, new PriledexNotificationsException("Error toggling Priledex push notifications", null, map, 10));
                return;
            }
            default: {
                ErrorLogger notifier = ((StateCollector) this.target).repository;
                Pair<String, String> pair = new Pair<String, String>("operation", "enable");
                Pair[] pairArray = new Pair[]{pair, new Pair("error", toggleError.toString())};
                Map map = MapsKt.mapOf(pairArray);
                ErrorLogger.report(notifier, new PriledexNotificationsException("Error toggling Priledex push notifications", null, map, 10));
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        int n = this.kind;
        Object target = this.target;
        // Kinds 15 and 3 pass the result to the stored function; any other kind needs a
        // FirebaseMessaging target and a Void result.
        switch (n) {
            case 15: {
                Function1 switchedFunction1 = (Function1) target;
                switchedFunction1.invoke(result);
                return;
            }
            case 3: {
                Function1 multiplexFunction = (Function1) target;
                multiplexFunction.invoke(result);
                return;
            }
        }
        FirebaseMessagingCallbacks.onDelegationSet((FirebaseMessaging) target, (Void) result);
    }

    public ConfigHolder7(AnalyticsListener.EventTime shopCartSnapshot, Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void onEnabledChanged(boolean bl) {
        // Does nothing when disabled. When enabled, the stored string is parsed into a record, and
        // the record is written to a cache file only if both errorType and details are set; any
        // exception ends the call silently.
        String string = (String) this.target;
        SecureRandom random = new SecureRandom();
        if (bl) {
            try {
                InstrumentRecord instrumentRecord = new InstrumentRecord(string);
                if (instrumentRecord.errorType == null) return;
                if (instrumentRecord.details == null) return;
                ShopViewUtils.writeCacheFile(instrumentRecord.fileName, instrumentRecord.toString());
            }
            catch (Exception exception) {
                return;
            }
        }
    }

    @Override
    public void invoke(Object object) {
        int n = this.kind;
        Object source = this.target;
        // The target holds the event data and the argument is the listener: kinds 25, 24 and the
        // default code notify a Player.Listener, while kinds 16, 17 and 18 set fields on a
        // MetricsListener.
        switch (n) {
            case 25: {
                PlayerInternals playerInternals = (PlayerInternals) source;
                ((Player.Listener) object).onMediaMetadataChanged(playerInternals.state.metadata);
                return;
            }
            case 24: {
                Player.Commands cues = (Player.Commands) source;
                ((Player.Listener) object).onAvailableCommandsChanged(cues);
                return;
            }
            case 18: {
                VideoSize videoSize = (VideoSize) source;
                MetricsListener metricsListener = (MetricsListener) object;
                PendingFormat pendingFormat = metricsListener.pendingFormat;
                if (pendingFormat != null) {
                    Format format = (Format) pendingFormat.format;
                    // The video size is filled in only when the pending format's height is unset (-1).
                    // The pending format is then replaced, keeping its session id.
                    if (format.height == Format.NO_VALUE) {
                        Format.Builder formatBuilder = format.buildUpon();
                        formatBuilder.setWidth(videoSize.width);
                        formatBuilder.setHeight(videoSize.height);
                        Format resized = formatBuilder.build();
                        metricsListener.pendingFormat = new PendingFormat(resized, 7, (String) pendingFormat.sessionId, false);
                    }
                }
                int width = videoSize.width;
                return;
            }
            case 17: {
                MediaLoadData loadData = (MediaLoadData) source;
                MetricsListener metricsListener = (MetricsListener) object;
                metricsListener.getClass();
                // Stores the load's data type as the listener's I/O error type, replacing any
                // earlier value.
                metricsListener.ioErrorType = loadData.dataType;
                return;
            }
            case 16: {
                PlaybackException playbackException = (PlaybackException) source;
                ((MetricsListener) object).playerError = playbackException;
                return;
            }
        }
        TrackSelectionParameters timedEntries = (TrackSelectionParameters) source;
        ((Player.Listener) object).onTrackSelectionParametersChanged(timedEntries);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Delegates to the activity's static helper and returns the insets it gives back.
        return BaseActivity.i((BaseActivity) this.target, view, insets);
    }

    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        PickupMapState pickupMapState = (PickupMapState) this.target;
        CorePickupPoint pickupClusterItem = (CorePickupPoint) clusterItem;
        pickupClusterItem.getClass();
        pickupMapState.onPickupClick.invoke(pickupClusterItem);
        return true;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments viewAction) {
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) this.target;
        return handle.performAccessibilityAction(AccessibilityNodeInfo.ACTION_EXPAND, null) || handle.performAccessibilityAction(AccessibilityNodeInfo.ACTION_COLLAPSE, null);
    }

    @Override
    public void validateOnFocusChange(boolean bl) {
        CardCvvPresenter.a((CardCvvPresenter) this.target, bl);
    }

    @Override
    public void onDataAction(Object object) {
        // The action payload must be an ApiError, which is passed to the widget as an error.
        ContentWidget contentWidget = (ContentWidget) this.target;
        contentWidget.notifyError((ApiError) object);
    }
}
