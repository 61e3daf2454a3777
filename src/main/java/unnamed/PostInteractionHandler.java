/*
 * Wraps one of several no-argument view-model actions as a Function0 and picks the action by the
 * kind code stored at construction. The constructors bind a receiver and record the referenced
 * method's name and signature in the base function reference. invoke casts the receiver to the
 * type that kind expects and runs the action. Many kinds, and every kind not listed, pop an
 * EventChannel. Other kinds update size-request state, validate and submit a report form, launch
 * coroutines in the view model's scope, or send one-time analytics events guarded by flags on the
 * cart view model. Every branch returns Unit except kind 25, which returns a wrapped current
 * value.
 */
package unnamed;

import com.prirovan.core.analytics.ProductInspirationPlace;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;
import com.prirovan.core.data.CoreProductDetails;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostInteractionHandler extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. The receiver given to the constructor must be the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    public PostInteractionHandler(CartViewModel cart, int kind) {
        // Kind 21 records onDescriptionInfoboxSlotVisible and any other kind records refresh, but
        // only as reference metadata. invoke still dispatches on kind, so kind 20, for example,
        // launches a coroutine rather than calling refresh.
        super(0, 0, CartViewModel.class, cart, kind == 21 ? "onDescriptionInfoboxSlotVisible" : "refresh", kind == 21 ? "onDescriptionInfoboxSlotVisible()V" : "refresh()V");
        this.kind = kind;
    }

    /**
     * General form that passes arity, flags, owner, receiver, name and signature to the base
     * reference; note that the base takes flags before owner.
     */
    public PostInteractionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public PostInteractionHandler(ProductDetailsViewModel viewModel) {
        super(0, 0, ProductDetailsViewModel.class, viewModel, "addSavedProductToWishlistAfterSignIn", "addSavedProductToWishlistAfterSignIn()V");
        // Always kind 19, the branch that calls addSavedProductToWishlistAfterSignIn.
        this.kind = 19;
    }

    public PostInteractionHandler(Object receiver, int kind) {
        // The metadata names EventChannel.pop, but the receiver is typed Object and invoke casts
        // it according to kind.
        super(0, 0, EventChannel.class, receiver, "pop", "pop()V");
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductState loadedState = null;
        switch (this.kind) {
            case 0:
                AddToCartViewModel addToCartViewModel = (AddToCartViewModel) this.receiver;
                MutableStateHolder mutableStateHolder = addToCartViewModel.stateFlow;
                // Loading is published before the coroutine is launched, so observers see the
                // loading state first.
                mutableStateHolder.setValue(null, LoadingState.INSTANCE);
                CoroutineLauncher.launch(ContentRenderer.scope(addToCartViewModel), null, null, new SuspendStateMachine15(addToCartViewModel, null, 10), 3);
                return Unit.INSTANCE;
            case 1:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 2:
                ProductSizeViewModel productSizeViewModel = (ProductSizeViewModel) this.receiver;
                MutableStateHolder requestState = productSizeViewModel.requestState;
                // Publishes a copy of the current request state built with true. Kind 3 later
                // checks the loading field and writes a copy built with false.
                SizeRequestState sizeRequestState = SizeRequestState.copy((SizeRequestState) productSizeViewModel.request.source.getValue(), true, null, 5);
                requestState.getClass();
                requestState.setValue(null, sizeRequestState);
                return Unit.INSTANCE;
            case 3:
                ProductSizeViewModel productSizeViewModel2 = (ProductSizeViewModel) this.receiver;
                StateSource stateSource = productSizeViewModel2.request.source;
                // Acts only while the request is loading: it writes a copy built with false,
                // re-applies the stored query and restarts loading. When the request is not
                // loading, nothing changes.
                if (((SizeRequestState) stateSource.getValue()).loading) {
                    productSizeViewModel2.requestState.setValue(null, SizeRequestState.copy((SizeRequestState) stateSource.getValue(), false, null, 5));
                    productSizeViewModel2.setSearchQuery(((SizeRequestState) stateSource.getValue()).query);
                    productSizeViewModel2.restartLoading();
                }
                return Unit.INSTANCE;
            case 4:
                ((ProductSizeViewModel) this.receiver).resetSelection();
                return Unit.INSTANCE;
            case 5:
                ((ProductSizeViewModel) this.receiver).restartLoading();
                return Unit.INSTANCE;
            case 6:
                ProductSizeViewModel productSizeViewModel3 = (ProductSizeViewModel) this.receiver;
                // While loading, the query is cleared; otherwise the selection is reset. For
                // example, with loading true, setSearchQuery("") runs and the selection is kept.
                if (((SizeRequestState) productSizeViewModel3.request.source.getValue()).loading) {
                    productSizeViewModel3.setSearchQuery("");
                } else {
                    productSizeViewModel3.resetSelection();
                }
                return Unit.INSTANCE;
            case 7:
                ((ProductSizeViewModel) this.receiver).restartLoading();
                return Unit.INSTANCE;
            case 8:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 9:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 10:
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                ViewContext viewContext = searchViewModel.searchText;
                // Each form field is resolved and written back before validity is checked, so
                // isValid sees the resolved fields.
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) viewContext.state;
                ReportFormData reportFormData = (ReportFormData) mutableStateHolder2.getValue();
                FormFieldValue formFieldValue = (FormFieldValue) viewContext.resolve(reportFormData.email);
                FormFieldValue formFieldValue2 = (FormFieldValue) viewContext.resolve(reportFormData.message);
                mutableStateHolder2.setValue(null, new ReportFormData(formFieldValue, formFieldValue2));
                if (viewContext.isValid()) {
                    // The submitted values are read from the flow source. The getClass calls throw
                    // if either value is null, before the coroutine is launched.
                    ReportFormData reportFormData2 = (ReportFormData) ((FlowSource) viewContext.source).flow.getValue();
                    String str2 = reportFormData2.email.value;
                    String str3 = reportFormData2.message.value;
                    str2.getClass();
                    str3.getClass();
                    CoroutineLauncher.launch(ContentRenderer.scope(searchViewModel), null, null, new SuspendStateMachine15(searchViewModel, str2, str3, null, 12), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 12:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 13:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 14:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 15:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 16:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 17:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 18:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 19:
                ((ProductDetailsViewModel) this.receiver).addSavedProductToWishlistAfterSignIn();
                return Unit.INSTANCE;
            case 20:
                CartViewModel cartViewModel = (CartViewModel) this.receiver;
                cartViewModel.getClass();
                CoroutineLauncher.launch(ContentRenderer.scope(cartViewModel), null, null, new MultiStepSuspendLambda(cartViewModel, null, 0), 3);
                return Unit.INSTANCE;
            case 21:
                CartViewModel cartViewModel2 = (CartViewModel) this.receiver;
                // The infobox experiment is reported at most once per view model. infoboxTracked
                // is set on the first pass that finds a loaded ProductState, whether or not the
                // test flag is on.
                if (!cartViewModel2.infoboxTracked) {
                    Object value = cartViewModel2.productState.getValue();
                    if (value instanceof ProductState) {
                        loadedState = (ProductState) value;
                    }
                    if (loadedState != null) {
                        boolean infoboxVisible = loadedState.infoboxVisible;
                        if (((Boolean) SettingsProvider2.read(cartViewModel2.settingsHolder.settings, PdpInfoboxTestFlag.INFOBOX_TEST)).booleanValue()) {
                            // A visible infobox maps to variant 1, and a hidden one maps to the
                            // NONE variant.
                            PaymentUiHelpers.trackExperimentViewed("pdpInfoboxesABTest", infoboxVisible ? new ExperimentVariant(1) : ExperimentVariants.NONE, AnalyticsContentGroupScreen.PRODUCT);
                        }
                        cartViewModel2.infoboxTracked = true;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 23:
                CartViewModel cartViewModel3 = (CartViewModel) this.receiver;
                // The swipe event is sent at most once. The flag is set only when details are
                // present, so a state without details lets a later call try again.
                if (!cartViewModel3.inspirationTracked) {
                    Object value2 = cartViewModel3.productState.getValue();
                    if (!(value2 instanceof ProductState)) {
                        value2 = null;
                    }
                    ProductState productState = (ProductState) value2;
                    if (productState != null) {
                        CoreProductDetails coreProductDetails = productState.details;
                        if (coreProductDetails != null) {
                            String sku = coreProductDetails.sku;
                            ProductInspirationPlace place = ProductInspirationPlace.PDP;
                            AnalyticsTracker tracker = LatencyTag.tracker;
                            Pair pair = new Pair<>("action", "swipe");
                            String placeValue = place.getValue();
                            // With a null sku, null is passed instead of an item_id pair, so the
                            // event carries only action and place.
                            Map map = MapHelpers.mapOfNotNull(pair, new Pair<>("place", placeValue),
                                    sku != null ? new Pair<>("item_id", sku) : null, null, null);
                            AnalyticsEvent[] events = {new CustomAnalyticsEvent("product_inspiration", map)};
                            tracker.eventSink.send(CollectionHelpers.listOf(events));
                            cartViewModel3.inspirationTracked = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 25:
                // This is the only branch that returns a value instead of Unit.
                return StateWrappers.wrap(((ValueProvider) this.receiver).currentValue());
            case 26:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 27:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 28:
                RefreshableViewModel refreshableViewModel = (RefreshableViewModel) this.receiver;
                refreshableViewModel.getClass();
                CoroutineLauncher.launch(ContentRenderer.scope(refreshableViewModel), null, null, new SuspendLambdaBlock(refreshableViewModel, null, 22), 3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 pops the EventChannel receiver.
            default:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
        }
    }
}
