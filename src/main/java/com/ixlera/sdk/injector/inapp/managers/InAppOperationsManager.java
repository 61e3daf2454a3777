/*
 * Coordinates in-app messaging: it downloads campaign definitions, settles the A/B variant and
 * segment membership of each campaign for the current client, caches the usable ones, and sends
 * incoming events either to the overlay and inline renderers or to an event buffer. A fetch starts
 * in checkAvailableInApps and passes through retrieveInappDefinitions and handleInAppDefinitions.
 * When any campaign needs confirmation from the server, it then goes through
 * makeSegmentAndAbxCheck before onDefinitionDownloadingProcessCompleted marks the inline side
 * ready. The isDownloadingProcessStarted flag, the inline manager's ready flag and
 * isApplicationInForeground are shared by these steps and by the UI and buffer callbacks. Events
 * that arrive before definitions are ready, or while the app is in background, are buffered and
 * replayed once both conditions hold.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.ixlera.sdk.CircuitBreaker;
import com.ixlera.sdk.CircuitBreakerLevels;
import com.ixlera.sdk.DefaultSdkConfig;
import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.SessionManager;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.IxleraForegroundCheckTask;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.cron.InAppCron;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.model.communication.InAppContextSerializer;
import com.ixlera.sdk.injector.inapp.model.communication.InjectorInAppContextProvider;
import com.ixlera.sdk.injector.inapp.net.model.AbxAndSegmentDetails;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.net.model.content.InAppContentType;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.net.service.InAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.inapp.ui.IInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.inline.IInlineInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.workmanager.IInAppEventBufferListener;
import com.ixlera.sdk.injector.inapp.workmanager.InAppEventBufferHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.BuilderHelper;
import unnamed.SchedulerProvider;


public class InAppOperationsManager implements IInAppOperationsManager {

    /**
     * Level durations handed to CircuitBreakerLevels; the resulting breaker is shared with the
     * campaign processor below.
     */
    private static final int CIRCUIT_BREAKER_LEVEL1_SECONDS = 30;
    private static final int CIRCUIT_BREAKER_LEVEL2_SECONDS = 120;
    /**
     * Width of the random draw used for variant selection; the draw lands in 1..100, matching
     * percentages that are meant to sum to 100.
     */
    private static final int VARIANT_PERCENT_RANGE = 100;

    /**
     * Serializes the injector context with the SDK's shared Gson; notifyInAppContextChange pushes
     * its output to both renderers.
     */
    private final InAppContextSerializer contextSerializer = new InAppContextSerializer(
            new InjectorInAppContextProvider(), DefaultSdkConfig.getInstance().getGson());
    private static IInAppOperationsManager instance;
    private OnInAppListener callback = OnInAppListener.NULL;
    /**
     * Each of these three disposables holds the subscription of its own kind of request, so a new
     * request of that kind can dispose the previous one before subscribing.
     */
    private Disposable inappDisposable;
    private Disposable checkSegmentAndAbxDisposable;
    private Disposable checkGlobalControlGroupDisposable;
    /**
     * Guards checkAvailableInApps against overlapping fetches. It is set when a fetch starts and
     * cleared on completion, on fetch error, or when no fetch is needed.
     */
    private Boolean isDownloadingProcessStarted = false;
    /**
     * Updated by the UI state listener and seeded in the constructor. Together with the inline
     * ready flag, it decides whether events are shown or buffered.
     */
    private boolean isApplicationInForeground = false;
    private final IInAppWebService webService = InAppWebService.getInstance();
    private final IInAppStorageManager inAppCacheManager = InAppStorageManager.getInstance();
    private final IInAppExternalStorageManager externalStorageManager = InAppExternalStorageManager.getInstance();
    private final SessionManager accountManager = SdkComponents.getSessionManager();
    private final CircuitBreaker circuitBreakerManager = CircuitBreaker.create(new CircuitBreakerLevels(CIRCUIT_BREAKER_LEVEL1_SECONDS, CIRCUIT_BREAKER_LEVEL2_SECONDS, null));
    private final IInAppRenderingManager inAppRenderingManager = InAppRenderingManager.getInstance();
    private final IInlineInAppRenderingManager inlineInAppRenderingManager = InlineInAppRenderingManager.createDefault();
    /**
     * One processor instance is shared by the overlay and inline managers, so both see the same
     * cache, web service and circuit breaker.
     */
    private final InAppCampaignProcessor pipelineHelper = new InAppCampaignProcessor(inAppCacheManager, webService, circuitBreakerManager);
    private final OverlayInAppManager overlayOperationsManager = new OverlayInAppManager(
            inAppRenderingManager,
            inAppCacheManager,
            webService,
            pipelineHelper
    );
    /**
     * Receives this manager as a collaborator. Its ready flag is the gate that
     * checkMatchingCampaigns and the buffer callback consult.
     */
    private final InlineInAppRenderer inlineOperationsManager = new InlineInAppRenderer(
            inlineInAppRenderingManager,
            inAppCacheManager,
            pipelineHelper,
            this
    );
    private final InAppCron inAppCron;
    private final InAppEventBufferHelper inAppEventBufferHelper;

    /**
     * Singleton usage
     */

    @SuppressWarnings("MagicNumber")
    private InAppOperationsManager() {
        // Coming to foreground triggers a non-forced check, which refetches only when the cron
        // time limit has passed; otherwise it just replays buffered events.
        inAppRenderingManager.registerUiStateListener(new UiStateListener() {
            @Override
            public void onForeground() {
                isApplicationInForeground = true;
                checkAvailableInApps(false);
            }

            @Override
            public void onBackground() {
                isApplicationInForeground = false;
            }
        });

        inAppCron = new InAppCron();
        inAppEventBufferHelper = new InAppEventBufferHelper();
        // Runs after an event has been written to the buffer. If definitions are already ready and
        // the app is in foreground, the buffer is replayed right away instead of waiting for the
        // next completion.
        inAppEventBufferHelper.setSavingEventCallback(
                new IInAppEventBufferListener() {
                    @Override
                    public void onEventAddedWorkFinished() {
                        if (inlineOperationsManager.isReady() && isApplicationInForeground) {
                            inAppEventBufferHelper.triggerCachedEvents();
                        }
                    }
                }
        );
        // Seeds the foreground flag with a direct check, since the UI listener only reports later
        // transitions.
        isApplicationInForeground = isApplicationCurrentlyInForeground();

    }

    /**
     * Each variant owns the half-open range (start, start + percent], laid end to end in list
     * order. With percents 30 and 70, number 30 picks the first and 31 picks the second. A 0%
     * variant has an empty range and can never match. If the percentages sum to 80 and number is
     * 90, no range matches and the last variant is returned with a warning. An empty list returns
     * null.
     */
    @SuppressWarnings("MagicNumber")
    public static Variant selectVariantByPercent(List<Variant> variants, int number) {
        int start = 0;

        for (Variant variant : variants) {
            int rangeStart = start;
            int rangeEnd = variant.getPercent().intValue() + rangeStart;
            start = rangeEnd;

            if (number > rangeStart && number <= rangeEnd) {
                return variant;
            }
        }

        if (variants.isEmpty()) {
            return null;
        }

        // Fallback is only reached when variant percentages don't add up to 100.
        SdkLogger.warn("Variant percentages sum up to " + start
                + "% instead of 100%; falling back to the last variant. "
                + "Fix the campaign variant weights.");
        return variants.get(variants.size() - 1);
    }

    /**
     * Created lazily on the first call and reused afterward. Construction registers the UI and
     * buffer listeners and runs the foreground check.
     */
    public static IInAppOperationsManager getInstance() {
        if (instance == null) {
            instance = new InAppOperationsManager();
        }
        return instance;
    }

    /**
     * Gathers every global control group uuid from all definitions, keeping duplicates, and sends
     * them in one request. The request is sent even when no definition names a group. The result
     * is cached only when the server reports the client as known; errors are only logged.
     */
    private void checkGlobalControlGroupsForGCGUuids(final List<InAppDefinition> definitions) {

        ArrayList<String> gcgUuids = new ArrayList<>();
        // for each definition, check if it uses global control group
        for (InAppDefinition definition : definitions) {
            if (!definition.getOptions().getUsesGlobalControlGroups().isEmpty()) {
                // if it uses, add uuid to the list
                gcgUuids.addAll(definition.getOptions().getUsesGlobalControlGroups());
            }

        }
        // send list with uuids in check gcg request
        DisposableUtils.disposeSafely(checkGlobalControlGroupDisposable);
        // Network work runs on the io scheduler, and results are delivered on the main thread,
        // where the shared fields are updated.
        Observable request = webService.checkGlobalControlGroup(gcgUuids)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread());
        Consumer onResult = new Consumer() {
            public void onResult(CheckGlobalControlGroup result) {
                boolean isClientKnown = result.getData().getClientKnown();
                if (isClientKnown) {
                    pipelineHelper.saveGcgInfo(result);
                }
            }

            @Override
            public void accept(Object o) {
                onResult((CheckGlobalControlGroup) o);
            }
        };
        Consumer onError = new Consumer() {
            public void onError(Throwable throwable) {
                SdkLogger.warn("Error checking global control groups: " + throwable.getMessage());
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        };
        // The completion action and subscribe consumer are no-ops. The observer itself is stored
        // as the disposable, so the next call can cancel it.
        LambdaObserver observer = new LambdaObserver(onResult, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        checkGlobalControlGroupDisposable = observer;
    }

    /**
     * Draws a variant, persists its id under the campaign hash so later fetches reuse the same
     * choice, and returns it as the definition's only variant.
     */
    private List<Variant> chooseAndSaveVariant(InAppDefinition definition) {
        Variant newVariant = chooseVariant(definition.getContents().getVariants());
        inAppCacheManager.saveVariant(definition.getCampaignHash(), newVariant.getId());
        return Collections.singletonList(newVariant);
    }

    private Variant chooseVariant(List<Variant> variants) {
        int rangeStartPoint = 1;
        // nextInt(100) yields 0..99; adding 1 shifts it to 1..100, lining up with the (start, end]
        // ranges in selectVariantByPercent so that 100% is fully covered.
        int rangeFromRandomFunction = new Random().nextInt(VARIANT_PERCENT_RANGE) + rangeStartPoint;
        return selectVariantByPercent(variants, rangeFromRandomFunction);
    }

    /**
     * When we receive a response to the request which downloads definitions, for each definition
     * with contentType variant (different than ONE) we have to check, if we already made the random
     * selecting within variants. If it wasn't selected we choose it, if it was selected we filter
     * the list of variants by variantId, if the list has different size than 1 we make a request to
     * check variant an segments, other way we don't have to check anything and we can display
     * definition or show saved event.
     *
     * @param definitions list of definitions
     */
    private void handleInAppDefinitions(DefinitionSegments definitions) {
        // Delete from client's DB definitions of campaigns that has already ended / no longer running
        inAppCacheManager.clearDefinitionsFromUnavailableCampaigns(definitions.getData());

        List<InAppDefinition> definitionsAfterCappingFilter =
                inAppCacheManager.filterCappingForLifetime(definitions.getData());
        SdkLogger.info("Definitions after filtering for capping lifetime: "
                + definitionsAfterCappingFilter.size());

        ArrayList<String> segmentHashes = new ArrayList<>();
        ArrayList<String> abxHashes = new ArrayList<>();

        // Each definition is either saved immediately or has its hash added to segmentHashes
        // and/or abxHashes for server confirmation.
        for (InAppDefinition definition : definitionsAfterCappingFilter) {
            processDefinitionForVariantAndSegment(definition, segmentHashes, abxHashes);
        }

        //make a request which checks variants
        if (abxHashes.isEmpty() && segmentHashes.isEmpty()) {
            // With nothing to confirm, completion happens here. The next call then sends no
            // request, because it returns early on two empty lists.
            onDefinitionDownloadingProcessCompleted();
        }
        makeSegmentAndAbxCheck(definitionsAfterCappingFilter, abxHashes, segmentHashes);

        // The global control group check runs independently of the segment check and does not
        // affect when completion is signalled.
        if (Ixlera.settings.inAppMessaging.checkGlobalControlGroupsOnDefinitionsFetch) {
            checkGlobalControlGroupsForGCGUuids(definitionsAfterCappingFilter);
        }
    }

    /**
     * Blocks until the foreground task returns its result. Any exception is logged and treated as
     * background, so events are buffered rather than shown.
     */
    private boolean isApplicationCurrentlyInForeground() {
        try {
            IxleraForegroundCheckTask checkTask = new IxleraForegroundCheckTask();
            return checkTask.execute(Ixlera.getApplicationContext()).get();
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error checking application foreground state: "));
            return false;
        }
    }

    /**
     * Only sends a request when at least one hash needs checking. Completion is then signalled
     * from the result or error callback rather than by the caller.
     */
    private void makeSegmentAndAbxCheck(final List<InAppDefinition> definitions, final List<String> abxHashes, final List<String> segmentHashes) {
        if (!abxHashes.isEmpty() || !segmentHashes.isEmpty()) {
            CheckAbxAndSegmentPayload abxAndSegmentPayload = new CheckAbxAndSegmentPayload(segmentHashes, abxHashes);
            DisposableUtils.disposeSafely(checkSegmentAndAbxDisposable);
            Observable request = webService.checkAbxAndSegments(abxAndSegmentPayload)
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerProvider.mainThread());
            Consumer onResult = new Consumer() {
                public void onResult(CheckAbxAndSegment checkAbxAndSegment) {
                    // Out-of-segment deletions run before updates, so campaigns the server does
                    // not confirm as in-segment are removed before confirmed ones are saved.
                    deleteDefinitionsOutOfSegment(checkAbxAndSegment, segmentHashes);
                    updateSegmentsAndAbxVariantsInDefinitions(checkAbxAndSegment, definitions);
                    onDefinitionDownloadingProcessCompleted();
                }

                @Override
                public void accept(Object o) {
                    onResult((CheckAbxAndSegment) o);
                }
            };
            Consumer onError = new Consumer() {
                public void onError(Throwable throwable) {
                    SdkLogger.warn(throwable.getMessage());
                    // A null response means no campaign counts as in-segment, so every
                    // segment-gated campaign from this fetch is deleted from the cache.
                    deleteDefinitionsOutOfSegment(null, segmentHashes);
                    onDefinitionDownloadingProcessCompleted();
                }

                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }
            };
            LambdaObserver observer = new LambdaObserver(onResult, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            checkSegmentAndAbxDisposable = observer;
        }
    }

    /**
     * Only the first completion flips the inline side to ready and replays buffered events (when
     * in foreground); later completions just reset the fetch flag. Restarting the cron time limit
     * postpones the next non-forced fetch.
     */
    private void onDefinitionDownloadingProcessCompleted() {
        if (!inlineOperationsManager.isReady()) {
            if (isApplicationInForeground) {
                inAppEventBufferHelper.triggerCachedEvents();
            }
            inlineOperationsManager.setReady(true);
        }
        isDownloadingProcessStarted = false;
        inAppCron.prepareTimeLimit();
    }

    /**
     * @param forceSegment if flag is set to true, we override segmentation state on the client,
     *                     and take it from definition
     */
    private void processAbDefinition(final InAppDefinition definition, String campaignHash, Boolean
            isSegment, Boolean forceSegment, final List<String> segmentHashes) {

        SdkLogger.info("InApp section AB started");
        String chosenVariantId = inAppCacheManager.getChosenVariantIdForCampaign(campaignHash);
        if (chosenVariantId != null) {
            // Keeps only the variant whose id matches the cached choice. Zero matches means the
            // cached variant no longer exists, so a fresh draw is made and saved. With exactly one
            // match, that variant is used. With more than one match, the variant list is left as
            // it is.
            List<Variant> filteredVariants = filterUnChosenVariants(definition.getContents().getVariants(), chosenVariantId);
            if (filteredVariants.size() == 0) {
                List<Variant> newVariants = chooseAndSaveVariant(definition);
                definition.getContents().setVariants(newVariants);
            }
            if (filteredVariants.size() == 1) {
                definition.getContents().setVariants(filteredVariants);
            }
        } else {
            List<Variant> newVariants = chooseAndSaveVariant(definition);
            definition.getContents().setVariants(newVariants);
        }
        // Segment-gated campaigns are saved only after the server confirms membership. A
        // forceSegment flag bypasses the check and saves the definition now.
        if (isSegment && !forceSegment) {
            //save campaignHash to check it later
            segmentHashes.add(campaignHash);
        } else {
            inAppCacheManager.saveInAppDefinitionAndTriggers(definition);
        }
    }

    /**
     * For ABx, the server chooses the variant. The campaign hash goes to abxHashes when no choice
     * is cached or the cached id is no longer among the variants. The definition is saved now only
     * when the cached choice matches exactly one variant and no segment check is pending.
     */
    private void processAbxDefinition(final InAppDefinition definition, String campaignHash, Boolean
            isSegment, Boolean forceSegment, final List<String> segmentHashes, final List<String> abxHashes) {
        String chosenVariantId = inAppCacheManager.getChosenVariantIdForCampaign(campaignHash);
        if (chosenVariantId != null) {
            List<Variant> filteredVariants = filterUnChosenVariants(definition.getContents().getVariants(), chosenVariantId);
            //if chosen variant id from cache is not in this definition, ask for the variant in the abx check
            if (filteredVariants.size() == 0) {
                abxHashes.add(campaignHash);
            }
            //if chosen variant id from cache is in this definition and we don't have to make segment request
            if (filteredVariants.size() == 1) {
                definition.getContents().setVariants(filteredVariants);
                if (!isSegment || forceSegment) {
                    inAppCacheManager.saveInAppDefinitionAndTriggers(definition);
                }
            }
        } else {
            abxHashes.add(campaignHash);
        }
        // This runs regardless of the variant outcome, so a campaign can be in both lists and is
        // checked for variant and segment in one request.
        if (isSegment && !forceSegment) {
            segmentHashes.add(campaignHash);
        }
    }

    /**
     * The content type is compared with the enum names ABx, AB and ONE. A definition of any other
     * type is neither saved nor queued for checking.
     */
    private void processDefinitionForVariantAndSegment(final InAppDefinition definition, final List<String> segmentHashes, final List<String> abxHashes) {
        String definitionType = definition.getContents().getType();
        String campaignHash = definition.getCampaignHash();
        Boolean isSegment = definition.getAudience().getIsSegment();
        Boolean forceSegment = definition.getAudience().getForceSegment();

        if (definitionType.equals(InAppContentType.ABx.name())) {
            processAbxDefinition(definition, campaignHash, isSegment, forceSegment, segmentHashes, abxHashes);
        }
        if (definitionType.equals(InAppContentType.AB.name())) {
            processAbDefinition(definition, campaignHash, isSegment, forceSegment, segmentHashes);
        }
        if (definitionType.equals(InAppContentType.ONE.name())) {
            processOneDefinition(definition, campaignHash, isSegment, forceSegment, segmentHashes);
        }
    }

    /**
     * Without a variant to resolve, only segment gating decides whether the definition is saved
     * now or after the server check.
     */
    private void processOneDefinition(final InAppDefinition definition, String campaignHash,
                                      Boolean isSegment, Boolean forceSegment, List<String> segmentHashes) {
        SdkLogger.info("InApp section ONE started : " + campaignHash);
        if (isSegment && !forceSegment) {
            segmentHashes.add(campaignHash);
        } else {
            SdkLogger.info("Saving campaign to cache: " + definition.getCampaignHash());
            inAppCacheManager.saveInAppDefinitionAndTriggers(definition);
        }
    }

    /**
     * Only details marked as in-segment are applied, and only if a definition with that campaign
     * hash exists in this fetch. A returned variant id is persisted and narrows the definition to
     * that variant. All changed definitions are saved in one batch.
     */
    private void updateSegmentsAndAbxVariantsInDefinitions(CheckAbxAndSegment checkAbxAndSegment, final List<InAppDefinition> definitions) {
        List<AbxAndSegmentDetails> details = checkAbxAndSegment.getData().getCampaigns();
        ArrayList<InAppDefinition> definitionsToSave = new ArrayList<>();

        for (AbxAndSegmentDetails detail : details) {
            if (!detail.getIsSegment()) {
                continue;
            }

            InAppDefinition modifiedDefinition = getDefinitionByCampaignHash(detail.getCampaignHash(), definitions);
            if (modifiedDefinition == null) {
                continue;
            }

            if (detail.getIsSegment() != null) {
                modifiedDefinition.getAudience().setIsSegment(detail.getIsSegment());
            }

            if (detail.getVariantId() != null) {
                String chosenVariantId = detail.getVariantId();
                List<Variant> filteredVariants = filterUnChosenVariants(modifiedDefinition.getContents().getVariants(), chosenVariantId);
                inAppCacheManager.saveVariant(modifiedDefinition.getCampaignHash(), detail.getVariantId());
                modifiedDefinition.getContents().setVariants(filteredVariants);
            }
            definitionsToSave.add(modifiedDefinition);
        }
        inAppCacheManager.saveInAppDefinitionsAndTriggers(definitionsToSave);
    }

    /**
     * Collects the hashes the server marked as in-segment. It then deletes the cached definition
     * and triggers for every requested segment hash missing from that set. A null response, or
     * null data, deletes them all.
     */
    private void deleteDefinitionsOutOfSegment(CheckAbxAndSegment checkAbxAndSegment, List<String> segmentHashes) {
        List<AbxAndSegmentDetails> details = new ArrayList<>();
        if (checkAbxAndSegment != null && checkAbxAndSegment.getData() != null) {
            details = checkAbxAndSegment.getData().getCampaigns();
        }
        ArrayList<String> segmentedHashes = new ArrayList<>();

        for (AbxAndSegmentDetails detail : details) {
            if (detail.getIsSegment()) {
                segmentedHashes.add(detail.getCampaignHash());
            }
        }
        for (String hash : segmentHashes) {
            if (!segmentedHashes.contains(hash)) {
                SdkLogger.info("Delete campaign because user is not in a segment: " + hash);
                inAppCacheManager.deleteDefinitionAndTriggers(hash);
            }
        }
    }

    /**
     * Keeps only the variants whose id equals chosenVariantId, usually zero or one.
     * chosenVariantId must not be null, because equals is called on it.
     */
    private List<Variant> filterUnChosenVariants(final List<Variant> variants, final String
            chosenVariantId) {
        List<Variant> unChosenVariants = new ArrayList<>();
        for (Variant variant : variants) {
            if (chosenVariantId.equals(variant.getId())) {
                unChosenVariants.add(variant);
            }
        }
        return unChosenVariants;
    }

    /**
     * Scans the whole list and returns the last definition with a matching hash, or null if none
     * matches.
     */
    private InAppDefinition getDefinitionByCampaignHash(String campaignHash, List<InAppDefinition> definitions) {
        InAppDefinition definition = null;
        for (InAppDefinition def : definitions) {
            if (def.getCampaignHash().equals(campaignHash)) {
                definition = def;
            }
        }
        return definition;
    }

    @Override
    public void notifyInAppContextChange() {
        // The context is serialized once and the same JSON is pushed to both overlay and inline
        // renderers.
        String newContext = contextSerializer.toJson();
        inAppRenderingManager.pushContextUpdate(newContext);
        if (inlineInAppRenderingManager != null) {
            inlineInAppRenderingManager.pushContextUpdate(newContext);
        }
    }

    /**
     * After change of Client's context we update client's data in database and fetch definitions again
     */
    @Override
    public void onClientContextChanged() {
        // Clears cached global control group data for the current client uuid.
        inAppCacheManager.clearGCGForUuid(Client.getUuid());
        // Cached display, variant, definition and external storage rows are re-keyed to the
        // current uuid only when the session has a phone.
        if (accountManager.getPhone() != null) {
            inAppCacheManager.updateClientIdInDisplayTable(Client.getUuid());
            inAppCacheManager.updateClientIdInVariantsTable(Client.getUuid());
            inAppCacheManager.updateClientIdInDefinitionsTable(Client.getUuid());
            externalStorageManager.updateClientIdInExternalStorageTable(Client.getUuid());
        }
        // The forced refresh still passes the isDownloadingProcessStarted guard, so it is skipped
        // while another fetch is running.
        checkAvailableInApps(true);
    }

    /**
     * Entry point to check all available definitions.
     *
     * @param forceRefresh if true, definitions are downloaded regardless of the time limit
     */
    @Override
    public void checkAvailableInApps(Boolean forceRefresh) {
        // Does nothing when the SDK is disabled or a fetch is already running. Otherwise the flag
        // is set before any asynchronous work starts.
        if (Ixlera.settings.sdk.isSDKEnabled() && !isDownloadingProcessStarted) {
            isDownloadingProcessStarted = true;
            checkInappDefinitions(forceRefresh);
        }
    }

    public void checkInappDefinitions(Boolean forceRefresh) {
        // A forced refresh clears expired cache entries and always fetches. A non-forced one
        // fetches only after the cron time limit has passed.
        if (forceRefresh) {
            inAppCacheManager.clearExpiredDefinitionsAndVariantsAndGCGFromCache();
            retrieveInappDefinitions();
            return;
        }
        inAppCacheManager.clearExpiredDefinitionsAndVariantsAndGCGFromCache();
        if (inAppCron.isTimeLimitPassed()) {
            retrieveInappDefinitions();
            return;
        }
        // With no fetch needed, the cached definitions are treated as current: buffered events are
        // replayed if in foreground, and the fetch flag is released here.
        if (isApplicationInForeground) {
            inAppEventBufferHelper.triggerCachedEvents();
        }
        inlineOperationsManager.setReady(true);
        isDownloadingProcessStarted = false;
    }

    /**
     * This is the first place in which event is handled. If definitions are ready and the
     * application is in foreground, matching campaigns are shown; otherwise the event is saved
     * to the event buffer.
     *
     * @param event event to be checked for match
     */
    @Override
    public void checkMatchingCampaigns(final Event event) {
        // All exceptions are caught and logged, so event handling never throws back to the code
        // that reported the event.
        try {
            SdkLogger.info("CheckMatchingCampaigns: for event: " + event.getAction());
            if (inlineOperationsManager.isReady() && isApplicationInForeground) {
                showMatchingCampaign(event);
            } else {
                inAppEventBufferHelper.saveEventForInAppBuffer(event);
            }
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error CheckMatchingCampaigns: "));
        }
    }

    @Override
    public void closeAllInApps() {
        // Clears both rendering surfaces: every inline placement and the current overlay.
        inlineInAppRenderingManager.removeAllInlineInApps();
        inAppRenderingManager.dismissCurrentInApp();
    }

    @Override
    public void findAndRenderInlineForPlacement(String placementKey, TriggerType inAppEventTriggerType, Event event, InlineInAppHost inlineInAppHost) {
        inlineOperationsManager.findAndRenderInline(placementKey, inAppEventTriggerType, event, inlineInAppHost);
    }

    @Override
    public void forceInAppClose(String campaignHash) {
        // Inline
        String placementKeyToDelete = inlineOperationsManager.findPlacementKeyForCampaign(campaignHash);
        if (placementKeyToDelete != null) {
            inlineInAppRenderingManager.removeInlineInApp(placementKeyToDelete);
            return;
        }
        // Overlay
        inAppRenderingManager.forceInAppClose(campaignHash);
    }

    @Override
    public IInlineInAppRenderingManager getInlineInAppRenderingManager() {
        return inlineInAppRenderingManager;
    }

    @Override
    public Boolean isCampaignShown() {
        return inAppRenderingManager.isCampaignCurrentlyShown();
    }

    @Override
    public void registerInAppListener(OnInAppListener inAppListener) {
        // A null listener is ignored and the previous one stays active. The same listener is set
        // on both the rendering manager and the overlay manager so that they stay in sync.
        if (inAppListener != null) {
            callback = inAppListener;
            inAppRenderingManager.setInAppListener(callback);
            overlayOperationsManager.setListener(callback);
        }
    }

    @Override
    public void registerInlineInAppListener(OnInlineInAppListener inlineInAppListener) {
        inlineOperationsManager.setContextListener(inlineInAppListener);
    }

    @Override
    public void removeInAppListener() {
        // Resets to the no-op listener object rather than null, so both managers can keep calling
        // it.
        callback = OnInAppListener.NULL;
        inAppRenderingManager.setInAppListener(callback);
        overlayOperationsManager.setListener(callback);
    }

    @Override
    public void removeInlineInAppListener() {
        inlineOperationsManager.setContextListener((OnInlineInAppListener) null);
    }

    public void retrieveInappDefinitions() {
        // Cancels any previous definition request before starting a new one, so only the latest
        // response reaches handleInAppDefinitions.
        DisposableUtils.disposeSafely(inappDisposable);
        Observable request = webService.getDefinitions().subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread());
        Consumer onResult = new Consumer() {
            public void onResult(DefinitionSegments definitions) {
                handleInAppDefinitions(definitions);
            }

            @Override
            public void accept(Object o) {
                onResult((DefinitionSegments) o);
            }
        };
        Consumer onError = new Consumer() {
            public void onError(Throwable throwable) {
                SdkLogger.warn("Error while processing definitions: " + throwable.getMessage());
                // On failure the inline side is marked ready and the fetch flag and time limit are
                // reset like on completion. Buffered events are not replayed on this path.
                inlineOperationsManager.setReady(true);
                isDownloadingProcessStarted = false;
                inAppCron.prepareTimeLimit();
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        };
        LambdaObserver observer = new LambdaObserver(onResult, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        inappDisposable = observer;
    }

    @Override
    public void setCampaignIsShown(Boolean isShown) {

        inAppRenderingManager.setIsCampaignCurrentlyShown(isShown);
    }

    /**
     * Every event goes to both the overlay and the inline manager, in that order; each decides on
     * its own whether a campaign matches.
     */
    public void showMatchingCampaign(Event event) {
        SdkLogger.info("Checking if event matches triggers. Event: " + event.getAction());
        overlayOperationsManager.onEvent(event);
        inlineOperationsManager.onEventTriggered(event);
    }

    @Override
    public void showTestInApp(String campaignHash, String variantId) {
        // Passes the campaign hash and variant id straight to the overlay manager for a test
        // display.
        overlayOperationsManager.showTestingInApp(campaignHash, variantId);
    }

    @Override
    public void showTestInlineInApp(String campaignHash, String variantId, List<String> placementKeys) {
        // Passes the campaign hash, variant id and placement keys straight to the inline renderer
        // for a test display.
        inlineOperationsManager.renderTestInline(campaignHash, variantId, placementKeys);
    }
}
