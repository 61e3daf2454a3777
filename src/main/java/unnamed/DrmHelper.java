/*
 * Adapts one captured target object to many single-method callback interfaces, among them Material
 * shape listeners, Gson object constructors, Firebase deferred handlers, window insets and player
 * listeners. Each instance holds a target and a kind. Each callback method casts target to the
 * type it needs, then either forwards to a helper or updates the target's fields. handle, invoke,
 * onResult and construct switch on kind, so one interface method can run different code, while
 * every other method ignores kind. The kind and target type given at construction must match the
 * callback a caller registers, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.appsflyer.share.SessionReadyListener;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.weltetro.payment.common.application.dto.PaymentViewResult;
import com.weltetro.payment.common.presentation.activity.PaymentIntentViewResultData;
import com.ixlera.sdk.core.listeners.DataActionListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class DrmHelper implements ResultCallback6, ResultListener, SessionReadyListener, ObjectConstructor, DataActionListener, Deferred.DeferredHandler, Continuation, OptionsConsumer, Transformer, ItemEventListener, InsetsListener, MaterialShapeDrawable.OnCornerSizeChangeListener, Callback2, ConfigListener, Mapper {
    /**
     * Branch selector read by handle, invoke, onResult and construct. For example, kind 6 sends
     * handle to the native-component proxy, and kind 3 makes construct build through a
     * Constructor.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 8, the branch of invoke that adds this state's _state and delay to a layout's
     * offsets.
     */
    public DrmHelper(OffsetScopeHost host, OffsetState state) {
        this.kind = 8;
        this.target = state;
    }

    /**
     * Maps fraction to a point packed into a long. When xs and ys are both present and the
     * endpoints differ, it follows a curve between them; otherwise it interpolates each axis with
     * its own converter.
     */
    @Override
    public long getExtras(InterpolationInput input, float[] from, float[] to, float fraction) {
        InterpolationState interpolationState = (InterpolationState) this.target;
        float[] xs = input.xs;
        float[] ys = input.ys;
        PathHolder pathHolder = input.path;
        FloatConverter floatConverter = pathHolder.fractionConverter;
        // Equal endpoints, or a missing xs or ys array, skip the curve and take the per-axis
        // branch below.
        if (xs != null && ys != null && !Arrays.equals(from, to)) {
            DrawBatch vertices = interpolationState.batch;
            PathLengthMeasure pathMeasure = interpolationState.measure;
            // The batch belongs to the shared interpolation state and is reused across calls, so
            // it is cleared before this segment is appended and measured.
            vertices.clear();
            SharedHelpers2.appendCurveSegment(vertices, from, to, ys, xs);
            pathMeasure.extract(vertices);
            float totalLength = pathMeasure.getLength();
            // The converted fraction scales the whole path length. For a length of 100 and a
            // converted fraction of 0.25, the point lies at distance 25.
            float distance = floatConverter.convert(fraction) * totalLength;
            long start = pathMeasure.startAt(distance);
            long end = pathMeasure.endAt(distance);
            // Outside the path, the end value is offset by the overshoot. Below zero the overshoot
            // is distance itself; past the end it is distance minus length, so 120 on a length of
            // 100 gives 20. Inside the path, start is returned as is.
            if (distance < 0.0f) {
                return PackedColor.combine(start, PackedColor.offset(end, distance));
            }
            if (distance > totalLength) {
                return PackedColor.combine(start, PackedColor.offset(end, distance - totalLength));
            }
            return start;
        }
        // x uses the path's fraction converter and y uses its value converter, so the two axes can
        // follow different curves over the same fraction.
        float lerpFloat = ShopViewUtils.lerpFloat(from[0], to[0], floatConverter.convert(fraction));
        float lerpFloat2 = ShopViewUtils.lerpFloat(from[1], to[1], pathHolder.valueConverter.convert(fraction));
        // Packs x into the high 32 bits and y into the low 32. The mask stops a negative y bit
        // pattern from sign-extending over x when it is widened to long.
        return Float.floatToRawIntBits(lerpFloat2) & 4294967295L | ((long) Float.floatToRawIntBits(lerpFloat) << 32);
    }

    /**
     * General constructor. The caller chooses kind, which must agree with the target type that the
     * registered callback method casts to.
     */
    public DrmHelper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 9 for invoke.
     */
    public DrmHelper(OffsetScopeHost host, Object target, long unused) {
        this.kind = 9;
        this.target = target;
    }

    @Override // com.google.android.material.shape.MaterialShapeDrawable.OnCornerSizeChangeListener
    public void onCornerSizeChange(float f) {
        MaterialButton.f((MaterialButton) this.target, f);
    }

    /**
     * Replaces the registry's listener list with the result of CollectionsKt.c0 over the old list
     * and this target. The read and the write both happen under ListenerRegistry.lock, so
     * concurrent updates cannot overwrite each other.
     */
    public void updateHandlers() {
        Function2 observer = (Function2) this.target;
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners = CollectionsKt.c0(ListenerRegistry.listeners, observer);
        }
    }

    @Override // com.ixlera.sdk.core.listeners.DataActionListener
    public void onDataAction(Object data) {
        ((PendingHolder) this.target).pending = null;
    }

    /**
     * Builds the POS config from the store id, a POS id taken from remote values or else from a
     * stored preference, and a string resource.
     */
    public PaymentPosConfig createConfig() {
        KoinComponent component = (KoinHolder) this.target;
        // A component with its own Koin scope resolves dependencies there, and any other component
        // falls back to the root scope. The same choice is repeated for each lookup.
        boolean scoped = component instanceof KoinScopeComponent;
        Context context = (Context) (scoped ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(KClassLookup.kClassOf(Context.class), null, null);
        StoreIdPreferences preferences = (StoreIdPreferences) (scoped ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(KClassLookup.kClassOf(StoreIdPreferences.class), null, null);
        int storeId = preferences.getStoreId();
        RemoteValues values = preferences.values;
        String posId;
        // Falls back to the stored preference when no remote value is present
        if (values == null || (posId = (String) values.entries.get("payu_pos_id")) == null) {
            posId = (String) PreferenceLookup.lookup(preferences, new LookupKeySupplier(5));
        }
        String label = context.getString(2131952817);
        return new PaymentPosConfig(storeId, posId, label);
    }

    @Override
    public void onEvent(long timeUs, ByteReader2 byteReader2) {
        ColorMath.parseSeiNalUnits(timeUs, byteReader2, ((NalHolder) this.target).units);
    }

    /**
     * The configured flag is set before startIfReady is called, so that call already sees it as
     * true.
     */
    @Override // com.appsflyer.share.SessionReadyListener
    public void onSessionReady() {
        AppsFlyerAnalytics analytics = (AppsFlyerAnalytics) this.target;
        analytics.configured.set(true);
        analytics.startIfReady();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return CrashlyticsWorker.d((Runnable) this.target, task);
    }

    /**
     * Kind 6 passes the provider to the native-component proxy. Every other kind hands it to the
     * remote-config proxy and treats target as a remote-config listener.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) obj, provider);
                break;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) obj, provider);
                break;
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object event) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) event);
    }

    /**
     * Kinds 12, 13 and the default pass target to the given PlayerListener as metadata, settings
     * or timeline data. Kind 8 shifts a layout instead.
     */
    @Override
    public void invoke(Object value) {
        switch (this.kind) {
            case 9:
                ((OffsetScope) value).getClass();
                break;
            case 12:
                MetadataSnapshot snapshot = (MetadataSnapshot) this.target;
                ((PlayerListener) value).onMediaMetadataUpdated(snapshot);
                break;
            case 13:
                BaseSettings settings = (BaseSettings) this.target;
                ((PlayerListener) value).onMetadataChanged(settings);
                break;
            case 8:
                OffsetState state = (OffsetState) this.target;
                ScopeLayout layout = (ScopeLayout) (OffsetScope) value;
                // Offsets accumulate: each call adds the current _state and delay, so two calls
                // with 3 and 4 move the layout by 6 and 8.
                layout.offsetX += state._state;
                layout.offsetY += state.delay;
                break;
            // Any kind other than 8, 9, 12 and 13 lands here and treats target as PlaybackInfo.
            default:
                PlaybackInfo params = (PlaybackInfo) this.target;
                ((PlayerListener) value).onTimelineChanged(params);
                break;
        }
    }

    @Override
    public void onResult(Object value) {
        int i = this.kind;
        Object holder = this.target;
        switch (i) {
            // Kind 0 reads the Function1 from the state at call time, so whichever callback the
            // state holds when the result arrives is the one that receives it.
            case 0:
                ((Function1) ((MutableState2) holder).getValue()).invoke(value);
                return;
            default:
                PaymentResultCallback result = (PaymentResultCallback) holder;
                PaymentIntentViewResultData data = (PaymentIntentViewResultData) value;
                // A null result still reaches the callback, as an Undefined view result with a
                // null payload, so the caller is answered in both branches.
                if (data != null) {
                    result.invoke(data.getViewResult(), data.getPayload());
                    return;
                } else {
                    result.invoke(new PaymentViewResult.Undefined("ActivityResult data is null"), null);
                    return;
                }
        }
    }

    /**
     * Recomputes two inset sets from the incoming snapshot and pushes them to the registered
     * consumers, but only when either set differs from the stored pair.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insetsSnapshot) {
        InsetsHolder holder = (InsetsHolder) this.target;
        ArrayList listeners = holder.listeners;
        InsetsSource insets = insetsSnapshot.insets;
        EdgeInsets systemBarInsets = EdgeInsets.min(insets.insetsFor(519), insets.insetsFor(64));
        EdgeInsets alternateInsets = EdgeInsets.min(insets.insetsForAlt(519), insets.insetsForAlt(64));
        // The new pair is stored before consumers are notified, so a later identical snapshot does
        // not refresh them again.
        if (!systemBarInsets.equals(holder.startInsets) || !alternateInsets.equals(holder.endInsets)) {
            holder.startInsets = systemBarInsets;
            holder.endInsets = alternateInsets;
            // Walking the list from last to first, each consumer receives both inset sets before
            // its refresh call.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                InsetsConsumer consumer = (InsetsConsumer) listeners.get(i);
                consumer.start = systemBarInsets;
                consumer.end = alternateInsets;
                consumer.refresh();
            }
        }
        // The snapshot is returned as received.
        return insetsSnapshot;
    }

    @Override
    public MapResponse map(MapRequest mapRequest) {
        return ((WorkDatabase.Companion) null).a((Context) this.target, mapRequest);
    }

    /**
     * Only a changed rate is written and pushed with updateFrameRate(false). lastValue is
     * reapplied on every call regardless.
     */
    @Override
    public void setScale(float f) {
        FrameRateHost frameRateHost = (FrameRateHost) this.target;
        SurfaceFrameRateController surfaceFrameRateController = frameRateHost.frameHolder.controller;
        if (surfaceFrameRateController.frameRate != f) {
            surfaceFrameRateController.frameRate = f;
            surfaceFrameRateController.updateFrameRate(false);
        }
        frameRateHost.applyFrameRate(frameRateHost.lastValue);
    }

    /**
     * Kind 3 builds through a stored Constructor, and any other kind treats target as a Class.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (this.kind) {
            case 3:
                return ConstructorConstructor.e((Constructor) this.target);
            default:
                return ConstructorConstructor.a((Class) this.target);
        }
    }

    /**
     * Resolves preferences and the session store with the same scope choice as createConfig. With
     * no current client, the id and label are null while the store id is still set.
     */
    public RequestSummary buildRequestSummary() {
        KoinComponent component = (SessionHolder) this.target;
        boolean scoped = component instanceof KoinScopeComponent;
        StoreIdPreferences preferences = (StoreIdPreferences) (scoped ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(KClassLookup.kClassOf(StoreIdPreferences.class), null, null);
        ShopSessionService session = ((SessionStore) (scoped ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(KClassLookup.kClassOf(SessionStore.class), null, null)).currentClient();
        return new RequestSummary(preferences.getStoreId(), session != null ? Long.valueOf(session.id) : null, session != null ? session.label : null);
    }
}
