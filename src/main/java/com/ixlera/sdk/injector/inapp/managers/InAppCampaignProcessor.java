/*
 * Decides whether and how an in-app campaign is shown for an event. The event is matched against
 * each definition's triggers, the list is ordered by priority, and capping is checked.
 * Control-group membership is resolved into a ControlGroupBundle, using the GCG cache in storage
 * first and the web service second. renderBundle then turns that bundle into a RenderJinjaBundle
 * by a forced segment check, a control-group placeholder, a remote dynamic render or a static
 * variant. Failures are reported as render-fail events and end the stream, or mark the bundle as
 * unable to continue. Remote GCG checks are gated by sdkConfig under the key "check_gcg".
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import com.ixlera.sdk.CircuitBreaker;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.expressions.ExpressionLogicHelper;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Expression;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.model.variant.VariantType;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.LogUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

import unnamed.StringFormatter;
import unnamed.SchedulerProvider;

class InAppCampaignProcessor {
    /**
     * Serves as the stored GCG cache, the displayed-campaign record and the capping check.
     */
    private final IInAppStorageManager storageManager;
    /**
     * Used for the global control group check and for the Jinja render or forced segment check.
     */
    private final IInAppWebService webService;
    /**
     * Each processor builds its own events manager, and every analytics event below goes through
     * it.
     */
    private final InAppEventsManager eventsManager = new InAppEventsManager();
    /**
     * Gate for remote GCG calls: canAttempt is asked before a request, recordAttempt is called on
     * server or unknown-client failures, and clearAttempts is called on success.
     */
    private final CircuitBreaker sdkConfig;

    public InAppCampaignProcessor(IInAppStorageManager iInAppStorageManager, IInAppWebService iInAppWebService, CircuitBreaker circuitBreaker) {
        this.storageManager = iInAppStorageManager;
        this.webService = iInAppWebService;
        this.sdkConfig = circuitBreaker;
    }

    // Static entry points used by the callback classes of this package
    public static ObservableSource onRenderError(InAppCampaignProcessor inAppCampaignProcessor, InAppDefinition inAppDefinition, Variant variant, Throwable th) {
        return inAppCampaignProcessor.onRenderFailed(inAppDefinition, variant, th);
    }

    public static ObservableSource onForceSegmentError(InAppCampaignProcessor inAppCampaignProcessor, InAppDefinition inAppDefinition, Variant variant, Throwable th) {
        return inAppCampaignProcessor.onSegmentCheckFailed(inAppDefinition, variant, th);
    }

    public static Integer priorityOf(InAppDefinition inAppDefinition) {
        return getPriority(inAppDefinition);
    }

    public static ControlGroupBundle onGlobalGroupChecked(InAppCampaignProcessor inAppCampaignProcessor, ControlGroupBundle controlGroupBundle, CheckGlobalControlGroup checkGlobalControlGroup) {
        return inAppCampaignProcessor.handleGlobalGroupResult(controlGroupBundle, checkGlobalControlGroup);
    }

    public static RenderJinjaBundle toForcedRenderBundle(Boolean bool, InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo, RenderJinja renderJinja) {
        return createForcedRenderBundle(bool, inAppDefinition, controlGroupsInfo, renderJinja);
    }

    public static RenderJinjaBundle toDynamicBundle(InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo, RenderJinja renderJinja) {
        return createDynamicBundle(inAppDefinition, controlGroupsInfo, renderJinja);
    }

    public static ControlGroupBundle onControlGroupFailure(InAppCampaignProcessor inAppCampaignProcessor, InAppDefinition inAppDefinition, ControlGroupBundle controlGroupBundle, Throwable th) {
        return inAppCampaignProcessor.onControlGroupError(inAppDefinition, controlGroupBundle, th);
    }

    /**
     * Keeps the list's order and any duplicate hashes, giving one entry per trigger.
     */
    public List<String> campaignHashes(List<InAppTrigger> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<InAppTrigger> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getCampaignHash());
        }
        return arrayList;
    }

    /**
     * An event without an action matches nothing and returns an empty list; matches keep the input
     * order.
     */
    public List<InAppDefinition> filterTriggered(Event event, List<InAppDefinition> list) {
        ArrayList arrayList = new ArrayList();
        if (event.getAction() != null) {
            Iterator<InAppDefinition> it = list.iterator();
            while (it.hasNext()) {
                InAppDefinition next = it.next();
                if (matchesAnyTrigger(event, next)) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    private boolean matchesAnyTrigger(Event event, InAppDefinition inAppDefinition) {
        // Definitions without conditions can never be triggered by an event.
        if (inAppDefinition.getConditions() == null) {
            return false;
        }
        Iterator<EventTrigger> it = inAppDefinition.getConditions().getEventTriggers().iterator();
        while (it.hasNext()) {
            if (matchesTrigger(event, it.next())) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesTrigger(Event event, EventTrigger eventTrigger) {
        // The event action is already known to be non-null here because filterTriggered checks it
        // first; a trigger with no action never matches.
        return eventTrigger.getAction() != null && event.getAction().equals(eventTrigger.getAction().getName()) && matchesExpressions(event, eventTrigger.getExpressions());
    }

    /**
     * All expressions must hold (logical AND), and the loop stops at the first one that fails; a
     * null or empty list counts as a match.
     */
    private boolean matchesExpressions(Event event, List<Expression> list) {
        if (list == null) {
            return true;
        }
        for (Expression expression : list) {
            String param = expression.getAttribute().getParam();
            String logic = expression.getConstraint().getLogic();
            String type = expression.getConstraint().getType();
            StringBuilder strN = StringFormatter.builderOf("Expression attribute name: ", param, " logic: ", logic, " type");
            strN.append(type);
            SdkLogger.log(strN.toString());
            boolean zIsConditionFullfiled = ExpressionLogicHelper.isConditionFullfiled(event, param, logic, type, expression.getConstraint().getValue());
            SdkLogger.log("Expression fullfilled: " + zIsConditionFullfiled);
            if (!zIsConditionFullfiled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike filterTriggered, action names are ignored here: a definition passes if any one of its
     * triggers has an expression set that fully holds for the event.
     */
    public List<InAppDefinition> filterByTriggers(Event event, List<InAppDefinition> list) {
        ArrayList arrayList = new ArrayList();
        for (InAppDefinition inAppDefinition : list) {
            if (matchesAnyExpressionSet(event, inAppDefinition)) {
                arrayList.add(inAppDefinition);
            }
        }
        return arrayList;
    }

    private boolean matchesAnyExpressionSet(Event event, InAppDefinition inAppDefinition) {
        Iterator<EventTrigger> it = inAppDefinition.getConditions().getEventTriggers().iterator();
        while (it.hasNext()) {
            if (matchesExpressions(event, it.next().getExpressions())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts a copy, so the caller's list is untouched; ascending by the key InAppDefinitionMapper
     * yields, with null keys last, e.g. keys 3, null, 1 give the order 1, 3, null; List.sort is
     * stable, so equal keys keep their input order.
     */
    public List<InAppDefinition> sortByPriority(List<InAppDefinition> list) {
        ArrayList arrayList = new ArrayList(list);
        arrayList.sort(Comparator.comparing(new InAppDefinitionMapper(), Comparator.nullsLast(Comparator.naturalOrder())));
        return arrayList;
    }

    /**
     * Returning an empty source from onErrorResumeNext lets the render stream complete with no
     * bundle instead of propagating the error.
     */
    private ObservableSource onRenderFailed(InAppDefinition inAppDefinition, Variant variant, Throwable th) {
        LogUtils.logDebug(this, "Failed to render jinja: ".concat(th.getClass().getSimpleName()));
        sendRenderFail(inAppDefinition.getCampaignHash(), variant.getId(), th.getMessage(), inAppDefinition.getType());
        return Observable.empty();
    }

    private ObservableSource onSegmentCheckFailed(InAppDefinition inAppDefinition, Variant variant, Throwable th) {
        LogUtils.logDebug(this, "Failed to force check segment: ".concat(th.getClass().getSimpleName()));
        sendRenderFail(inAppDefinition.getCampaignHash(), variant.getId(), th.getMessage(), inAppDefinition.getType());
        return Observable.empty();
    }

    /**
     * The local control group comes only from the first variant's type; the GCG status comes from
     * stored results for this client's uuid when any exist, and from the backend otherwise.
     */
    public Observable<ControlGroupBundle> checkControlGroups(InAppDefinition inAppDefinition) {
        ControlGroupBundle controlGroupBundle = new ControlGroupBundle();
        controlGroupBundle.setInAppDefinition(inAppDefinition);
        if (inAppDefinition.getContents().getVariants().get(0).getType().equals(VariantType.CONTROL_GROUP.name())) {
            controlGroupBundle.setLocalControlGroupActive(Boolean.TRUE);
        }
        // With no global control groups configured, the bundle is returned right away, carrying
        // only the local flag.
        if (inAppDefinition.getOptions().getUsesGlobalControlGroups().isEmpty()) {
            return Observable.just(controlGroupBundle);
        }
        SdkLogger.log("GCG checking from db");
        String uuid = Client.getUuid();
        List<InAppGCGInfo> list_searchForGCG = this.storageManager.searchForGCG(inAppDefinition.getOptions().getUsesGlobalControlGroups(), uuid);
        // Any stored entry for the requested groups skips the network, even if none of them is
        // active.
        return !list_searchForGCG.isEmpty() ? activateGcgFromStorage(controlGroupBundle, list_searchForGCG) : checkGcgRemote(controlGroupBundle, inAppDefinition);
    }

    public Observable<ControlGroupBundle> checkGcgRemote(ControlGroupBundle controlGroupBundle, InAppDefinition inAppDefinition) {
        SdkLogger.log("no gcg in storage found next step");
        boolean zCanAttempt = this.sdkConfig.canAttempt("check_gcg");
        SdkLogger.log("request can be executed: " + zCanAttempt);
        // When the gate refuses, no request is made and the bundle is flagged so later steps stop
        // processing this campaign.
        if (!zCanAttempt) {
            SdkLogger.log("Cannot continue processing");
            controlGroupBundle.setCanContinueProcessing(Boolean.FALSE);
            return Observable.just(controlGroupBundle);
        }
        SdkLogger.log("Can call to backend");
        Observable<CheckGlobalControlGroup> request = fetchGlobalControlGroups(inAppDefinition.getOptions().getUsesGlobalControlGroups());
        Scheduler scheduler = SchedulerProvider.background;
        // Both the request and the downstream mapping run on the background scheduler.
        Observable<CheckGlobalControlGroup> delivered = request.subscribeOn(scheduler).observeOn(scheduler);
        Observable<ControlGroupBundle> mapped = delivered.map(new InAppCallbackAdapter(1, this, controlGroupBundle));
        // onErrorReturn turns a failed request into a bundle value, so the GCG stream never ends
        // with an error.
        return mapped.onErrorReturn(new ControlGroupCallback(this, 0, inAppDefinition, controlGroupBundle));
    }

    private ControlGroupBundle handleGlobalGroupResult(ControlGroupBundle controlGroupBundle, CheckGlobalControlGroup checkGlobalControlGroup) {
        return applyGlobalGroupResult(checkGlobalControlGroup, controlGroupBundle);
    }

    private ControlGroupBundle onControlGroupError(InAppDefinition inAppDefinition, ControlGroupBundle controlGroupBundle, Throwable th) {
        logControlGroupError(th, inAppDefinition);
        // The bundle is still emitted, but it is flagged to stop processing, so no message is
        // shown after a failed check.
        controlGroupBundle.setCanContinueProcessing(Boolean.FALSE);
        return controlGroupBundle;
    }

    public void logControlGroupError(Throwable th, InAppDefinition inAppDefinition) {
        // Only server errors count toward the gate: e.g. a 503 records an attempt, while a 404 or
        // a non-HTTP error such as an I/O failure does not.
        if ((th instanceof HttpException) && ((HttpException) th).code() >= 500) {
            this.sdkConfig.recordAttempt("check_gcg");
        }
        SdkLogger.log("error resume next");
        LogUtils.logDebug(this, "Failed to check control groups: ".concat(th.getClass().getSimpleName()));
        // The failure is reported against the first variant, and the message is prefixed so it can
        // be told apart from render errors.
        sendRenderFail(inAppDefinition.getCampaignHash(), inAppDefinition.getContents().getVariants().get(0).getId(), "Error while fetching control groups: " + th.getMessage(), inAppDefinition.getType());
    }

    public ControlGroupBundle applyGlobalGroupResult(CheckGlobalControlGroup checkGlobalControlGroup, ControlGroupBundle controlGroupBundle) {
        // A response for a known client is trusted: the first group with a true value marks the
        // GCG active with that group's key, all groups are cached, and the gate's attempts are
        // cleared.
        if (checkGlobalControlGroup.getData() != null && checkGlobalControlGroup.getData().getClientKnown()) {
            Iterator<Map.Entry<String, Boolean>> it = checkGlobalControlGroup.getData().getControlGroupsHashmap().entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<String, Boolean> next = it.next();
                if (next.getValue().booleanValue()) {
                    controlGroupBundle.setGlobalControlGroupActive(Boolean.TRUE);
                    controlGroupBundle.setActiveGlobalControlGroupUuid(next.getKey());
                    break;
                }
            }
            saveGcgInfo(checkGlobalControlGroup);
            this.sdkConfig.clearAttempts("check_gcg");
        } else {
            // Missing data or an unknown client counts as a failed attempt and stops processing
            // for this campaign.
            this.sdkConfig.recordAttempt("check_gcg");
            controlGroupBundle.setCanContinueProcessing(Boolean.FALSE);
        }
        return controlGroupBundle;
    }

    /**
     * If no stored entry is in its group, the bundle stays as it was, and processing continues
     * with at most the local flag.
     */
    public Observable<ControlGroupBundle> activateGcgFromStorage(ControlGroupBundle controlGroupBundle, List<InAppGCGInfo> list) {
        InAppGCGInfo inAppGCGInfoFindActiveGcg = findActiveGcg(list);
        if (inAppGCGInfoFindActiveGcg != null) {
            controlGroupBundle.setGlobalControlGroupActive(Boolean.TRUE);
            controlGroupBundle.setActiveGlobalControlGroupUuid(inAppGCGInfoFindActiveGcg.getControlGroupUuid());
        }
        SdkLogger.log("gcg active is: " + controlGroupBundle.isGlobalControlGroupActive() + " uuid: " + controlGroupBundle.getActiveGlobalControlGroupUuid());
        return Observable.just(controlGroupBundle);
    }

    /**
     * Returns the first stored entry whose isInGCG is true, or null when none is.
     */
    public InAppGCGInfo findActiveGcg(List<InAppGCGInfo> list) {
        for (InAppGCGInfo inAppGCGInfo : list) {
            if (inAppGCGInfo.isInGCG()) {
                return inAppGCGInfo;
            }
        }
        return null;
    }

    public Observable<CheckGlobalControlGroup> fetchGlobalControlGroups(List<String> list) {
        return this.webService.checkGlobalControlGroup(list);
    }

    /**
     * Stores one entry per group in the response, keeping negative results too, so later checks
     * for the same groups are served from storage; getData must be non-null, which
     * applyGlobalGroupResult ensures.
     */
    public void saveGcgInfo(CheckGlobalControlGroup checkGlobalControlGroup) {
        ArrayList arrayList = new ArrayList();
        Iterator<Map.Entry<String, Boolean>> it = checkGlobalControlGroup.getData().getControlGroupsHashmap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Boolean> next = it.next();
            arrayList.add(new InAppGCGInfo(Client.getUuid(), null, next.getKey(), next.getValue()));
        }
        this.storageManager.saveInAppGCGGroupsInfo(arrayList);
    }

    /**
     * The order of checks matters: a forced segment check runs even when a control group is
     * active, then an active control group skips rendering, then a dynamic variant is rendered
     * remotely, and the rest fall back to the static variant.
     */
    public Observable<RenderJinjaBundle> renderBundle(ControlGroupBundle controlGroupBundle, Event event, MessageDataMapper messageDataMapper) {
        InAppDefinition inAppDefinition = controlGroupBundle.getInAppDefinition();
        ControlGroupsInfo controlGroupsInfo = new ControlGroupsInfo(controlGroupBundle.isGlobalControlGroupActive(), controlGroupBundle.isLocalControlGroupActive(), controlGroupBundle.getActiveGlobalControlGroupUuid());
        if (inAppDefinition.getAudience().getForceSegment()) {
            return renderControlGroupBundle(controlGroupBundle, controlGroupsInfo, event, messageDataMapper);
        }
        Variant variant = inAppDefinition.getContents().getVariants().get(0);
        if (controlGroupBundle.isAnyControlGroupActive()) {
            return renderControlGroupActive(inAppDefinition, variant, controlGroupsInfo);
        }
        if (variant.getIsDynamic()) {
            return renderDynamic(inAppDefinition, controlGroupsInfo, event, messageDataMapper);
        }
        return renderStatic(inAppDefinition, controlGroupsInfo);
    }

    public Observable<RenderJinjaBundle> renderControlGroupBundle(ControlGroupBundle controlGroupBundle, ControlGroupsInfo controlGroupsInfo, Event event, MessageDataMapper messageDataMapper) {
        InAppDefinition inAppDefinition = controlGroupBundle.getInAppDefinition();
        Variant variant = inAppDefinition.getContents().getVariants().get(0);
        // Sent to the backend as the third CampaignDetails value and stored in the resulting
        // bundle; it is false when the user is in either control group.
        Boolean noControlGroupActive = Boolean.valueOf(!controlGroupBundle.isAnyControlGroupActive());
        Observable<RenderJinja> render = buildParamsRender(inAppDefinition, messageDataMapper.buildParams(new InAppMessageData(inAppDefinition.getCampaignHash(), variant.getId(), inAppDefinition.getOptions().getAdditionalParameters(), Boolean.FALSE)), event, noControlGroupActive);
        // Kind 1 routes errors to onForceSegmentError, which reports a render failure and
        // completes empty.
        Observable withFallback = render.onErrorResumeNext(new RenderErrorHandler(this, inAppDefinition, variant, 1));
        Scheduler scheduler = SchedulerProvider.background;
        Observable delivered = withFallback.subscribeOn(scheduler).observeOn(scheduler);
        return delivered.map(new ControlGroupCallback(noControlGroupActive, 1, inAppDefinition, controlGroupsInfo));
    }

    /**
     * No render request is made; the bundle only records that a control group took the slot, so
     * resolveVariant later yields null for it.
     */
    public Observable<RenderJinjaBundle> renderControlGroupActive(InAppDefinition inAppDefinition, Variant variant, ControlGroupsInfo controlGroupsInfo) {
        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle();
        renderJinjaBundle.setInAppDefinition(inAppDefinition);
        renderJinjaBundle.setControlGroupsInfo(controlGroupsInfo);
        renderJinjaBundle.setControlGroupActive(true);
        return Observable.just(renderJinjaBundle);
    }

    public Observable<RenderJinjaBundle> renderDynamic(InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo, Event event, MessageDataMapper messageDataMapper) {
        Variant variant = inAppDefinition.getContents().getVariants().get(0);
        // The third CampaignDetails value is always TRUE here, since renderBundle only gets this
        // far when no control group is active.
        Observable<RenderJinja> render = buildParamsRender(inAppDefinition, messageDataMapper.buildParams(new InAppMessageData(inAppDefinition.getCampaignHash(), variant.getId(), inAppDefinition.getOptions().getAdditionalParameters(), Boolean.FALSE)), event, Boolean.TRUE);
        // Kind 0 routes errors to onRenderError, which reports a render failure and completes
        // empty.
        Observable withFallback = render.onErrorResumeNext(new RenderErrorHandler(this, inAppDefinition, variant, 0));
        Scheduler scheduler = SchedulerProvider.background;
        Observable delivered = withFallback.subscribeOn(scheduler).observeOn(scheduler);
        return delivered.map(new InAppCallbackAdapter(0, inAppDefinition, controlGroupsInfo));
    }

    private static RenderJinjaBundle createForcedRenderBundle(Boolean bool, InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo, RenderJinja renderJinja) {
        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle(renderJinja, bool, inAppDefinition, controlGroupsInfo);
        // Marks the bundle as coming from the forced segment-check path.
        renderJinjaBundle.setForceCheckSegment(Boolean.TRUE);
        return renderJinjaBundle;
    }

    private static RenderJinjaBundle createDynamicBundle(InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo, RenderJinja renderJinja) {
        // The same TRUE fills the constructor's flag and the dynamic marker.
        Boolean bool = Boolean.TRUE;
        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle(renderJinja, bool, inAppDefinition, controlGroupsInfo);
        renderJinjaBundle.setDynamic(bool);
        return renderJinjaBundle;
    }

    public Observable<RenderJinjaBundle> renderStatic(InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo) {
        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle();
        renderJinjaBundle.setInAppDefinition(inAppDefinition);
        renderJinjaBundle.setControlGroupsInfo(controlGroupsInfo);
        // Flags that the first variant can be shown as defined, with no server-rendered content.
        renderJinjaBundle.setStaticVariantReady(true);
        return Observable.just(renderJinjaBundle).subscribeOn(SchedulerProvider.background);
    }

    /**
     * The payload always targets the first variant; a null parameter map is replaced by an empty
     * one; the first argument to the web service is always null.
     */
    public Observable<RenderJinja> buildParamsRender(InAppDefinition inAppDefinition, HashMap<String, Object> map, Event event, Boolean bool) {
        CampaignDetails campaignDetails = new CampaignDetails(inAppDefinition.getCampaignHash(), inAppDefinition.getContents().getVariants().get(0).getId(), bool);
        RenderJinjaContext renderJinjaContext = new RenderJinjaContext(map == null ? new HashMap() : map, event);
        RenderJinjaOrCheckSegmentPayload payload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);
        return this.webService.renderJinjaOrForceCheckSegment(null, payload);
    }

    public void onDisplayed(String campaignHash, String variantId, ControlGroupsInfo controlGroupsInfo, InAppType inAppType, Map<String, Object> map) {
        // Every display is recorded; a GCG event takes precedence over a local one, and when
        // neither group is active no control-group event is sent.
        this.storageManager.saveInAppDisplayed(campaignHash);
        if (controlGroupsInfo.isGCGActive()) {
            this.eventsManager.sendGlobalControlGroup(inAppType, campaignHash, variantId, controlGroupsInfo.getGcgUuid(), map);
        } else if (controlGroupsInfo.isLocalControlGroupActive()) {
            this.eventsManager.sendCampaignControlGroup(inAppType, campaignHash, variantId, map);
        }
    }

    public void sendCappingBlocked(Variant variant, String campaignHash, HashMap<String, Object> map, InAppType inAppType) {
        // The false argument is passed through to the events manager for every capping event.
        this.eventsManager.sendCappingBlocked(inAppType, campaignHash, variant.getId(), false, map);
    }

    public void sendRenderFail(String campaignHash, String variantId, String reason, InAppType inAppType) {
        this.eventsManager.sendConnectionRenderFail(inAppType, campaignHash, variantId, reason);
    }

    /**
     * A definition without options has no priority, and sortByPriority then puts it last.
     */
    private static Integer getPriority(InAppDefinition inAppDefinition) {
        Options options = inAppDefinition.getOptions();
        if (options != null) {
            return options.getPriority();
        }
        return null;
    }

    public boolean checkCapping(InAppDefinition inAppDefinition) {
        Boolean boolIsCappingPassed = this.storageManager.isCappingPassed(inAppDefinition);
        SdkLogger.log("isCappingPassed: " + boolIsCappingPassed);
        // The capping event is sent only when capping fails and the SDK setting asks for it; the
        // result is returned either way.
        if (!boolIsCappingPassed.booleanValue() && Ixlera.settings.inAppMessaging.shouldSendInAppCappingEvent) {
            sendCappingBlocked(inAppDefinition.getContents().getVariants().get(0), inAppDefinition.getCampaignHash(), inAppDefinition.getOptions().getAdditionalParameters(), inAppDefinition.getType());
        }
        return boolIsCappingPassed.booleanValue();
    }

    /**
     * Static bundles use the first defined variant; otherwise the variant comes from the server
     * render, and the result is null when there was no render or no data, as for control-group
     * bundles.
     */
    public Variant resolveVariant(RenderJinjaBundle renderJinjaBundle) {
        if (renderJinjaBundle.isStaticVariantReady()) {
            return renderJinjaBundle.getInAppDefinition().getContents().getVariants().get(0);
        }
        RenderJinja renderJinja = renderJinjaBundle.getRenderJinja();
        if (renderJinja == null || renderJinja.getData() == null) {
            return null;
        }
        return renderJinja.getData().getVariant();
    }
}
