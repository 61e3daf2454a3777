/*
 * A single Function1 that behaves as one of thirty callbacks chosen by mode. Each case casts
 * target to the object it works on and the argument to the value it receives. The cases include
 * rendering collections and maps without self-recursion, logging errors and resolving payment
 * processors through Koin, updating view-model and semantics state, fragment transactions, routing
 * deep links from web requests, mapping content DTOs with field checks, delivering barcode results
 * and registering routes. Return values vary by case: Unit for side effects, Boolean for
 * predicates, or a newly built object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital;
import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital;
import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital;
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState;
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital;
import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital;
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class MultiplexFunction implements Function1 {
    public final int mode;
    public final Object target;

    /**
     * Fixes mode 16, the content-item mapping case, with the mapper as target.
     */
    public MultiplexFunction(PageSource pageSource, ContentItemMapper mapper) {
        this.mode = 16;
        this.target = mapper;
    }

    /**
     * The mode must fit the runtime type of target, because invoke casts target according to mode
     * and a mismatch throws ClassCastException.
     */
    public MultiplexFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj1 = this.target;
        switch (i) {
            case 0:
                // Mode 0 renders a collection element and prints "(this Collection)" when the
                // element is the collection itself, so rendering a self-containing collection does
                // not recurse forever.
                return obj == ((ReadOnlyCollection) obj1) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                // Mode 1 renders a map entry as key=value and substitutes "(this Map)" for a key
                // or value that is the map itself; an entry whose key is a and whose value is the
                // map prints a=(this Map).
                Map.Entry entry = (Map.Entry) obj;
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) obj1;
                ReadOnlyMapCompanion companion = ReadOnlyMap.Companion;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == readOnlyMap ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == readOnlyMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                // Mode 2 hands the analytics event to a coroutine launched in the camera
                // controller's view-model scope and returns without waiting for it.
                AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) obj;
                analyticsEvent3.getClass();
                CameraController cameraController = (CameraController) obj1;
                cameraController.getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope(cameraController), null, null, new CoroutineBody(cameraController, analyticsEvent3, null, 3), 3);
                return Unit.INSTANCE;
            case 3:
                // Mode 3 logs the throwable with an ErrorLogger resolved from Koin, using the
                // component's own scope when it is a KoinScopeComponent and the root scope
                // otherwise.
                Throwable th = (Throwable) obj;
                th.getClass();
                KoinComponent koinComponent = (KoinErrorSource) ((ErrorSource) obj1);
                ErrorLogger.log((ErrorLogger) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope()
                        : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.getOrCreateKotlinClass(ErrorLogger.class), null, null),
                        th);
                return Unit.INSTANCE;
            case 4:
                // Mode 4 is a predicate that is true only when the holder's model is this exact
                // RequestType instance.
                RequestType requestType = (RequestType) obj1;
                ModelHolder3 modelHolder3 = (ModelHolder3) obj;
                modelHolder3.getClass();
                return modelHolder3.model == requestType;
            case 5:
                StateContainer stateContainer = (BankAccountForm) obj1;
                // Mode 5 uppercases the input with Locale.ROOT so the result does not vary with
                // the device locale, then stores it as the bank account field in a copy of the
                // form's input state.
                String str = (String) obj;
                str.getClass();
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                stateContainer.getClass();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) stateContainer.state;
                mutableStateHolder.updateState(null, InputStateHolder.copy((InputStateHolder) mutableStateHolder.getValue(), new BankAccountField(upperCase, 62, null), null, 2));
                return Unit.INSTANCE;
            case 6:
                CallbackNode callbackNode = (CallbackNode) obj1;
                // Mode 6 forwards the event to the node's handler together with the platform value
                // read from the composition local at the time of the call.
                callbackNode.onEvent.invoke((NodeEvent) obj, ComposeRuntime.currentValueOf(callbackNode, CompositionLocals.LOCAL_PLATFORM));
                return Unit.INSTANCE;
            case 7:
                // Mode 7 builds an input session bridge from the host's text input service for the
                // given coroutine scope.
                ComposeViewHost composeViewHost = (ComposeViewHost) obj1;
                CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) obj;
                TextInputServiceHandle textInputService = composeViewHost.getTextInputService();
                return new InputSessionBridge(composeViewHost, textInputService, scopeHandle);
            case 8:
                // Mode 8 looks up the element's entry under the holder's key.
                KeyHolder keyHolder = (KeyHolder) obj1;
                LayoutElement layoutElement = (LayoutElement) obj;
                return layoutElement.lookup(keyHolder.key);
            case 9:
                // Mode 9 resolves the text's resource id through the string provider; mode 10
                // resolves the text against Android Resources.
                return ((StringProvider) obj1).getString(((UiText) obj).resourceId);
            case 10:
                return UiTextResolver.resolve((UiText) obj, (Resources) obj1);
            case 11:
                // Mode 11 writes HandleInfo under the selection-handle tag: a cursor handle
                // stamped with the clock's current time, with the middle mouse button and the flag
                // set to true.
                ClockSource clockSource = (ClockSource) obj1;
                SettingWriter settingWriter = (SettingWriter) obj;
                SemanticsKey semanticsKey = SelectionHandleUtils.TAG;
                HandleType handleType = HandleType.Cursor;
                long timeMillis = clockSource.getTimeMillis();
                MouseButton mouseButton = MouseButton.Middle;
                settingWriter.set(semanticsKey, new HandleInfo(handleType, timeMillis, mouseButton, true));
                return Unit.INSTANCE;
            case 12:
                // Mode 12 needs a non-null manager; it looks up the fragment by the container
                // view's id and, only when one is found and manager.Q() returns false, builds a
                // transaction on it and calls t and then l.
                androidx.fragment.app.c0 manager = (androidx.fragment.app.c0) obj1;
                View view = (FragmentContainerView) obj;
                Fragment fragment = manager != null ? manager.D(view.getId()) : null;
                if (fragment != null && !manager.Q()) {
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                    transaction.t(fragment);
                    transaction.l();
                }
                return Unit.INSTANCE;
            case 13:
                HapticFeedbackStore hapticFeedbackStore = (HapticFeedbackStore) obj1;
                // Mode 13 saves the flag under the "hapticFeedbackFlag" preference key, using the
                // store's context.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PreferenceWriter.putBoolean(hapticFeedbackStore.storage.context, "hapticFeedbackFlag", booleanValue);
                return Unit.INSTANCE;
            case 14:
                // Mode 14 holds the context weakly, so the request URL is routed as a deep link
                // only while the context is still alive; the case returns true either way.
                WeakReference weakReference = (WeakReference) obj1;
                WebResourceRequest webResourceRequest = (WebResourceRequest) obj;
                webResourceRequest.getClass();
                Context context = (Context) weakReference.get();
                if (context != null) {
                    Uri url = webResourceRequest.getUrl();
                    url.getClass();
                    AppHelpers.routeDeepLink(url, context, new Function2Dispatcher(3));
                }
                return Boolean.TRUE;
            case 15:
                TextStyleSpan textStyleSpan = (TextStyleSpan) obj1;
                SettingWriter settingWriter2 = (SettingWriter) obj;
                settingWriter2.getClass();
                // Mode 15 leaves the settings unchanged for a null span; otherwise it sets the
                // text semantics to a one-element list that holds the span.
                if (textStyleSpan != null) {
                    settingWriter2.set(SemanticsKeys.TEXT, ListFactory.listOf(textStyleSpan));
                }
                return Unit.INSTANCE;
            case 16:
                ContentItemMapper mapper = (ContentItemMapper) obj1;
                ContentItemDto dto = (ContentItemDto) obj;
                dto.getClass();
                // Mode 16 maps a content DTO to a ContentItem. headerText, thumbnailUrl and
                // imageUrl are each checked together with the mapper's block id and field name,
                // while title, body and the action fields are copied without checks.
                Long blockId = mapper.blockId;
                String headerText = dto.headerText;
                FieldValidator.checkField(headerText, blockId, "headerText");
                String title = dto.title;
                String body = dto.body;
                String thumbnailUrl = dto.thumbnailUrl;
                FieldValidator.checkField(thumbnailUrl, blockId, "thumbnailUrl");
                String imageUrl = dto.imageUrl;
                FieldValidator.checkField(imageUrl, blockId, "imageUrl");
                return new ContentItem(headerText, title, body, thumbnailUrl, imageUrl, dto.actionUrl, dto.actionLabel);
            case 17:
                ScanResultListener scanResultListener = (ScanResultListener) obj1;
                List list = (List) obj;
                // Mode 17 ignores a null or empty list and a first barcode that has no display
                // value; only the first barcode's text reaches the listener.
                if (list != null) {
                    Barcode barcode = (Barcode) CollectionsKt.firstOrNull(list);
                    String displayValue = barcode != null ? barcode.getDisplayValue() : null;
                    if (displayValue != null) {
                        scanResultListener.onScanned.invoke(displayValue);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Color4 color4 = (Color4) obj1;
                RouteMatcher routeMatcher = (RouteMatcher) obj;
                routeMatcher.getClass();
                // Mode 18 registers a "**" pattern whose handler wraps the color. The pattern is
                // joined with "/". When containsWildcard accepts it, the joined path is split on
                // "/", empty segments are dropped, and the result goes into the matcher list;
                // otherwise the joined string is stored as an exact route key.
                List list2 = ArrayUtils.asList(new String[]{"**"});
                RouteHandler routeHandler = new DefaultRouteHandler();
                routeHandler.handler = new ImageProcessorHolder(color4, 18);
                String joinPathSegments = ShopViewUtils.joinPathSegments(null, CollectionsKt.W(list2, "/", null, null, null, 62));
                if (ComposeUtilsKt2.containsWildcard(list2)) {
                    Iterable pathParts = StringsKt.f0(joinPathSegments, new String[]{"/"}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    for (Object part : pathParts) {
                        if (((String) part).length() > 0) {
                            arrayList.add(part);
                        }
                    }
                    routeMatcher.matchers.add(new Pair(arrayList, routeHandler));
                } else {
                    routeMatcher.routes.put(joinPathSegments, routeHandler);
                }
                return Unit.INSTANCE;
            case 19:
                ComposableStateHost composableStateHost = (ComposableStateHost) obj1;
                ViewContext viewContext = (ViewContext) obj;
                // Modes 19 and 27 both return a DisposeAction over the target, with kinds 3 and 4
                // respectively.
                return new DisposeAction(composableStateHost, 3);
            case 20:
                // Modes 20, 21, 22, 28 and the default case share one pattern: take the vital data
                // from the payment state, wrap it in a ParamsFactory, and resolve the matching
                // payment method class from Koin as a PaymentProcessor, using the component's
                // scope or the root scope.
                KoinComponent koinComponent2 = (BlikCodePayuComponent) obj1;
                BlikCodePayuPaymentState blikCodePayuPaymentState = (BlikCodePayuPaymentState) obj;
                blikCodePayuPaymentState.getClass();
                BlikCodePayuVital blikCodePayuVital = blikCodePayuPaymentState.vital;
                ParamsFactory paramsFactory = new ParamsFactory(blikCodePayuVital, 0);
                return (PaymentProcessor) (koinComponent2 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent2).getScope()
                        : koinComponent2.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.getOrCreateKotlinClass(BlikCodePayuPaymentMethod.class), null, paramsFactory);
            case 21:
                KoinComponent koinComponent3 = (PayLaterPayuGateway) obj1;
                BlikPayLaterPayuPaymentState blikPayLaterPayuPaymentState = (BlikPayLaterPayuPaymentState) obj;
                blikPayLaterPayuPaymentState.getClass();
                BlikPayLaterPayuMethodVital blikPayLaterPayuMethodVital = blikPayLaterPayuPaymentState.vital;
                ParamsFactory paramsFactory2 = new ParamsFactory(blikPayLaterPayuMethodVital, 0);
                return (PaymentProcessor) (koinComponent3 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent3).getScope()
                        : koinComponent3.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.getOrCreateKotlinClass(BlikPayLaterPayuPaymentMethod.class), null, paramsFactory2);
            case 22:
                KoinComponent koinComponent4 = (BlikTokenPaymentMethod) obj1;
                BlikTokenPayuPaymentState blikTokenPayuPaymentState = (BlikTokenPayuPaymentState) obj;
                blikTokenPayuPaymentState.getClass();
                BlikTokenPayuVital blikTokenPayuVital = blikTokenPayuPaymentState.vital;
                ParamsFactory paramsFactory3 = new ParamsFactory(blikTokenPayuVital, 0);
                return (PaymentProcessor) (koinComponent4 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent4).getScope()
                        : koinComponent4.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.getOrCreateKotlinClass(BlikTokenPayuPaymentHandler.class), null, paramsFactory3);
            case 23:
                PaymentResultHandler paymentResultHandler = (BraintreePayPalPaymentActivity) obj1;
                // Mode 23 passes the PayPal view result straight to the activity's payment result
                // handler.
                BraintreePayPalViewResult braintreePayPalViewResult = (BraintreePayPalViewResult) obj;
                braintreePayPalViewResult.getClass();
                paymentResultHandler.onPaymentResult(braintreePayPalViewResult);
                return Unit.INSTANCE;
            case 24:
                SessionController sessionController = (SessionController) obj1;
                // Mode 24 completes the session's pending completer with null.
                Throwable th2 = (Throwable) obj;
                ((Completer) sessionController.pending).complete(null);
                return Unit.INSTANCE;
            case 25:
                SessionKey sessionKey = (SessionKey) obj1;
                SessionEvent sessionEvent = (SessionEvent) obj;
                // Mode 25 is true only when the event's session is this exact SessionKey instance;
                // identity is compared, not equals.
                if (sessionEvent.session != sessionKey) {
                    return false;
                }
                return true;
            case 26:
                // Mode 26 resumes the waiter with null.
                ResultWaiter resultWaiter = (ResultWaiter) obj1;
                Throwable th3 = (Throwable) obj;
                resultWaiter.resume(null);
                return Unit.INSTANCE;
            case 27:
                CardTokenizerHolder cardTokenizerHolder = (CardTokenizerHolder) obj1;
                ViewContext viewContext2 = (ViewContext) obj;
                viewContext2.getClass();
                return new DisposeAction(cardTokenizerHolder, 4);
            case 28:
                KoinComponent koinComponent5 = (ElementHolder) obj1;
                CardTokenPayuPaymentState cardTokenPayuPaymentState = (CardTokenPayuPaymentState) obj;
                cardTokenPayuPaymentState.getClass();
                CardTokenPayuVital cardTokenPayuVital = cardTokenPayuPaymentState.vital;
                ParamsFactory paramsFactory4 = new ParamsFactory(cardTokenPayuVital, 0);
                return (PaymentProcessor) (koinComponent5 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent5).getScope()
                        : koinComponent5.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.getOrCreateKotlinClass(CardTokenPayuPaymentMethod.class), null, paramsFactory4);
            default:
                // The default case covers mode 29 and every other value outside 0 to 28, and
                // resolves the cash-on-delivery-in-store payment method.
                KoinComponent koinComponent6 = (CashOnDeliveryPaymentMethod2) obj1;
                CashOnDeliveryInStorePaymentState cashOnDeliveryInStorePaymentState = (CashOnDeliveryInStorePaymentState) obj;
                cashOnDeliveryInStorePaymentState.getClass();
                CashOnDeliveryInStoreVital cashOnDeliveryInStoreVital = cashOnDeliveryInStorePaymentState.vital;
                ParamsFactory paramsFactory5 = new ParamsFactory(cashOnDeliveryInStoreVital, 0);
                return (PaymentProcessor) (koinComponent6 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent6).getScope()
                        : koinComponent6.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.getOrCreateKotlinClass(CashOnDeliveryInStorePaymentMethod.class), null, paramsFactory5);
        }
    }

}
