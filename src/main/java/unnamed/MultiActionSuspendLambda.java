/*
 * One suspend lambda class that holds eleven unrelated coroutine bodies, chosen by caseIndex. The
 * coroutine machinery calls invoke, which uses create to build a new copy bound to the given
 * continuation and then runs invokeSuspend on that copy. create carries firstArg and secondArg
 * over, except in cases 6 and 9, where the lambda's own argument becomes firstArg. The bodies
 * cover a scheduled task, a survey-question HTTP request, list-position feedback, surface-closed
 * handling, a playback toggle, a payment-wait launch, map cleanup, WebView bridge dispatch, a chat
 * event, network state and task cancellation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.jvm.internal.PropertyReference2;
import kotlinx.serialization.SerializationStrategy;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.media3.exoplayer.ExoPlayer;

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the body for create, invoke and invokeSuspend. Values 0 to 9 have their own cases, and
     * any other value runs the task-cleanup default.
     */
    public final int caseIndex;
    /**
     * Not final because cases 6 and 9 fill it in after construction with the argument the lambda
     * is invoked with.
     */
    public Object firstArg;
    /**
     * The second value captured when the lambda is built. Each case casts it to the type it
     * expects.
     */
    public final Object secondArg;

    public MultiActionSuspendLambda(Object first, Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used only by cases 6 and 9: create sets firstArg from the lambda argument right after this
     * constructor runs.
     */
    public MultiActionSuspendLambda(Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.secondArg = second;
    }

    /**
     * Gives each invocation its own instance with the same captured values and the new
     * continuation. obj is ignored except in cases 6 and 9, where it is the Map or Pair passed to
     * invoke.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new MultiActionSuspendLambda((ContactsSyncManager) this.firstArg, (SurvicateConfig) this.secondArg, continuation, 0);
            case 1:
                return new MultiActionSuspendLambda((SurveyRepository) this.firstArg, (GenerateQuestionsRequest) this.secondArg, continuation, 1);
            case 2:
                return new MultiActionSuspendLambda((ListState) this.firstArg, (Function1) this.secondArg, continuation, 2);
            case 3:
                return new MultiActionSuspendLambda((SurfaceClosedHandler) this.firstArg, (DeferrableSurface$SurfaceClosedException) this.secondArg, continuation, 3);
            case 4:
                return new MultiActionSuspendLambda((ExoPlayer) this.firstArg, (ValueProvider) this.secondArg, continuation, 4);
            case 5:
                return new MultiActionSuspendLambda((ScreenViewModel2) this.firstArg, (SupportWrapper) this.secondArg, continuation, 5);
            case 6:
                MultiActionSuspendLambda multiActionSuspendLambda = new MultiActionSuspendLambda((ProductFlowFactory) this.secondArg, continuation, 6);
                multiActionSuspendLambda.firstArg = obj;
                return multiActionSuspendLambda;
            case 7:
                return new MultiActionSuspendLambda((BridgeMessageHandler) this.firstArg, (BridgeMessage) this.secondArg, continuation, 7);
            case 8:
                return new MultiActionSuspendLambda((ChatEventSender) this.firstArg, (CodecFactoryBase) this.secondArg, continuation, 8);
            case 9:
                MultiActionSuspendLambda multiActionSuspendLambda2 = new MultiActionSuspendLambda((NetworkMonitor) this.secondArg, continuation, 9);
                multiActionSuspendLambda2.firstArg = obj;
                return multiActionSuspendLambda2;
            default:
                // Passes 10 explicitly so the copy also falls into the default branch.
                return new MultiActionSuspendLambda((TaskRegistry) this.firstArg, (TaskKey) this.secondArg, continuation, 10);
        }
    }

    /**
     * Function2 entry point. obj is the receiver or argument: a CoroutineScope for most cases,
     * FlowCollector4 for 5, Map for 6, Pair for 9 and Unit for the default. obj2 is the
     * continuation. A wrongly typed argument fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiActionSuspendLambda) create((FlowCollector4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiActionSuspendLambda) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Case 9 returns Unit itself instead of passing on invokeSuspend's value. Its body
                // always returns Unit anyway.
                MultiActionSuspendLambda multiActionSuspendLambda = (MultiActionSuspendLambda) create((Pair) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                multiActionSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((MultiActionSuspendLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each body first hands the resumed value to AppUtils5.throwIfError and then runs straight
     * through. No body passes this continuation to another call, so each returns its result
     * directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AppUtils5.throwIfError(obj);
                // Builds a TaskDispatcher from the scheduler and the config, runs it on that same
                // scheduler, and returns the result cast to ExecutionResult.
                DeepLinkManager deepLinkManager = ((ContactsSyncManager) this.firstArg).scheduler;
                TaskDispatcher taskDispatcher = new TaskDispatcher(12, deepLinkManager, (SurvicateConfig) this.secondArg);
                return (ExecutionResult) deepLinkManager.execute(taskDispatcher);
            case 1:
                AppUtils5.throwIfError(obj);
                SurveyRepository surveyRepository = (SurveyRepository) this.firstArg;
                // The endpoints and request codec come from the repository's source object, while
                // the HTTP client (store) and the response codec (cache) come from the repository
                // itself.
                SurveyRepositoryImpl surveyRepositoryImpl2 = (SurveyRepositoryImpl) surveyRepository.source;
                GenerateQuestionsRequest generateQuestionsRequest = (GenerateQuestionsRequest) this.secondArg;
                SurveyRepository endpoints = (SurveyRepository) surveyRepositoryImpl2.endpoints;
                endpoints.getClass();
                URI uri;
                try {
                    // URISyntaxException is a checked exception that this method does not declare,
                    // so sneakyThrow rethrows it unchanged.
                    uri = new URI(endpoints.buildUrl((String) endpoints.baseUrl, "boosted-questions/generate-questions"));
                } catch (URISyntaxException e) {
                    throw sneakyThrow(e);
                }
                JsonCodec jsonCodec = (JsonCodec) surveyRepositoryImpl2.codec;
                jsonCodec.getClass();
                JsonCodecWithConfig requestCodec = jsonCodec.keys;
                requestCodec.getClass();
                // The request is encoded to JSON with GenerateQuestionsRequest's serializer and
                // sent as the body of a POST.
                String payload = requestCodec.encode((SerializationStrategy) GenerateQuestionsRequest.Companion.serializer(), generateQuestionsRequest);
                ApiRequest apiRequest = new ApiRequest(uri, "POST", payload);
                String response = ((ApiClient) surveyRepository.store).execute(apiRequest);
                Object result = null;
                // A null response logs an error and returns null. Otherwise the body is decoded as
                // GenerateQuestionsResponse, and any exception thrown by decode is not caught
                // here.
                if (response != null) {
                    JsonCodec jsonCodec2 = (JsonCodec) surveyRepository.cache;
                    jsonCodec2.getClass();
                    JsonCodecWithConfig jsonCodecWithConfig = jsonCodec2.keys;
                    jsonCodecWithConfig.getClass();
                    result = (GenerateQuestionsResponse) jsonCodecWithConfig.decode((DeserializationStrategy) GenerateQuestionsResponse.Companion.serializer(), response);
                } else {
                    Logger5.logError("Failed to fetch follow up question: empty API response");
                }
                return result;
            case 2:
                AppUtils5.throwIfError(obj);
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.Y(((ListState) this.firstArg).getLayoutInfo().visibleItems);
                // When the item taken from the visible items is null, the callback is not called.
                if (lazyListItemInfo != null) {
                    // The callback gets twice the item index minus one. For example, index 3 gives
                    // 5 and index 0 gives -1.
                    CommonUtils2.invokeWithInt((Function1) this.secondArg, (lazyListItemInfo.index * 2) - 1);
                }
                return Unit.INSTANCE;
            case 3:
                AppUtils5.throwIfError(obj);
                ((SurfaceClosedHandler) this.firstArg).handle(((DeferrableSurface$SurfaceClosedException) this.secondArg).a);
                return Unit.INSTANCE;
            case 4:
                AppUtils5.throwIfError(obj);
                // Play-when-ready follows the provider's Boolean. A null value throws
                // NullPointerException on unboxing, and an ExoPlayer that is not an ExoPlayerImpl
                // fails the cast.
                if (((Boolean) ((ValueProvider) this.secondArg).getValue()).booleanValue()) {
                    ((ExoPlayerImpl) ((ExoPlayer) this.firstArg)).setPlayWhenReady(true);
                } else {
                    ((ExoPlayerImpl) ((ExoPlayer) this.firstArg)).setPlayWhenReady(false);
                }
                return Unit.INSTANCE;
            case 5:
                AppUtils5.throwIfError(obj);
                // The payment options are read from the wrapper's delegate. A null options object
                // or view model throws at the getClass checks.
                WaitForPaymentOptions waitForPaymentOptions = (WaitForPaymentOptions) ((MultiPurposeHolder) ((SupportWrapper) this.secondArg).delegate).primary;
                ScreenViewModel2 screenViewModel2 = (ScreenViewModel2) this.firstArg;
                screenViewModel2.getClass();
                waitForPaymentOptions.getClass();
                // Starts a separate coroutine in the view model's scope that runs
                // SwitchingSuspendLambda case 4. This body returns Unit at once, without waiting
                // for it.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(screenViewModel2), null, null, new SwitchingSuspendLambda(screenViewModel2, waitForPaymentOptions, (Continuation) null, 4), 3);
                return Unit.INSTANCE;
            case 6:
                AppUtils5.throwIfError(obj);
                ((Map) this.firstArg).remove(((ProductFlowFactory) this.secondArg).getKey());
                return Unit.INSTANCE;
            case 7:
                AppUtils5.throwIfError(obj);
                BridgeMessageHandler bridgeMessageHandler = (BridgeMessageHandler) this.firstArg;
                BridgeMessage bridgeMessage = (BridgeMessage) this.secondArg;
                PropertyReference2[] propertyReference2Arr = BridgeMessageHandler.$$delegatedProperties;
                WebViewWrapper webViewWrapper = bridgeMessageHandler.webViewWrapper;
                MessageQueueController messageQueueController = webViewWrapper.listener;
                WebViewAndLogger webViewAndLogger = bridgeMessageHandler.pair;
                // The pair supplies the wrapper used for analytics content and the logger, which
                // may be null. A null logger skips every analytics event below but not the bridge
                // work.
                WebViewWrapper reportingWrapper = (WebViewWrapper) webViewAndLogger.first;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) webViewAndLogger.second;
                // Any Throwable while resolving the session context is swallowed, so the message
                // dispatch below still runs.
                try {
                    SessionFlag sessionFlag = bridgeMessageHandler.getSessionFlag();
                    ContextProvider contextProvider;
                    Context context;
                    if (sessionFlag != null && (contextProvider = ((ActiveSessionFlag) sessionFlag).contextProvider) != null) {
                        context = contextProvider.getContext();
                    } else {
                        context = null;
                    }
                    if (context != null) {
                        int flags = context.getApplicationInfo().flags;
                    }
                } catch (Throwable unused) {
                }
                String action = bridgeMessage.action;
                QueueMessage queueMessage = bridgeMessage.target;
                String componentName = bridgeMessage.componentName;
                // Each recognised action leaves this block through break handled. A null action,
                // or one not listed, falls through to the unhandled-action logging at the end.
                handled:
                {
                    if (action != null) {
                        switch (action) {
                            // Bridge start and MessagePosted both set this wrapper as the
                            // message's sender and post the message to the queue controller. Only
                            // bridge start also logs an event.
                            case "MessageBridgeWillStart":
                                if (analyticsLogger != null) {
                                    AnalyticsEvent logEntry6 = ComposeComponents.toLogEntry(AnalyticsEventType.RECEIVED_BRIDGE_WILL_START_MESSAGE);
                                    AppUiHelpers3.addWebContent(logEntry6, reportingWrapper);
                                    analyticsLogger.log(logEntry6);
                                }
                                if (queueMessage != null) {
                                    queueMessage.sender = webViewWrapper;
                                    messageQueueController.postMessage(queueMessage, webViewWrapper);
                                }
                                break handled;
                            case "ReceiverAdded":
                                if (analyticsLogger != null) {
                                    AnalyticsEvent logEntry5 = ComposeComponents.toLogEntry(AnalyticsEventType.RECEIVED_ADD_RECEIVER_MESSAGE);
                                    AppUiHelpers3.addWebContent(logEntry5, reportingWrapper);
                                    AppUiHelpers3.addBlock(logEntry5, bridgeMessage);
                                    analyticsLogger.log(logEntry5);
                                }
                                String receiverComponent = null;
                                ReceiverInfo receiverInfo = bridgeMessage.receiver;
                                if (receiverInfo != null) {
                                    receiverComponent = receiverInfo.componentName;
                                }
                                // Stores the receiver's component name in the wrapper's
                                // errorMessage, or null when the message has no receiver info. The
                                // receiver is registered only when the message's componentName is
                                // non-null.
                                webViewWrapper.errorMessage = receiverComponent;
                                if (componentName != null) {
                                    messageQueueController.addReceiver2(webViewWrapper, componentName);
                                }
                                break handled;
                            case "MessagePosted":
                                if (queueMessage != null) {
                                    queueMessage.sender = webViewWrapper;
                                    messageQueueController.postMessage(queueMessage, webViewWrapper);
                                }
                                break handled;
                            // An already-running bridge is only logged and changes no state.
                            case "MessageBridgeAlreadyRunning":
                                if (analyticsLogger != null) {
                                    AnalyticsEvent logEntry = ComposeComponents.toLogEntry(AnalyticsEventType.RECEIVED_BRIDGE_ALREADY_STARTED_MESSAGE);
                                    AppUiHelpers3.addWebContent(logEntry, reportingWrapper);
                                    analyticsLogger.log(logEntry);
                                }
                                break handled;
                            case "ReceiverRemoved":
                                if (analyticsLogger != null) {
                                    AnalyticsEvent logEntry2 = ComposeComponents.toLogEntry(AnalyticsEventType.RECEIVED_REMOVE_RECEIVER_MESSAGE);
                                    AppUiHelpers3.addWebContent(logEntry2, reportingWrapper);
                                    AppUiHelpers3.addBlock(logEntry2, bridgeMessage);
                                    analyticsLogger.log(logEntry2);
                                }
                                if (componentName != null) {
                                    // Removal logs through the queue controller's own logger, not
                                    // the handler's.
                                    AnalyticsLogger analyticsLogger2 = messageQueueController.eventTrackerHolder.logger;
                                    try {
                                        // Removes every receiver matching this wrapper and
                                        // component name. A true result logs
                                        // MESSAGE_QUEUE_REMOVED_RECEIVER, and false logs
                                        // MESSAGE_QUEUE_REMOVED_NO_RECEIVERS with the component
                                        // name.
                                        if (CollectionUtilsKt.removeMatchingFromList(messageQueueController.receivers, new ReceiverPredicate(9, webViewWrapper, componentName))) {
                                            ReceiverFooter receiverFooter = new ReceiverFooter(webViewWrapper, componentName);
                                            if (analyticsLogger2 != null) {
                                                AnalyticsEvent logEntry3 = ComposeComponents.toLogEntry(AnalyticsEventType.MESSAGE_QUEUE_REMOVED_RECEIVER);
                                                AppUiHelpers3.addFooter(logEntry3, receiverFooter);
                                                analyticsLogger2.log(logEntry3);
                                            }
                                        } else if (analyticsLogger2 != null) {
                                            AnalyticsEvent logEntry4 = ComposeComponents.toLogEntry(AnalyticsEventType.MESSAGE_QUEUE_REMOVED_NO_RECEIVERS);
                                            logEntry4.setPayload(new MessageQueueControllerPayload((MessageFooter) null, componentName, (String) null));
                                            analyticsLogger2.log(logEntry4);
                                        }
                                    } catch (Throwable th) {
                                        StringBuilder sb = new StringBuilder("Failed to remove receiver (target: ");
                                        ToStringHelper.appendParts(sb, webViewWrapper.wrapperId, ", componentName: ", componentName, ") from the message queue controller. Error: ");
                                        sb.append(th.getMessage());
                                        String sb2 = sb.toString();
                                        ComposeHelpers2.logErrorWithDefault((Object) messageQueueController, sb2, (String) null, 6);
                                        if (analyticsLogger2 != null) {
                                            BuilderHelper.logFailure(ErrorFactory.Companion, "failedToRemoveReceiverFromMessageQueueController", sb2, analyticsLogger2);
                                        }
                                    }
                                }
                                break handled;
                            // Accepted with no action so that it is not reported as unhandled.
                            case "EndpointsReported":
                                break handled;
                            default:
                                break;
                        }
                    }
                    // String concatenation prints a null action as "Unhandled WebView action:
                    // null".
                    ComposeHelpers2.logErrorWithDefault((Object) bridgeMessageHandler, "Unhandled WebView action: " + action, (String) null, 6);
                    if (analyticsLogger != null) {
                        AnalyticsEvent error = ErrorFactoryCompanion.create("unhandledWebViewBridgeMessage", StringFormatter.concat("Unhandled WebView action: ", action));
                        AppUiHelpers3.addWebContent(error, reportingWrapper);
                        AppUiHelpers3.addBlock(error, bridgeMessage);
                        analyticsLogger.log(error);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                AppUtils5.throwIfError(obj);
                // Any Throwable from sending the event is logged with android.util.Log.e and then
                // dropped.
                try {
                    ((ChatEventSender) this.firstArg).sendEvent((CodecFactoryBase) this.secondArg);
                } catch (Throwable th2) {
                    Log.e("PriledexSdk", th2.getMessage(), th2);
                }
                return Unit.INSTANCE;
            case 9:
                AppUtils5.throwIfError(obj);
                Pair pair = (Pair) this.firstArg;
                Boolean bool = (Boolean) pair.first;
                Boolean bool2 = (Boolean) pair.second;
                // True when either flag is true. For example, (false, true) gives true and (false,
                // false) gives false. A null element throws NullPointerException on unboxing.
                boolean connected = bool.booleanValue() || bool2.booleanValue();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.secondArg;
                networkMonitor.networkState.tryEmit(Boolean.valueOf(connected));
                return Unit.INSTANCE;
            default:
                AppUtils5.throwIfError(obj);
                TaskRegistry taskRegistry = (TaskRegistry) this.firstArg;
                TaskKey taskKey = (TaskKey) this.secondArg;
                // The key leaves activeTasks before the lock is taken. Only the jobs lookup, the
                // cancellation and the removal run under the lock.
                taskRegistry.activeTasks.remove(taskKey);
                ReentrantLock reentrantLock = taskRegistry.lock;
                reentrantLock.lock();
                try {
                    CoroutineScope coroutineScope = (CoroutineScope) taskRegistry.jobs.get(taskKey);
                    if (coroutineScope != null) {
                        // A key with no stored scope skips cancellation, but the remove below
                        // still runs.
                        AppUtility.cancelScopeWithReason(coroutineScope, (Throwable) null);
                    }
                    taskRegistry.jobs.remove(taskKey);
                    return Unit.INSTANCE;
                } finally {
                    // Releases the lock even when cancelling the scope throws.
                    reentrantLock.unlock();
                }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
