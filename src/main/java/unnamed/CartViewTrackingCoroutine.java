/*
 * Coroutine body that logs a cart view from the cart state held by the view model, then starts two
 * child coroutines in the same scope. create copies every captured callback into a new instance
 * and keeps the scope in state, and invoke runs invokeSuspend on that copy, so create must set the
 * scope before invokeSuspend reads it. A cart with content yields a parameter map of items,
 * currency, totals and login flag, an empty-cart state yields a short map, and any other state
 * logs nothing. The body never suspends and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartViewTrackingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back before launching the
     * children.
     */
    public Object state;
    public final CartStateManager viewModel;
    public final Function0 onCartLoaded;
    public final Function0 onCartEmpty;
    public final Function0 onCheckout;
    public final Function1 onSelect;
    public final TriFunction cartFlow;
    public final TriFunction checkoutFlow;
    public final Function0 onRefresh;
    public final Function2 onEvent;
    public final Function2 onAnalytics;
    public final Function1 onError;

    public CartViewTrackingCoroutine(CartStateManager cartStateManager, Function0 function0, Function0 function02, Function0 function03, Function1 function1, TriFunction triFunction, TriFunction triFunction2, Function0 function04, Function2 function2, Function2 function22, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartStateManager;
        this.onCartLoaded = function0;
        this.onCartEmpty = function02;
        this.onCheckout = function03;
        this.onSelect = function1;
        this.cartFlow = triFunction;
        this.checkoutFlow = triFunction2;
        this.onRefresh = function04;
        this.onEvent = function2;
        this.onAnalytics = function22;
        this.onError = function12;
    }

    /**
     * Builds a fresh instance with the same captured fields for each run, since state is per run
     * and is set only here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartViewTrackingCoroutine cartViewTrackingCoroutine = new CartViewTrackingCoroutine(
                this.viewModel, this.onCartLoaded, this.onCartEmpty, this.onCheckout, this.onSelect,
                this.cartFlow, this.checkoutFlow, this.onRefresh, this.onEvent, this.onAnalytics,
                this.onError, continuation);
        cartViewTrackingCoroutine.state = obj;
        return cartViewTrackingCoroutine;
    }

    /**
     * Takes the scope and continuation as untyped arguments, so a wrong argument type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CartViewTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils5.throwIfError(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        ApiClient apiClient = this.viewModel.apiClient;
        CartUiState cartUiState = (CartUiState) this.viewModel.cartState.stateFlow.getValue();
        // A ScreenModel carries the cart, but its item list can still be empty, which sets state
        // to EMPTY below.
        if (cartUiState instanceof ScreenModel) {
            Cart cart = ((ScreenModel) cartUiState).cart;
            boolean userLogged = apiClient.isUserLoggedIn();
            // Fails with NullPointerException when the state holds no cart.
            cart.getClass();
            List<CartItem2> items = cart.items;
            String str = cart.currency;
            ArrayList arrayList = new ArrayList(CollectionUtils2.computeCapacity(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(CommerceUtils.itemParams((CartItem2) it.next()));
            }
            // Each item becomes its own parameter map, and the list turns into an array of maps
            // sized to the item count.
            Object[] array = arrayList.toArray(new Map[0]);
            Pair pair = new Pair("items", array);
            Pair pair2 = new Pair("currency", str);
            Pair pair3 = new Pair("value", CommerceUtils.parsePrice(str, cart.total));
            Number number = cart.minimum;
            // With no minimum this pair is null but still takes slot 3 of the five-slot array.
            Pair pair4 = number != null ? new Pair("minimum_order_value", CommerceUtils.parsePrice(str, number.doubleValue())) : null;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = pair;
            pairArr[1] = pair2;
            pairArr[2] = pair3;
            pairArr[3] = pair4;
            // Marketplace presence is passed through booleanToString before it is stored.
            pairArr[4] = new Pair("has_marketplace_items", CommerceUtils.booleanToString(AppUtils3.hasMarketplaceItems(cart)));
            LinkedHashMap params = CommerceUtils.linkedMapOf(pairArr);
            // Login is sent as 1 or 0 and state follows the item list, so a signed-in user with
            // two items gives user_logged 1 and state HAS_ITEMS.
            CommerceUtils.putAllPairs(params, new Pair("user_logged", Integer.valueOf(userLogged ? 1 : 0)), new Pair("state", items.isEmpty() ? "EMPTY" : "HAS_ITEMS"));
            AnalyticsClient analyticsClient = LatencyTag.analytics;
            EventWithParams viewCartEvent = new EventWithParams("view_cart", params);
            NamedEvent namedEvent = new NamedEvent("cart.view_cart", params);
            Object companion = ScreenViewEvent.Companion;
            // The same params map backs both the view_cart and cart.view_cart events, and the
            // screen event adds only an isEmpty flag.
            TrackingEvent[] eventArray = {
                    viewCartEvent,
                    namedEvent,
                    new ScreenViewEvent("EnterCartView", MapUtils.mapOf(new Pair("isEmpty", items.isEmpty())))
            };
            analyticsClient.tracker.track(ArrayUtils.toList(eventArray));
        } else if (cartUiState instanceof CartEmptyState) {
            final boolean userSet = apiClient.isUserLoggedIn();
            Map params = MapBuilders.fromPairs(
                    new Pair[]{new Pair("value", 0.0), new Pair("user_logged", Integer.valueOf(userSet ? 1 : 0)), new Pair("state", "EMPTY")});
            AnalyticsClient analyticsClient = LatencyTag.analytics;
            EventWithParams viewCartEvent = new EventWithParams("view_cart", params);
            NamedEvent namedEvent = new NamedEvent("cart.view_cart", params);
            Object companion = ScreenViewEvent.Companion;
            TrackingEvent[] eventArray = {
                    viewCartEvent,
                    namedEvent,
                    new ScreenViewEvent("EnterCartView", MapUtils.mapOf(new Pair("isEmpty", Boolean.TRUE)))
            };
            analyticsClient.tracker.track(ArrayUtils.toList(eventArray));
        }

        // Both children launch after either branch, and also when no branch matches; this first
        // one gets every callback except onError.
        CoroutineLauncher.launch$default(coroutineScope, null, null, new RoomConnectCoroutine(this.viewModel, this.onCartLoaded, this.onCartEmpty, this.onCheckout, this.onSelect, this.cartFlow, this.checkoutFlow, this.onRefresh, this.onEvent, this.onAnalytics, null), 3);
        // The second child gets only the view model and onError.
        CoroutineLauncher.launch$default(coroutineScope, null, null, new SuspendLambdaDispatch(this.viewModel, this.onError, null, 7), 3);
        return Unit.INSTANCE;
    }
}
