/*
 * Packs up to four captured objects and a mode number into one no-argument function, and chooses
 * the behavior in invoke by switching on that mode. Modes 0 through 18 each cast the four slots to
 * their own types and either run a UI or state callback, build an object and time how long it
 * takes, or return a Koin parameter holder. Any other mode runs a query through an engine. The
 * constructor used decides which argument ends up in which slot, so the same mode must always be
 * built through the same constructor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.google.accompanist.permissions.PermissionState;
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.domain.analytics.ConfirmUnsubscribeStatus;
import com.prirovan.core.analytics.tracking.NotificationIncentiveAnalyticAction;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreMarketingConsentType;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreSortMethod;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.koin.core.parameter.ParametersHolderKt;

public final class SwitchLambda3 implements Function0 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the second argument in thirdArg and the third, a Function1, in secondArg. Java picks
     * this overload over the next one whenever the third argument's static type is Function1.
     */
    public SwitchLambda3(Object obj, Object secondArg, Function1 obj2, Object fourthArg, int i) {
        this.mode = i;
        this.firstArg = obj;
        this.thirdArg = secondArg;
        this.secondArg = obj2;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores arguments in positional order: the second goes to secondArg and the third to
     * thirdArg, the reverse of the overload above.
     */
    public SwitchLambda3(Object firstArg, Object thirdArg, Object secondArg2, Object fourthArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = thirdArg;
        this.thirdArg = secondArg2;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes mode 7: the callback goes in secondArg, the original header in firstArg and the key
     * and value states in thirdArg and fourthArg, matching what case 7 reads.
     */
    public SwitchLambda3(Function1 function1, HeaderText headerText, MutableState2 keyState, MutableState2 valueState) {
        this.mode = 7;
        this.secondArg = function1;
        this.firstArg = headerText;
        this.thirdArg = keyState;
        this.fourthArg = valueState;
    }

    /**
     * Fixes mode 15: list in firstArg, current sort method in thirdArg, the match callback in
     * fourthArg and the fallback callback in secondArg.
     */
    public SwitchLambda3(List list, CoreSortMethod coreSortMethod, Function0 function0, Function1 function1) {
        this.mode = 15;
        this.firstArg = list;
        this.thirdArg = coreSortMethod;
        this.fourthArg = function0;
        this.secondArg = function1;
    }

    @Override
    public final Object invoke() {
        // Serves as a shared result slot for several cases; it stays null unless a case assigns
        // it.
        Object object = null;
        switch (this.mode) {
            case 0: {
                final BaseResult baseResult = (BaseResult)this.firstArg;
                final Function1 function1 = (Function1)this.secondArg;
                final Map map = (Map)this.thirdArg;
                final String s = (String)this.fourthArg;
                // Only a non-error result leads to a fresh ErrorResult being put into the map
                // under key s through the callback; an existing ErrorResult leaves the map as it
                // is.
                if (!(baseResult instanceof ErrorResult)) {
                    PaymentUiHelpers.putMapEntry(function1, map, s, new ErrorResult("", ""));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Context context = (Context)this.firstArg;
                final CameraThreadConfig cameraThreadConfig = (CameraThreadConfig)this.secondArg;
                final CameraComponents cameraComponents = (CameraComponents)this.thirdArg;
                final SdkBridge sdkBridge = (SdkBridge)this.fourthArg;
                // Wraps creation of the app component in a trace section and measures elapsed time
                // for the debug log.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                final long startNanos = SystemClock.elapsedRealtimeNanos();
                final CameraPipe cameraPipe = (CameraPipe)((LazyValue)cameraComponents.cameraPipe).getValue();
                final CameraDeviceSettings deviceSettings = (CameraDeviceSettings)cameraComponents.deviceSettings;
                final CameraInteropConfig interopConfig = (CameraInteropConfig)cameraComponents.interopConfig;
                // getClass() on each dependency throws a NullPointerException right away if any
                // required one is null; sdkBridge and interopConfig are not checked this way.
                context.getClass();
                cameraThreadConfig.getClass();
                cameraPipe.getClass();
                deviceSettings.getClass();
                final CameraAppComponentConfig config = new CameraAppComponentConfig();
                config.context = context;
                config.threadConfig = cameraThreadConfig;
                config.cameraPipe = cameraPipe;
                config.sdkBridge = sdkBridge;
                config.deviceSettings = deviceSettings;
                config.interopConfig = interopConfig;
                final CameraAppComponent appComponent = new CameraAppComponent(config);
                if (CameraLog.isLoggable(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1E06 gives milliseconds to three places:
                    // 2,500,000 ns is logged as 2.500 ms. This only happens when debug level (3)
                    // is loggable for the CXCP tag.
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - startNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return appComponent;
            }
            case 2: {
                final CameraPipeArgs cameraPipeArgs = (CameraPipeArgs)this.firstArg;
                final Context context = (Context)this.secondArg;
                final CameraThreadConfig cameraThreadConfig = (CameraThreadConfig)this.thirdArg;
                final CameraPipeContext cameraPipeContext = (CameraPipeContext)this.fourthArg;
                CameraPipe cameraPipe;
                // The finally block ends the trace section even if creating the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    final long startNanos = SystemClock.elapsedRealtimeNanos();
                    final Context appContext = ContextResolver.resolve(context);
                    appContext.getClass();
                    final Executor executor = cameraThreadConfig.executor;
                    final ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                    final CameraThreads cameraThreads = new CameraThreads(executorWrapper, 119);
                    final SdkBridge bridge = cameraPipeArgs.sdkBridge;
                    // The bridge's first value becomes the backend, and its second is taken as
                    // another SdkBridge; both, together with the fourth slot, go into the interop
                    // settings.
                    final CameraBackend backend = (CameraBackend)bridge.first;
                    final SdkBridge innerBridge = (SdkBridge)bridge.second;
                    final CameraInteropSettings interopSettings = new CameraInteropSettings(backend, innerBridge, cameraPipeContext);
                    cameraPipe = CameraPipeFactory.create(new CameraPipeConfig(appContext, cameraThreads, interopSettings));
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1))));
                    }
                }
                finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
            case 3: {
                final PaymentContext paymentContext = (PaymentContext)this.firstArg;
                final PaymentScope paymentScope = (PaymentScope)this.secondArg;
                final EventCallback callback = (EventCallback)this.thirdArg;
                final CardProviderTeaser cardProviderTeaser = (CardProviderTeaser)this.fourthArg;
                // Builds a Koin parameter holder; the order paymentContext, paymentScope,
                // callback, teaser is the order that consumers resolve by position.
                object = ParametersHolderKt.parametersOf(paymentContext, paymentScope, callback, cardProviderTeaser);
                return object;
            }
            case 4: {
                final MutableState2 mutableState2 = (MutableState2)this.firstArg;
                final CoreMarketingConsentType coreMarketingConsentType = (CoreMarketingConsentType)this.secondArg;
                final MarketingConsentViewModel marketingConsentViewModel = (MarketingConsentViewModel)this.thirdArg;
                final EventChannel eventChannel = (EventChannel)this.fourthArg;
                // The unsubscribe status is set to CONFIRM before the consent update, regardless
                // of channel.
                mutableState2.setValue(ConfirmUnsubscribeStatus.CONFIRM);
                switch (coreMarketingConsentType) {
                    case EMAIL: {
                        marketingConsentViewModel.updateEmailConsent(false);
                        break;
                    }
                    case SMS: {
                        marketingConsentViewModel.updateSmsConsent(false);
                        break;
                    }
                    case PUSH: {
                        marketingConsentViewModel.updatePushConsent(false);
                        break;
                    }
                    // UNKNOWN changes no consent, but the event below is still sent.
                    case UNKNOWN: {
                        break;
                    }
                    // Any other enum value is reported as unreachable and returns null without
                    // sending the event.
                    default: {
                        ControlFlow.reportUnreachable();
                        return object;
                    }
                }
                eventChannel.send();
                return Unit.INSTANCE;
            }
            case 5: {
                final NotificationIncentiveState notificationIncentiveState = (NotificationIncentiveState)this.firstArg;
                final EventChannel eventChannel2 = (EventChannel)this.secondArg;
                final PermissionState permissionState = (PermissionState)this.thirdArg;
                final Context context = (Context)this.fourthArg;
                // Tracks the click with the current preference flag first, then signals the event
                // channel, and only then handles the permission state.
                IncentiveAnalytics.trackNotificationIncentive(NotificationIncentiveAnalyticAction.Click, notificationIncentiveState.preferences.isEnabled());
                eventChannel2.send();
                NotificationPermissionUtil.handlePermissionState(permissionState, context);
                return Unit.INSTANCE;
            }
            case 6: {
                final androidx.fragment.app.g g = (androidx.fragment.app.g)this.firstArg;
                final ViewGroup viewGroup = (ViewGroup)this.secondArg;
                final DefaultFragmentLifecycleCallbacks defaultFragmentLifecycleCallbacks = (DefaultFragmentLifecycleCallbacks)this.fourthArg;
                // FragmentManager logging level 2 is the verbose level, which matches the Log.v
                // calls.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                // The result of g.f.i(viewGroup, thirdArg) is stored in g.q; if it is null, g.r is
                // set and no seek starter is created.
                if ((g.q = g.f.i(viewGroup, this.thirdArg)) == null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    g.r = true;
                    return Unit.INSTANCE;
                }
                // Installs a TransitionSeekStarter on the callbacks object, built from the same g,
                // thirdArg and viewGroup.
                defaultFragmentLifecycleCallbacks.controller = new TransitionSeekStarter(g, this.thirdArg, viewGroup);
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    final androidx.fragment.app.j0 firstOperation = g.d;
                    final androidx.fragment.app.j0 lastOperation = g.e;
                    Log.v("FragmentManager", "Started executing operations from " + firstOperation + " to " + lastOperation);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Function1 function2 = (Function1)this.secondArg;
                final HeaderText headerText = (HeaderText)this.firstArg;
                final ValueProvider valueProvider = (MutableState2)this.thirdArg;
                final ValueProvider valueProvider2 = (MutableState2)this.fourthArg;
                // A new HeaderText is built only when StringsKt.V returns false for both the key
                // and the value; otherwise the result carries null as its new header.
                if (!StringsKt.V((String)valueProvider.getValue()) && !StringsKt.V((String)valueProvider2.getValue())) {
                    final String key = (String)valueProvider.getValue();
                    final String value = (String)valueProvider2.getValue();
                    object = new HeaderText(key, value);
                }
                // The callback always receives the original header together with the new one, so a
                // null new header reaches it as well.
                function2.invoke(new HeaderEditResult(headerText, (HeaderText)object));
                return Unit.INSTANCE;
            }
            case 8: {
                object = (Number)this.firstArg;
                final InfiniteAnimationState infiniteAnimationState = (InfiniteAnimationState)this.secondArg;
                final Number from = (Number)this.thirdArg;
                final InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec)this.fourthArg;
                // The animation restarts only when either bound differs from the stored one.
                // Stored 0 to 1 and called with 0 to 2: to differs, so a new job is built, the
                // holder is set to true and needsRestart is flagged.
                if (!((Number)object).equals(infiniteAnimationState.from) || !from.equals(infiniteAnimationState.to)) {
                    infiniteAnimationState.from = (Number)object;
                    infiniteAnimationState.to = from;
                    infiniteAnimationState.job = new InfiniteAnimationJob(infiniteRepeatableSpec, infiniteAnimationState.animationContext, (Number)object, from, null);
                    ((MutableState)infiniteAnimationState.holder.state).setValue(Boolean.TRUE);
                    infiniteAnimationState.isRunning = false;
                    infiniteAnimationState.needsRestart = true;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ValueProvider valueProvider3 = (ValueProvider)this.firstArg;
                final MutableState2 mutableState3 = (MutableState2)this.secondArg;
                final MutableState2 mutableState4 = (MutableState2)this.thirdArg;
                final MutableState2 mutableState5 = (MutableState2)this.fourthArg;
                // Nothing happens unless the gating value is true.
                if (!(Boolean)valueProvider3.getValue()) {
                    return Unit.INSTANCE;
                }
                // On the first pass mutableState3 is set and mutableState5 cleared; a later pass
                // with mutableState3 still true sets mutableState4 instead.
                if ((Boolean)mutableState3.getValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                }
                else {
                    mutableState3.setValue(Boolean.TRUE);
                    mutableState5.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Function0 function3 = (Function0)this.firstArg;
                final CoroutineScope coroutineScope = (CoroutineScope)this.secondArg;
                final ItemCounter itemCounter = (ItemCounter)this.thirdArg;
                final MutableFloatState mutableFloatState = (MutableFloatState)this.fourthArg;
                final InputSessionProvider bottomSheetScaffold$sheetContentProvider = BottomSheetScaffold.sheetContentProvider;
                // The threshold is 30% of the count: with a count of 1000, an offset of 350 is
                // above 300 and runs the callback, while 250 launches the reset task.
                final float threshold = itemCounter.getCount() * 0.3f;
                if (mutableFloatState.getFloatValue() > threshold) {
                    function3.invoke();
                }
                else {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetOffsetResetTask(mutableFloatState, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final TriFunction triFunction = (TriFunction)this.firstArg;
                final CoreProductDetails coreProductDetails = (CoreProductDetails)this.secondArg;
                final ResourceProvider resourceProvider = (ResourceProvider)this.thirdArg;
                final CoreProductSize coreProductSize = (CoreProductSize)this.fourthArg;
                Integer value2;
                // A missing size is passed to the function as a null id, not skipped.
                if (coreProductSize != null) {
                    value2 = Integer.valueOf(coreProductSize.sizeId);
                }
                else {
                    value2 = null;
                }
                triFunction.invoke(coreProductDetails, resourceProvider, value2);
                return Unit.INSTANCE;
            }
            case 12: {
                final List list = (List)this.firstArg;
                final Function0 function4 = (Function0)this.thirdArg;
                final Function1 onSingle = (Function1)this.secondArg;
                final Function0 onMultiple = (Function0)this.fourthArg;
                // An empty list runs thirdArg, exactly one item passes CollectionsKt.R(list) to
                // secondArg, and two or more run fourthArg.
                final int size = list.size();
                if (size == 0) {
                    function4.invoke();
                }
                else if (size != 1) {
                    onMultiple.invoke();
                }
                else {
                    onSingle.invoke(CollectionsKt.R(list));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.firstArg;
                // Hands the three states and the scope to the shared request handler; this case
                // adds no logic of its own.
                MissingArgumentHandler.handleUserArgumentRequest$lambda$12((MutableState2)this.secondArg, (PendingRequest)this.thirdArg, (MutableState2)this.fourthArg, coroutineScope2);
                return Unit.INSTANCE;
            }
            case 14: {
                final CoroutineScope coroutineScope3 = (CoroutineScope)this.firstArg;
                final ShippingAddressHandler shippingAddressHandler = (ShippingAddressHandler)this.thirdArg;
                final Function1 onAddress = (Function1)this.secondArg;
                final CoreCustomerShippingAddress address = (CoreCustomerShippingAddress)this.fourthArg;
                // Launches the address task in the given scope and returns right away; the
                // callback runs inside the task, not here.
                CoroutineLauncher.launch(coroutineScope3, null, null, new ShippingAddressTask(shippingAddressHandler, onAddress, address, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                final List list2 = (List)this.firstArg;
                final CoreSortMethod coreSortMethod = (CoreSortMethod)this.thirdArg;
                final Function0 function5 = (Function0)this.fourthArg;
                final Function1 function6 = (Function1)this.secondArg;
                // If the available methods still contain the current one, the match callback runs;
                // otherwise the fallback receives CoreSortMethod.DEFAULT.
                if (list2.contains(coreSortMethod)) {
                    function5.invoke();
                }
                else {
                    function6.invoke(CoreSortMethod.DEFAULT);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                object = (CoreProductDetails)this.firstArg;
                final CoreProductSize coreProductSize2 = (CoreProductSize)this.secondArg;
                final SubscribeScreenOriginRef subscribeScreenOriginRef = (SubscribeScreenOriginRef)this.thirdArg;
                final AnalyticsReviewsSummary analyticsReviewsSummary = (AnalyticsReviewsSummary)this.fourthArg;
                // Builds a Koin parameter holder in the order product, size, origin, reviews
                // summary.
                object = ParametersHolderKt.parametersOf((CoreProductDetails)object, coreProductSize2, subscribeScreenOriginRef, analyticsReviewsSummary);
                return object;
            }
            case 17: {
                final AccountState accountState = (AccountState)this.firstArg;
                final Function0 function7 = (Function0)this.thirdArg;
                final Function1 function8 = (Function1)this.secondArg;
                final List list3 = (List)this.fourthArg;
                // ProductDetailsState runs the no-argument callback, LoggedOutState passes the
                // list to the other callback, and any other state does nothing.
                if (accountState instanceof ProductDetailsState) {
                    function7.invoke();
                    return Unit.INSTANCE;
                }
                if (accountState instanceof LoggedOutState) {
                    function8.invoke(list3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Returns whatever WorkForegroundUpdater.a produces from the four slots, in their
                // stored order.
                object = WorkForegroundUpdater.a((WorkForegroundUpdater)this.firstArg, (UUID)this.secondArg, (ForegroundInfo)this.thirdArg, (Context)this.fourthArg);
                return object;
            }
            default: {
                // Any mode outside 0 to 18 lands here and runs both queries with the sort item's
                // key and order on the engine's executor, returning its result.
                final EncoderTarget encoderTarget = (EncoderTarget)this.firstArg;
                final Query query = (Query)this.secondArg;
                final Query query2 = (Query)this.thirdArg;
                final SortItem sortItem = (SortItem)this.fourthArg;
                object = encoderTarget.getEngine().executor.execute(query, query2, sortItem.getKey(), sortItem.order);
                return object;
            }
        }
    }
}
