/*
 * Picks which inline in-app campaign to show in a placement and passes it to the rendering
 * manager. Render requests come in two ways: directly through findAndRenderInline, or from
 * onEventTriggered, which maps an event to the placement keys of matching campaigns. Until
 * setReady(true) is called, requests wait in pendingRequests and are replayed afterwards. Each
 * request loads stored definitions on a background scheduler and filters them in priority order by
 * event, time conditions, capping and control groups. It then renders on the main thread and stops
 * at the first campaign that is shown or held back by a control group. A RenderAttempt per request
 * keeps the first rejection, so when nothing renders the hosts get a single error through the
 * main-thread handler.
 */
package com.ixlera.sdk.injector.inapp.managers;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.net.service.InAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.ui.inline.IInlineInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import unnamed.SchedulerProvider;

/**
 * Callers may use it from any thread: lookups and checks run on SchedulerProvider.background and
 * rendering on SchedulerProvider.mainThread(). reportCampaignError and notifyHostsDetached post
 * their host callbacks through mainHandler.
 */
class InlineInAppRenderer {
    /**
     * The placement key is appended directly, so key banner_top gives "No campaign found for
     * placement key=banner_top".
     */
    private static final String NOT_FOUND_ERROR = "No campaign found for placement key=";

    @NonNull
    private final IInlineInAppRenderingManager renderingManager;

    @NonNull
    private final IInAppStorageManager storageManager;

    @NonNull
    private final InAppCampaignProcessor campaignFilter;

    @NonNull
    private final IInAppOperationsManager operationsManager;

    /**
     * Holds requests received before definitions are ready, in arrival order. The list is also the
     * lock object that guards changes to isDefinitionsReady and the check-and-queue step in
     * queueIfNotReady.
     */
    private final List<InlineTriggerData> pendingRequests = new ArrayList<>();

    /**
     * Bound to the main looper, so processing-started, error and test-render callbacks run on the
     * UI thread whichever thread produced them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Written only inside the pendingRequests lock; volatile so that isReady can read it without
     * taking the lock.
     */
    private volatile boolean isDefinitionsReady = false;

    /**
     * May be null; requestContext then returns an empty map, and renderBundle and renderVariant
     * pass the null listener on to the rendering manager.
     */
    private volatile OnInlineInAppListener onInlineInAppListener;

    public InlineInAppRenderer(@NonNull IInlineInAppRenderingManager renderingManager,
                               @NonNull IInAppStorageManager storageManager,
                               @NonNull InAppCampaignProcessor campaignFilter,
                               @NonNull IInAppOperationsManager operationsManager) {
        this.renderingManager = renderingManager;
        this.storageManager = storageManager;
        this.campaignFilter = campaignFilter;
        this.operationsManager = operationsManager;
    }

    /**
     * The flag changes under the same lock that queueIfNotReady uses. A concurrent request
     * therefore either sees ready and runs, or is queued before the flag flips and is picked up by
     * the replay that follows. Passing false only diverts new requests into the queue; nothing
     * already queued is dropped.
     */
    public void setReady(boolean ready) {
        synchronized (pendingRequests) {
            this.isDefinitionsReady = ready;
        }
        if (ready) {
            replayPendingRequests();
        }
    }

    public boolean isReady() {
        return isDefinitionsReady;
    }


    public void setContextListener(OnInlineInAppListener listener) {
        this.onInlineInAppListener = listener;
    }

