/*
 * Decides which overlay in-app messages to show when an event arrives, and shows them. onEvent
 * finds stored overlay triggers for the event's action, loads their definitions and narrows them
 * by the campaign manager's trigger expressions. showMatchingInApps then runs the survivors, in
 * the order sortByPriority returns, through an RxJava chain on the background scheduler. The chain
 * checks not-already-shown, time conditions, capping and control groups, then renders and
 * displays. processBundle marks a bundle finished once it displays or records something, and
 * takeWhile then disposes the rest of the stream. showTestingInApp is a separate blocking path
 * that renders a given campaign and variant directly.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.ui.IInAppRenderingManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import unnamed.SchedulerProvider;

class OverlayInAppManager {

    /**
     * Shows variants and reports whether a campaign is on screen, which gates the first filter of
     * the chain.
     */
    private final IInAppRenderingManager renderingManager;

    private final IInAppStorageManager storageManager;
    private final IInAppWebService webService;
    private final InAppCampaignProcessor campaignManager;
    /**
     * Starts as OnInAppListener.NULL, so context requests work before setListener is called.
     */
    private OnInAppListener listener = OnInAppListener.NULL;

    public OverlayInAppManager(IInAppRenderingManager renderingManager, IInAppStorageManager storageManager, IInAppWebService webService, InAppCampaignProcessor campaignManager) {
        this.renderingManager = renderingManager;
        this.storageManager = storageManager;
        this.webService = webService;
        this.campaignManager = campaignManager;
    }

    private static void noOpPrivate(RenderJinjaBundle renderJinjaBundle) {
    }

    private static boolean isSearchNotFinished(RenderJinjaBundle result) {
        return !result.isSearchFinished();
    }

    /**
     * Serves as the onNext consumer of the display subscription; all work happens inside the
     * chain, so emitted bundles need no handling.
     */
    public static void noOp(RenderJinjaBundle renderJinjaBundle) {
        noOpPrivate(renderJinjaBundle);
    }

    /**
     * Inverted so takeWhile keeps passing bundles until one reports its search finished.
     */
    public static boolean isSearchPending(RenderJinjaBundle bundle) {
        return isSearchNotFinished(bundle);
    }

    /**
     * Static bridge that lets OverlayCallbackAdapter reach the private logger.
     */
    public static void handleSearchError(OverlayInAppManager manager, Throwable error) {
        manager.logSearchError(error);
    }

    public void setListener(OnInAppListener inAppListener) {
        this.listener = inAppListener;
    }

    public void onEvent(Event event) {
        // Only triggers stored for the OVERLAY type and this event's action are considered.
        List<InAppTrigger> triggers =
                storageManager.searchForTriggerByType(event.getAction(), InAppType.OVERLAY.name());

        // With no matching trigger, no definitions are loaded and nothing is shown.
        if (!triggers.isEmpty()) {
            List<String> hashesOfGivenTriggers = campaignManager.campaignHashes(triggers);

            List<InAppDefinition> definitionsMatchingEvent = storageManager.getDefinitionsByCampaignHash(hashesOfGivenTriggers);
            SdkLogger.info("Overlay InApps matching trigger: " + definitionsMatchingEvent.size());

            // The two logged counts show how many definitions the trigger expressions drop.
            definitionsMatchingEvent = campaignManager.filterByTriggers(event, definitionsMatchingEvent);
            SdkLogger.info("Overlay InApps after expressions check: " + definitionsMatchingEvent.size());

            if (!definitionsMatchingEvent.isEmpty()) {
                showMatchingInApps(definitionsMatchingEvent, event);
            }
        }
    }

    /**
     * Returns at once, because subscribeOn moves the subscription and all later work onto the
     * background scheduler.
     */
    public void showMatchingInApps(List<InAppDefinition> matchingDefinitions, Event event) {
        if (matchingDefinitions.isEmpty()) {
            return;
        }

        List<InAppDefinition> sortedDefinitions = campaignManager.sortByPriority(matchingDefinitions);
        // Fails early with a NullPointerException carrying "source is null" if sortByPriority
        // returns null.
        Objects.requireNonNull(sortedDefinitions, "source is null");
        Observable<InAppDefinition> source = Observable.fromIterable(sortedDefinitions);
        // Definitions go through the shown, storage and capping checks, then control groups, rendering and display
        Observable notShown = source.filter(new OverlayCallbackAdapter(this));
        Observable storageChecked = notShown.filter(definition -> storageManager.isTimeConditionsPassed((InAppDefinition) definition));
        Observable capped = storageChecked.filter(new InAppDelegate(campaignManager));
        // Turns each capped definition into its control-group result; bundles that cannot continue
        // are dropped by the next filter.
        Observable controlGroupsChecked = capped.flatMap(new InAppDelegate(campaignManager));
        // Selector 5 reaches resolveControlGroup, which renders the bundle with the listener's app
        // context; OverlayCallbackAdapter then hands the result to processBundle.
        Observable processed = controlGroupsChecked.filter(bundle -> ((ControlGroupBundle) bundle).canContinueProcessing())
                .flatMap(new InAppCallbackAdapter(5, this, event))
                .flatMap(new OverlayCallbackAdapter(this));
        // ActionAdapter(5) is the overlay isSearchPending. The first finished bundle is not
        // emitted: the stream completes there and upstream is disposed.
        Observable pending = processed.takeWhile(new ActionAdapter(5));
        Scheduler scheduler = SchedulerProvider.background;
        // Both the subscription and the delivery of results stay on the background scheduler, off
        // the caller's thread.
        Observable scheduled = pending.subscribeOn(scheduler).observeOn(scheduler);
        Action onComplete = Functions.EMPTY_ACTION;
        // onNext is ActionAdapter(6), the overlay no-op. Errors go to handleSearchError, which
        // only writes a debug log, so a failure in any step ends this event's chain.
        scheduled.subscribe(new LambdaObserver(new ActionAdapter(6), new OverlayCallbackAdapter(this), onComplete, Functions.emptyConsumer()));
    }

    /**
     * Cases are tried in order: active control group, static variant, non-forced dynamic render,
     * then forced segment check via processJinja. For example, a bundle with an active control
     * group is recorded as displayed without rendering, even when a static variant is also ready.
     */
    public Observable<RenderJinjaBundle> processBundle(RenderJinjaBundle result) {
        if (result.isControlGroupActive()) {
            // Notify campaign that control-group variant was displayed (no actual render)
            InAppDefinition definition = result.getInAppDefinition();
            // Takes the first variant; an empty variant list makes get(0) throw
            // IndexOutOfBoundsException.
            Variant controlVariant = definition.getContents().getVariants().get(0);
            campaignManager.onDisplayed(definition.getCampaignHash(), controlVariant.getId(),
                    result.getControlGroupsInfo(), InAppType.OVERLAY,
                    definition.getAdditionalParametersOrEmpty());
            // Marking the bundle finished makes takeWhile end the chain, so no later definition is
            // tried.
            result.setSearchFinished(true);
            return Observable.just(result);
        }

        if (result.isStaticVariantReady()) {
            InAppDefinition inAppDefinition = result.getInAppDefinition();
            showVariant(
                    inAppDefinition.getContents().getVariants().get(0),
                    inAppDefinition.getCampaignHash(),
                    inAppDefinition.getOptions()
            );

            result.setSearchFinished(true);
            return Observable.just(result);
        }

        RenderJinja renderJinja = result.getRenderJinja();

        if (!result.getForceCheckSegment()) {
            // A bundle that is not dynamic or has no render data passes on unfinished, so
            // takeWhile lets the next definition be tried.
            if (!result.getDynamic() || renderJinja == null || renderJinja.getData() == null) {
                return Observable.just(result);
            }
            
            showVariant(
                    renderJinja.getData().getVariant(),
                    renderJinja.getData().getCampaignHash(),
                    result.getInAppDefinition().getOptions()
            );

            result.setSearchFinished(true);
            return Observable.just(result);
        }

        // Forced segment check: whether anything renders depends on shouldRender in processJinja.
        return processJinja(result, renderJinja);
    }

    /**
     * Wraps the listener current at call time, so the campaign manager can ask the app for context
     * while rendering.
     */
    private ObservableSource createControlGroupRender(Event event, ControlGroupBundle bundle) {
        return campaignManager.renderBundle(bundle, event, new ListenerContextAdapter(listener));
    }

    private void logSearchError(Throwable error) {
        LogUtils.logDebug(this, "Error while searching for inapp: " + error.getMessage());
    }

    public static ObservableSource resolveControlGroup(OverlayInAppManager manager, Event event, ControlGroupBundle bundle) {
        return manager.createControlGroupRender(event, bundle);
    }

    /**
     * Without render data the bundle passes through unfinished. With data, shouldRender true shows
     * the variant, while false records it through onDisplayed without rendering. Either way the
     * bundle is then marked finished.
     */
    public Observable<RenderJinjaBundle> processJinja(RenderJinjaBundle result, RenderJinja renderJinja) {
        if (renderJinja != null && renderJinja.getData() != null) {
            if (result.getShouldRender()) {
                showVariant(renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash(), result.getInAppDefinition().getOptions());
            } else {
                // getAdditionalParams returns an empty map when the bundle carries no definition.
                campaignManager.onDisplayed(
                        renderJinja.getData().getCampaignHash(),
                        renderJinja.getData().getVariant().getId(),
                        result.getControlGroupsInfo(),
                        InAppType.OVERLAY,
                        getAdditionalParams(result.getInAppDefinition())
                );
            }
            result.setSearchFinished(true);
        }
        return Observable.just(result);
    }

    public void showVariant(Variant variant, String campaignHash, Options options) {
        // Every overlay this class shows passes false as the last argument; showTestingInApp uses
        // a separate rendering call.
        renderingManager.show(variant, campaignHash, options, false);
    }

    /**
     * Ignores its argument, so any overlay on screen blocks every definition in the chain.
     */
    public boolean isNotCurrentlyShown(InAppDefinition definition) {
        return !renderingManager.isCampaignCurrentlyShown();
    }

    /**
     * Blocks the caller until the web service answers: the request runs on the background
     * scheduler, but blockingFirst waits for it.
     */
    public void showTestingInApp(final String campaignHash, final String variantId) {
        // Forces the segment check; the same flag goes into CampaignDetails and into the web
        // service call.
        boolean forceCheckSegment = true;

        CampaignDetails campaignDetails = new CampaignDetails(campaignHash, variantId, forceCheckSegment);
        InAppMessageData messageData = new InAppMessageData(campaignHash, variantId, new HashMap<>(), true);

        HashMap<String, Object> additionalContext = listener.onContextFromAppRequired(messageData);
        // A listener may return null, so an empty map keeps the render context non-null.
        if (additionalContext == null) {
            additionalContext = new HashMap<>();
        }
        RenderJinjaContext renderJinjaContext = new RenderJinjaContext(additionalContext);
        RenderJinjaOrCheckSegmentPayload renderJinjaOrCheckSegmentPayload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);
        try {
            // blockingFirst throws if the source errors or completes empty, and the catch below
            // handles both cases.
            RenderJinja renderJinja = webService.renderJinjaOrForceCheckSegment(forceCheckSegment, renderJinjaOrCheckSegmentPayload)
                    .subscribeOn(SchedulerProvider.background)
                    .blockingFirst();

            // A response without data throws a NullPointerException here, which the same catch
            // handles.
            renderingManager.showTestingInApp(renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash());

        } catch (Exception e) {
            // Both log lines are written for any exception, whatever its cause.
            LogUtils.logDebug(this, "Failed to render jinja or check force segment: " + e.getMessage());
            SdkLogger.error("Rendering Jinja or Force check segment failed due to connection error");
        }
    }

    /**
     * Returns a new empty map for a null definition.
     */
    private static Map<String, Object> getAdditionalParams(InAppDefinition definition) {
        return definition != null ? definition.getAdditionalParametersOrEmpty() : new HashMap<>();
    }
}