    /**
     * Asks the app listener for extra template context for a campaign. With no listener, or a null
     * answer, the result is a fresh empty map. A returned map is shallow-copied, so later changes
     * the app makes to its own map do not reach the render request.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> requestContext(@NonNull InAppMessageData messageData, String placementKey) {
        if (onInlineInAppListener == null) {
            return new HashMap<>();
        }
        InlineInAppMessageData inlineData = buildInlineMessageData(messageData, placementKey);
        Map<String, Object> customContext = onInlineInAppListener.onContextFromAppRequired(inlineData);
        return customContext != null ? new HashMap<>(customContext) : new HashMap<>();
    }

    /**
     * Turns an event into render requests. Stored INLINE triggers for the event's action give
     * campaign hashes, and the definitions for those hashes are checked against the event by
     * filterByTriggers. Each surviving placement key is then rendered once with trigger EVENT and
     * no requesting host, so notices go to every host registered for that key.
     */
    public void onEventTriggered(@NonNull Event event) {
        List<InAppTrigger> triggers = storageManager.searchForTriggerByType(event.getAction(), InAppType.INLINE.name());
        // No inline trigger exists for this action, so nothing is looked up or reported.
        if (triggers.isEmpty()) {
            return;
        }

        final List<String> campaignHashes = campaignFilter.campaignHashes(triggers);
        final List<InAppDefinition> definitions = storageManager.getDefinitionsByCampaignHash(campaignHashes);
        SdkLogger.debug("Inline InApps matching trigger: " + definitions.size());

        List<InAppDefinition> filtered = campaignFilter.filterByTriggers(event, definitions);
        SdkLogger.debug("Inline InApps after expressions check: " + filtered.size());
        // A definition that was loaded for the trigger but dropped by the expression check gets an
        // error on every one of its placement keys. With no requesting host, each error goes to
        // all hosts registered for that key.
        for (InAppDefinition def : definitions) {
            if (!filtered.contains(def)) {
                for (String placementKey : def.getPlacementKeys()) {
                    reportCampaignError(null, placementKey, def,
                            "Expression check failed for campaign=" + def.getCampaignHash());
                }
            }
        }

        if (filtered.isEmpty()) {
            return;
        }

        // Shared by all inner streams of the flatMap below to remove duplicate keys; definitions
        // with keys [a, b] and [b, c] render a, b and c once each. The inner streams run
        // synchronously on one background subscription, so a plain HashSet is enough.
        final Set<String> renderedKeys = new HashSet<>();

        Observable<String> placementKeys = Observable.fromIterable(filtered)
                .flatMap(definition -> distinctPlacementKeys(renderedKeys, definition));
        // onEventTriggered returns after the storage queries above; key emission and the render
        // pipelines it starts are subscribed on the background scheduler.
        Observable<String> loggedKeys = placementKeys.doOnNext(InlineInAppRenderer::logEventTriggerKey)
                .subscribeOn(SchedulerProvider.background);
        // Each key starts its own findAndRenderInline pipeline. An error ends this key stream and
        // is logged, but pipelines already started keep running because they have their own
        // observers.
        loggedKeys.subscribe(new LambdaObserver<String>(key -> renderForEvent(event, key),
                this::reportEventTriggerError,
                Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Emits the definition's placement keys that no earlier definition in the same event has
     * produced. A null key list throws NullPointerException inside flatMap, which sends the event
     * pipeline to its error handler.
     */
    private static Observable<String> distinctPlacementKeys(Set<String> renderedKeys, InAppDefinition definition) {
        List<String> placementKeys = definition.getPlacementKeys();
        Objects.requireNonNull(placementKeys, "source is null");
        Observable<String> keySource = Observable.fromIterable(placementKeys);
        // Set.add lets each placement key through only once across all definitions
        Observable<String> unseenKeys = keySource.filter(renderedKeys::add);
        return unseenKeys.map(key -> key);
    }

    private static void logEventTriggerKey(String placementKey) {
        SdkLogger.debug("InlineInApp: event trigger for key=" + placementKey);
    }

    private void reportEventTriggerError(Throwable error) {
        SdkLogger.error("InlineInApp: Error in event trigger pipeline: " + error.getMessage());
        LogUtils.logDebug(this, "Error processing inline event triggers: " + error.getMessage());
    }


    /**
     * Runs one render attempt for a placement and normally returns before any of it finishes.
     * Definitions are loaded in the background, narrowed and ordered by resolveDefinitions, and
     * checked for time conditions, capping and control group. They are then rendered on the main
     * thread until a bundle marks the search finished. Results reach hosts only through callbacks.
     */
    public void findAndRenderInline(String placementKey, TriggerType triggerType,
                                    Event event, @Nullable InlineInAppHost requestingHost) {
        SdkLogger.debug("InlineInApp: findAndRenderInlineForPlacement called. key=" + placementKey + " trigger=" + triggerType);

        // Before setReady(true), the request is stored with its event and host and rerun later by
        // replayPendingRequests.
        if (queueIfNotReady(placementKey, triggerType, event, requestingHost)) {
            return;
        }

        // One object shared by every filter and render step of this request. It records the first
        // rejection and whether a variant was shown, and is read when the stream completes.
        RenderAttempt attempt = new RenderAttempt();

        // Storage is read lazily at subscription on the background scheduler, not on the caller's
        // thread.
        Single<List<InAppDefinition>> foundDefinitions = Single.fromCallable(
                () -> findInlineDefinitions(placementKey, triggerType))
                .subscribeOn(SchedulerProvider.background);
        Observable<InAppDefinition> definitionStream = foundDefinitions.flatMapObservable(
                definitions -> resolvePlacementDefinitions(
                        placementKey, triggerType, event, requestingHost, definitions));
        Observable<InAppDefinition> loggedDefinitions =
                definitionStream.doOnNext(filteredDef -> logDefinitionProcessing(filteredDef));
        Observable<InAppDefinition> timeChecked =
                loggedDefinitions.filter(inAppDefinition -> checkTimeConditions(inAppDefinition, attempt));
        Observable<InAppDefinition> capped =
                timeChecked.filter(inAppDefinition -> checkCapping(inAppDefinition, attempt));
        Observable<ControlGroupBundle> controlGroups = capped.flatMap(campaignFilter::checkControlGroups);
        // Bundles that cannot continue are dropped with a control-group rejection. The rest have
        // their content resolved through campaignFilter.renderBundle and then switch to the main
        // thread before renderBundle touches any host.
        Observable<RenderJinjaBundle> resolvedBundles =
                controlGroups.filter(controlGroupBundle -> checkControlGroup(controlGroupBundle, attempt))
                        .flatMap(bundle -> resolveControlGroupForEvent(event, placementKey, bundle))
                        .observeOn(SchedulerProvider.mainThread())
                        .flatMap(resolved -> handleResolvedInline(
                                placementKey, requestingHost, triggerType, attempt, resolved));

        // Emitted bundles need no handling. Completion, whether caused by takeWhile or by every
        // candidate being filtered out, reports the recorded rejection if nothing rendered. Errors
        // are reported to hosts as pipeline errors.
        LambdaObserver<RenderJinjaBundle> observer = new LambdaObserver<>(
                b -> {
                },
                error -> reportRenderError(requestingHost, placementKey, error),
                () -> reportCandidateResult(requestingHost, placementKey, attempt), Functions.emptyConsumer()
        );
        // Any non-NullPointerException thrown by subscribe is passed to RxJavaPlugins and rethrown as
        // a NullPointerException with the original as cause. Fatal errors are rethrown first by
        // throwIfFatal.
        try {
            // completes as soon as a bundle has finished the search
            resolvedBundles.takeWhile(bundle -> !bundle.isSearchFinished()).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    private List<InAppDefinition> findInlineDefinitions(String placementKey, TriggerType triggerType) {
        return storageManager.getInlineDefinitionsByPlacementKey(placementKey, triggerType);
    }

    private Observable<InAppDefinition> resolvePlacementDefinitions(
            String placementKey, TriggerType triggerType, Event event,
            @Nullable InlineInAppHost requestingHost, List<InAppDefinition> definitions) {
        return resolveDefinitions(definitions, placementKey, triggerType, event, requestingHost);
    }

    private static void logDefinitionProcessing(InAppDefinition def) {
        SdkLogger.debug("InlineInApp: processing definition hash=" + def.getCampaignHash());
    }

    /**
     * The context lookup is passed in as a callback, so the app listener also receives the
     * placement key with each message it is asked about.
     */
    private Observable<RenderJinjaBundle> resolveControlGroupForEvent(
            Event event, String placementKey,
            ControlGroupBundle bundle
    ) {
        SdkLogger.debug("InlineInApp: resolving content for hash=" + bundle.getInAppDefinition().getCampaignHash());
        return campaignFilter.renderBundle(bundle, event,
                messageData -> requestContext(messageData, placementKey));
    }

    private Observable<RenderJinjaBundle> handleResolvedInline(
            String placementKey, InlineInAppHost requestingHost, TriggerType triggerType,
            RenderAttempt attempt, RenderJinjaBundle bundle) {
        SdkLogger.debug("InlineInApp: handleResolvedInline" +
                " staticReady=" + bundle.isStaticVariantReady() +
                " dynamic=" + bundle.getDynamic() +
                " forceSegment=" + bundle.getForceCheckSegment() +
                " cgActive=" + bundle.isControlGroupActive());
        return renderBundle(bundle, placementKey, requestingHost, triggerType, attempt);
    }

    /**
     * Takes a snapshot of the queue and clears it under the lock, then reruns each request outside
     * the lock. A request made while readiness has been reset to false is simply queued again by
     * findAndRenderInline.
     */
    public void replayPendingRequests() {
        List<InlineTriggerData> pending;
        synchronized (pendingRequests) {
            if (pendingRequests.isEmpty()) {
                return;
            }
            pending = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
        }
        SdkLogger.debug("InlineInApp: replayPendingInlineRequests count=" + pending.size());
        for (InlineTriggerData data : pending) {
            SdkLogger.debug("InlineInApp: replaying deferred render for " + data.campaignHash);
            findAndRenderInline(data.campaignHash, data.triggerType, data.event, data.host);
        }
    }


    private boolean queueIfNotReady(String placementKey, TriggerType triggerType,
                                    Event event, @Nullable InlineInAppHost host) {
        synchronized (pendingRequests) {
            if (!isDefinitionsReady) {
                SdkLogger.debug("InlineInApp: definitions not ready, queuing render for " + placementKey);
                pendingRequests.add(new InlineTriggerData(placementKey, triggerType, event, host));
                return true;
            }
        }
        return false;
    }

    private void renderForEvent(Event event, String placementKey) {
        findAndRenderInline(placementKey, TriggerType.EVENT, event, null);
    }

    /**
     * Returns the candidates in priority order. If the key has no definitions, or none match the
     * event, it reports that and returns an empty stream.
     */
    private Observable<InAppDefinition> resolveDefinitions(
            List<InAppDefinition> definitions,
            String placementKey,
            TriggerType triggerType,
            Event event,
            @Nullable InlineInAppHost host
    ) {
        SdkLogger.debug("InlineInApp: found " + definitions.size() + " definitions for key=" + placementKey + " trigger=" + triggerType);

        if (definitions.isEmpty()) {
            reportNoCampaignForPlacement(placementKey, triggerType, host);
            return Observable.empty();
        }

        definitions = filterByEvent(definitions, placementKey, triggerType, event);
        if (definitions.isEmpty()) {
            reportNoCampaignForEvent(placementKey, event, host);
            return Observable.empty();
        }

        // Reached only when candidates remain, so hosts are not told processing started for a
        // request that already ended in one of the errors above.
        notifyHostsDetached(placementKey, host);
        definitions = campaignFilter.sortByPriority(definitions);
        Objects.requireNonNull(definitions, "source is null");
        return Observable.fromIterable(definitions);
    }

    private List<InAppDefinition> filterByEvent(
            List<InAppDefinition> definitions,
            String placementKey,
            TriggerType triggerType,
            Event event
    ) {
        // Only EVENT requests that carry an event are narrowed; any other trigger, or a null
        // event, keeps every definition.
        if (triggerType != TriggerType.EVENT || event == null) {
            return definitions;
        }
        SdkLogger.debug("InlineInApp: filtering " + definitions.size() + " definitions by event=" + event.getAction() + " for key=" + placementKey);
        definitions = campaignFilter.filterTriggered(event, definitions);
        SdkLogger.debug("InlineInApp: after event trigger filter=" + definitions.size() + " definitions for key=" + placementKey);
        return definitions;
    }

    private void reportNoCampaignForPlacement(
            String placementKey,
            TriggerType triggerType,
            @Nullable InlineInAppHost host
    ) {
        // For AUTOMATIC requests the error is sent only when the key has no stored INLINE
        // placement at all. A key that has placements but no definitions for this trigger stays
        // silent. Any other trigger always reports.
        if (triggerType == TriggerType.AUTOMATIC) {
            if (storageManager.searchForPlacementByType(placementKey, InAppType.INLINE.name()).isEmpty()) {
                reportFailure(host, placementKey, NOT_FOUND_ERROR + placementKey);
            }
        } else {
            reportFailure(host, placementKey, NOT_FOUND_ERROR + placementKey);
        }
    }

    private void reportNoCampaignForEvent(
            String placementKey,
            Event event,
            @Nullable InlineInAppHost host
    ) {
        SdkLogger.debug("InlineInApp: no campaign matching event=" + event.getAction() + " for key=" + placementKey);
        // Without a requesting host, as in event-driven renders, a non-matching event is only
        // logged and no registered host hears of it.
        if (host != null) {
            reportFailure(host, placementKey,
                    "No campaign matching event=" + event.getAction() + " for placement key=" + placementKey);
        }
    }

    /**
     * Posts onProcessingStarted on the main thread. It goes to the requesting host, or, when there
     * is none, to every host currently registered for the key.
     */
    private void notifyHostsDetached(String placementKey, @Nullable InlineInAppHost currentHost) {
        if (currentHost != null) {
            mainHandler.post(currentHost::onProcessingStarted);
        } else {
            final List<InlineInAppHost> hosts = renderingManager.getRegisteredComponents(placementKey);
            for (InlineInAppHost host : hosts) {
                mainHandler.post(host::onProcessingStarted);
            }
        }
    }

    /**
     * Handles one resolved candidate on the main thread and returns the same bundle. Setting
     * searchFinished is what makes takeWhile in findAndRenderInline end the search; a bundle left
     * unfinished lets the next definition in priority order be tried.
     */
    public Observable<RenderJinjaBundle> renderBundle(RenderJinjaBundle bundle, String placementKey,
                                                          @Nullable InlineInAppHost requestingHost,
                                                          TriggerType triggerType, RenderAttempt attempt) {
        // A control-group hit is recorded as displayed for the first variant and ends the search
        // without showing anything, so the definition must have at least one variant. Its reason
        // is reported only if no earlier candidate already recorded a rejection.
        if (bundle.isControlGroupActive()) {
            SdkLogger.debug("InlineInApp: control group active, skipping render");
            final InAppDefinition cgDefinition = bundle.getInAppDefinition();
            final Variant cgVariant = cgDefinition.getContents().getVariants().get(0);
            final ControlGroupsInfo cgInfo = bundle.getControlGroupsInfo();
            campaignFilter.onDisplayed(cgDefinition.getCampaignHash(), cgVariant.getId(),
                    cgInfo, InAppType.INLINE, cgDefinition.getAdditionalParametersOrEmpty());
            rejectWith(attempt, cgDefinition, describeControlGroup(cgInfo));
            bundle.setSearchFinished(true);
            return Observable.just(bundle);
        }

        final InAppDefinition definition = bundle.getInAppDefinition();
        Variant resolvedVariant = campaignFilter.resolveVariant(bundle);

        SdkLogger.debug("InlineInApp: resolvedVariant=" + (resolvedVariant != null ? resolvedVariant.getId() : "null") +
                " definition=" + (definition != null ? definition.getCampaignHash() : "null"));

        // A missing variant or definition, or a host that has detached, leaves the bundle
        // unfinished and records no rejection, so the next candidate is tried.
        if (resolvedVariant != null && definition != null) {
            if (isHostAttached(requestingHost, placementKey)) {
                // Any trigger other than AUTOMATIC marks the render as controlled.
                final boolean isControlled = triggerType != TriggerType.AUTOMATIC;
                final String campaignHash = definition.getCampaignHash();

                // The display callback saves the campaign as displayed. The rejection callback
                // records its reason as this attempt's rejection if none is set yet.
                boolean rendered = renderingManager.renderInlineInApp(
                        resolvedVariant,
                        definition,
                        placementKey,
                        onInlineInAppListener,
                        operationsManager,
                        requestingHost,
                        isControlled,
                        () -> markInAppDisplayed(campaignHash),
                        reason -> rejectWith(attempt, definition, reason)
                );

                SdkLogger.debug("InlineInApp: renderInlineInApp returned " + rendered);
                // A false result keeps the search going through lower-priority candidates.
                if (rendered) {
                    attempt.markCompleted();
                    bundle.setSearchFinished(true);
                }
            }
        }

        return Observable.just(bundle);
    }

    private void markInAppDisplayed(String definitionHash) {
        storageManager.saveInAppDisplayed(definitionHash);
    }

    private static void rejectWith(
            @NonNull RenderAttempt result,
            @NonNull InAppDefinition definition,
            @NonNull String reason
    ) {
        result.setRejection(definition, reason);
    }

    /**
     * The global flag is checked first; every other case is described as the local control group.
     */
    private String describeControlGroup(@NonNull ControlGroupsInfo controlGroupsInfo) {
        if (controlGroupsInfo.isGCGActive()) {
            return "InApp not shown due to global control group";
        }
        return "InApp not shown due to local control group";
    }

    /**
     * A null host means a broadcast render and always passes. A specific host must still be among
     * the key's registered components, because it can be removed while the background steps run.
     */
    private boolean isHostAttached(@Nullable InlineInAppHost host, @NonNull String key) {
        if (host == null) {
            return true;
        }
        final List<InlineInAppHost> hosts = renderingManager.getRegisteredComponents(key);
        final boolean attached = hosts.contains(host);
        if (!attached) {
            SdkLogger.debug("InlineInApp: skip render \u2014 component detached before result key=" + key);
        }
        return attached;
    }

    /**
     * Filter step for findAndRenderInline. A definition that fails the stored time conditions is
     * dropped, and if this is the attempt's first rejection, its reason is the one reported when
     * nothing renders.
     */
    private boolean checkTimeConditions(
            @NonNull InAppDefinition definition,
            @NonNull RenderAttempt result
    ) {
        final boolean passed = storageManager.isTimeConditionsPassed(definition);
        SdkLogger.debug("InlineInApp: timeConditions passed=" + passed + " hash=" + definition.getCampaignHash());
        if (!passed) {
            rejectWith(result, definition,
                    CampaignRejectionMessage.TIME_CONDITIONS + definition.getCampaignHash());
        }
        return passed;
    }

    /**
     * Follows the same pattern as checkTimeConditions, using campaignFilter's capping check.
     */
    private boolean checkCapping(
            @NonNull InAppDefinition definition,
            @NonNull RenderAttempt result
    ) {
        final boolean passed = campaignFilter.checkCapping(definition);
        SdkLogger.debug("InlineInApp: capping passed=" + passed + " hash=" + definition.getCampaignHash());
        if (!passed) {
            rejectWith(result, definition,
                    CampaignRejectionMessage.CAPPING + definition.getCampaignHash());
        }
        return passed;
    }

    /**
     * Drops bundles that cannot continue processing; the rejection names the bundle's own
     * definition.
     */
    private boolean checkControlGroup(
            @NonNull ControlGroupBundle bundle,
            @NonNull RenderAttempt attempt
    ) {
        final boolean canContinue = bundle.canContinueProcessing();
        SdkLogger.debug("InlineInApp: controlGroup canContinue=" + canContinue);
        if (!canContinue) {
            final InAppDefinition definition = bundle.getInAppDefinition();
            rejectWith(attempt, definition,
                    CampaignRejectionMessage.CONTROL_GROUP + definition.getCampaignHash());
        }
        return canContinue;
    }

    /**
     * Renders a test campaign variant into the given placements. The server is asked to render it
     * with app context, and the calling thread blocks until the first response arrives. Each key
     * then receives the returned variant on the main thread. The context request sees the
     * placement key only when exactly one key is given; otherwise it gets an empty key. Any
     * exception, including a failed request, is only logged.
     */
    public void renderTestInline(String testCampaign, String variantId, List<String> placementKeys) {
        String placementKey = placementKeys.size() == 1 ? placementKeys.get(0) : "";
        HashMap<String, Object> additionalParams = requestContext(
                new InAppMessageData(testCampaign, variantId, new HashMap<>(), true), placementKey);
        try {
            Map<String, Object> params = additionalParams != null ? additionalParams : new HashMap<>();
            RenderJinjaContext context = new RenderJinjaContext(params);
            CampaignDetails details = new CampaignDetails(testCampaign, variantId, true);
            RenderJinjaOrCheckSegmentPayload payload = new RenderJinjaOrCheckSegmentPayload(context, details);

            IInAppWebService inAppWebService = webService();
            RenderJinja renderJinja = inAppWebService.renderJinjaOrForceCheckSegment(true, payload)
                    .subscribeOn(SchedulerProvider.background)
                    .blockingFirst();

            // A response without data renders nothing and reports nothing.
            if (renderJinja.getData() != null) {
                Variant variant = renderJinja.getData().getVariant();
                for (String key : placementKeys) {
                    postTestRender(variant, testCampaign, key);
                }
            }
        } catch (Exception e) {
            LogUtils.logDebug(this, "Failed to render test inline in-app: " + e.getMessage());
        }
    }

    /**
     * Builds a bare INLINE definition carrying only the campaign hash. It renders on the main
     * thread with no host, as controlled, and without display or rejection callbacks, so nothing
     * here saves the test as displayed.
     */
    public void postTestRender(Variant variant, String testCampaign, String placementKey) {
        final InAppDefinition definition = new InAppDefinition();
        definition.setCampaignHash(testCampaign);
        definition.setType(InAppType.INLINE);

        mainHandler.post(() -> renderVariant(variant, definition, placementKey));
    }

    private void renderVariant(Variant variant, @NonNull InAppDefinition definition, String placementKey) {
        renderingManager.renderInlineInApp(
                variant, definition, placementKey,
                onInlineInAppListener, operationsManager, null, true, null, null
        );
    }

    public String findPlacementKeyForCampaign(String campaignHash) {
        return renderingManager.findPlacementKeyForCampaignHash(campaignHash);
    }

    private IInAppWebService webService() {
        return InAppWebService.getInstance();
    }

    /**
     * Copies the message into the listener-facing form with the placement key added; a null test
     * flag counts as false.
     */
    @NonNull
    private InlineInAppMessageData buildInlineMessageData(@NonNull InAppMessageData messageData, String placementKey) {
        return new InlineInAppMessageData(
                messageData.getCampaignHash(),
                messageData.getVariantId(),
                placementKey,
                messageData.getAdditionalParameters(),
                messageData.getTest() != null && messageData.getTest()
        );
    }

    private static void showWebViewError(
            @NonNull InlineInAppHost requestingHost,
            @Nullable InlineInAppMessageData messageData,
            @NonNull String message
    ) {
        requestingHost.onWebViewError(messageData, message);
    }

    /**
     * Pipeline errors go to the requesting host, or to all registered hosts when there is none,
     * with no campaign data attached.
     */
    private void reportRenderError(@Nullable InlineInAppHost host, String placementKey, Throwable error) {
        SdkLogger.error("InlineInApp: Error in pipeline: " + error.getMessage());
        LogUtils.logDebug(this, "Error while rendering inline inapp: " + error.getMessage());
        reportFailure(host, placementKey, "Pipeline error: " + error.getMessage());
    }

    /**
     * Runs on completion. It stays silent when a variant rendered, or when nothing was rejected,
     * as with an empty result already handled by resolveDefinitions. Otherwise it sends the first
     * recorded rejection together with its definition.
     */
    private void reportCandidateResult(
            @Nullable InlineInAppHost host,
            @NonNull String placementKey,
            @NonNull RenderAttempt result
    ) {
        if (result.isCompleted()) {
            return;
        }

        final RenderAttempt.Rejection rejection = result.getRejection();
        if (rejection == null) {
            return;
        }

        SdkLogger.debug("InlineInApp: no candidate rendered for key=" + placementKey
                + " reporting=" + rejection.getReason());
        reportCampaignError(host, placementKey, rejection.getDefinition(), rejection.getReason());
    }

    private void reportFailure(
            @Nullable InlineInAppHost requestingHost,
            @NonNull String placementKey,
            @NonNull String message
    ) {
        reportCampaignError(requestingHost, placementKey, null, message);
    }

    /**
     * A requesting host alone receives the error; otherwise every host registered for the key at
     * this moment does. Each call is posted to the main thread, and the message data is null when
     * no definition is known.
     */
    private void reportCampaignError(
            @Nullable InlineInAppHost requestingHost,
            @NonNull String placementKey,
            @Nullable InAppDefinition definition,
            @NonNull String message
    ) {
        InlineInAppMessageData data = buildMessageData(definition, placementKey);
        if (requestingHost != null) {
            mainHandler.post(() -> showWebViewError(requestingHost, data, message));
            return;
        }

        List<InlineInAppHost> hosts = renderingManager.getRegisteredComponents(placementKey);
        for (InlineInAppHost h : hosts) {
            mainHandler.post(() -> showWebViewError(h, data, message));
        }
    }

    /**
     * Describes a definition by its first variant id and additional parameters, always marked
     * non-test; a null definition gives null data.
     */
    @Nullable
    private InlineInAppMessageData buildMessageData(@Nullable InAppDefinition definition, @NonNull String placementKey) {
        if (definition == null) {
            return null;
        }
        return new InlineInAppMessageData(
                definition.getCampaignHash(),
                definition.getFirstVariantId(),
                placementKey,
                definition.getAdditionalParametersOrEmpty(),
                false
        );
    }

    /**
     * Public static bridges like these let the callback adapter classes (ActionAdapter,
     * InAppPredicate, ListenerContextAdapter, TriggerCallable, TriggerFlowFunction,
     * ControlGroupCallback, InAppCallbackAdapter) reach the renderer's private helpers.
     */
    public static boolean isSearchPending(RenderJinjaBundle bundle) {
        // The same predicate as the takeWhile in findAndRenderInline.
        return !bundle.isSearchFinished();
    }

    public static void discardBundle(RenderJinjaBundle bundle) {
    }

    public static void logDefinition(InAppDefinition definition) {
        logDefinitionProcessing(definition);
    }

    public static void logEventTrigger(String placementKey) {
        logEventTriggerKey(placementKey);
    }

    public static String keyOf(String placementKey) {
        return placementKey;
    }

    /**
     * The argument order differs from checkCapping: renderer, then attempt, then definition.
     */
    public static boolean checkCappingAllowed(InlineInAppRenderer renderer, RenderAttempt attempt, InAppDefinition definition) {
        return renderer.checkCapping(definition, attempt);
    }

    public static boolean checkCappingStatic(InlineInAppRenderer renderer, RenderAttempt attempt, InAppDefinition definition) {
        return renderer.checkCapping(definition, attempt);
    }

    public static boolean checkControlGroupAllowed(InlineInAppRenderer renderer, RenderAttempt attempt, ControlGroupBundle bundle) {
        return renderer.checkControlGroup(bundle, attempt);
    }

    /**
     * The caller owns renderedKeys; reusing one set across calls skips keys that were already
     * emitted.
     */
    public static ObservableSource<String> buildPlacementPipeline(HashSet<String> renderedKeys, InAppDefinition definition) {
        return distinctPlacementKeys(renderedKeys, definition);
    }

    public static void reportEventError(InlineInAppRenderer renderer, Throwable error) {
        renderer.reportEventTriggerError(error);
    }

    public static List<InAppDefinition> lookupInlineDefinitions(InlineInAppRenderer renderer, String placementKey, TriggerType triggerType) {
        return renderer.findInlineDefinitions(placementKey, triggerType);
    }

    public static ObservableSource<InAppDefinition> resolvePlacement(InlineInAppRenderer renderer, String placementKey, TriggerType triggerType,
                                                                     Event event, InlineInAppHost host, List<InAppDefinition> definitions) {
        return renderer.resolvePlacementDefinitions(placementKey, triggerType, event, host, definitions);
    }

    public static ObservableSource<RenderJinjaBundle> handleResolvedInlineFor(InlineInAppRenderer renderer, String placementKey, InlineInAppHost host,
                                                                             TriggerType triggerType, RenderAttempt attempt, RenderJinjaBundle bundle) {
        return renderer.handleResolvedInline(placementKey, host, triggerType, attempt, bundle);
    }

    public static ObservableSource<RenderJinjaBundle> resolveControlGroupContent(InlineInAppRenderer renderer, Event event, String placementKey,
                                                                                ControlGroupBundle bundle) {
        return renderer.resolveControlGroupForEvent(event, placementKey, bundle);
    }

    public static void reportRenderFailure(InlineInAppRenderer renderer, InlineInAppHost host, String placementKey, Throwable error) {
        renderer.reportRenderError(host, placementKey, error);
    }

    public static void triggerRenderForEvent(InlineInAppRenderer renderer, Event event, String placementKey) {
        renderer.renderForEvent(event, placementKey);
    }

    public static void recordRejection(RenderAttempt attempt, InAppDefinition definition, String reason) {
        rejectWith(attempt, definition, reason);
    }

    public static void relayWebViewError(InlineInAppHost host, InlineInAppMessageData data, String message) {
        showWebViewError(host, data, message);
    }

    public static void dispatchWebViewError(InlineInAppHost host, InlineInAppMessageData data, String message) {
        showWebViewError(host, data, message);
    }

    /**
     * Takes the placement key before the message data, the reverse of requestContext.
     */
    public static HashMap<String, Object> fetchContext(InlineInAppRenderer renderer, String placementKey, InAppMessageData messageData) {
        return renderer.requestContext(messageData, placementKey);
    }

    /**
     * The campaign hash is appended directly to each prefix, so CAPPING with hash abc gives
     * "Capping limit reached for campaign=abc".
     */
    @SuppressWarnings("StringConcatenationMissingWhitespace")
    private static class CampaignRejectionMessage {
        static final String TIME_CONDITIONS = "Time conditions not met for campaign=";
        static final String CAPPING = "Capping limit reached for campaign=";
        static final String CONTROL_GROUP = "Control group check could not be completed for campaign=";
    }
}
