/*
 * Stands for many bound no-argument function references through one Function0 class, with the int
 * `type` choosing what invoke() does to the bound receiver. The constructors differ only in how
 * they fill the reference metadata: one derives name and signature for a CartViewModel, one takes
 * every part explicitly, and one always binds EventChannel.pop as type 19. invoke() casts the
 * receiver to the class its branch needs, runs the action (a direct call, a state write, an event
 * or a launched coroutine) and returns Unit.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartFunctionAdapter extends NoReceiverFunctionReference implements Function0 {
    /**
     * Picks the branch in invoke(); the receiver must be of the class that branch casts to, or
     * invoke() throws ClassCastException.
     */
    public final int type;

    /**
     * The name and signature come from functionName, e.g. type 16 gives "removeCoupon" and
     * "removeCoupon()V"; arity and flags are both 0.
     */
    public CartFunctionAdapter(final CartViewModel viewModel, final int type) {
        super(0, 0, CartViewModel.class, viewModel, functionName(type), functionName(type) + "()V");
        this.type = type;
    }

    /**
     * Parameters arrive as arity, receiver, owner, name, signature, flags, but super takes arity
     * and flags first, so keep the reordering if this changes.
     */
    public CartFunctionAdapter(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int type) {
        super(arity, flags, owner, receiver, name, signature);
        this.type = type;
    }

    /**
     * Always binds pop on EventChannel as type 19.
     */
    public CartFunctionAdapter(final Object receiver) {
        super(0, 0, EventChannel.class, receiver, "pop", "pop()V");
        this.type = 19;
    }

    // Name of the cart view model function bound for the given type
    private static String functionName(final int n) {
        switch (n) {
            case 16: {
                return "removeCoupon";
            }
            case 17: {
                return "clearCartCouponState";
            }
            case 18: {
                return "clearMultiCouponsInputState";
            }
            case 20: {
                return "trackLowStock";
            }
            case 21: {
                return "refreshLoyaltyPoints";
            }
            default: {
                return "navToCheckoutScreen";
            }
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Shared by cases 9 and 18, which write the same cleared value.
        CouponInputCleared cleared = CouponInputCleared.INSTANCE;
        switch (type) {
            case 0:
                {
                    ((PaymentCodeForm) this.receiver).onEvent.invoke(CloseEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The code passes through StringLimits.limit(8, ...) both for validation and
                    // for the event, so what is checked is what is sent; if the check fails, only
                    // showError is set to true.
                    PaymentCodeForm form = (PaymentCodeForm) this.receiver;
                    String value = (String) form.code.getValue();
                    if (!CodeValidation.isValid(StringLimits.limit(8, value))) {
                        ValueHolder showError = form.showError;
                        Boolean shown = Boolean.TRUE;
                        ((SnapshotValueHolder) showError).setValue(shown);
                    } else {
                        Function1 onEvent = form.onEvent;
                        PaymentDataReceived received = new PaymentDataReceived(6, null, StringLimits.limit(8, value));
                        onEvent.invoke(new PaymentDataEvent(received));
                    }
                    return Unit.INSTANCE;
                }
            // Types 2, 5, 7, 10 to 14, 19, 22 to 24, 26 and 28 all just call pop() on an
            // EventChannel receiver.
            case 2:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 3:
                ((ClickHandler) this.receiver).onClick();
                return Unit.INSTANCE;
            case 4:
                {
                    ((SelectionModel) this.receiver).onEvent.invoke(SelectionEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 6:
                {
                    CartViewModel receiver = (CartViewModel) this.receiver;
                    receiver.getClass();
                    // Launches CartActionCoroutine with tag 2 in the view model's scope instead of
                    // doing the work inline.
                    CoroutineLauncher.launch(ContentRenderer.getViewModelScope(receiver), null, null, new CartActionCoroutine(receiver, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 8:
                ((CartViewModel) this.receiver).refreshLoyaltyPoints();
                return Unit.INSTANCE;
            case 9:
                {
                    // Same effect as case 18: the multi-coupon input goes back to
                    // CouponInputCleared.
                    MutableStateHolder inputState = ((CartViewModel) this.receiver).multiCouponsInputState;
                    inputState.getClass();
                    inputState.setValue(null, cleared);
                    return Unit.INSTANCE;
                }
            case 10:
                ((EventChannel) this.receiver).pop();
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
                {
                    CartViewModel receiver = (CartViewModel) this.receiver;
                    // Logged-in users get CheckoutCoroutine; everyone else gets
                    // CartActionCoroutine with tag 0.
                    if (receiver.authState.isLoggedIn()) {
                        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(receiver), null, null, new CheckoutCoroutine(receiver, null, 1), 3);
                    } else {
                        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(receiver), null, null, new CartActionCoroutine(receiver, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Does nothing unless the current screen value is a ScreenModel whose cart
                    // carries a coupon; any other state value, e.g. a loading object, leaves the
                    // coupon in place.
                    CartViewModel receiver = (CartViewModel) this.receiver;
                    Object value = receiver.screenState.flow.getValue();
                    ScreenModel screenModel;
                    if (value instanceof ScreenModel) {
                        screenModel = (ScreenModel) value;
                    } else {
                        screenModel = null;
                    }
                    CartData cart;
                    CartCoupon coupon;
                    if (screenModel != null && (cart = screenModel.cart) != null) {
                        coupon = cart.coupon;
                    } else {
                        coupon = null;
                    }
                    if (coupon != null) {
                        CartData appliedCart = receiver.appliedCart;
                        Pair pair;
                        // The pair of applied cart and coupon code is null when there is no
                        // applied cart, and ViewModelTask (tag 15) still runs with the coupon.
                        if (appliedCart != null) {
                            String code = coupon.code;
                            pair = new Pair<>(appliedCart, code);
                        } else {
                            pair = null;
                        }
                        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(receiver), null, null, new ViewModelTask(receiver, coupon, pair, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableStateHolder couponState = ((CartViewModel) this.receiver).cartCouponState;
                    couponState.getClass();
                    couponState.setValue(null, CartCouponCleared.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutableStateHolder inputState = ((CartViewModel) this.receiver).multiCouponsInputState;
                    inputState.getClass();
                    inputState.setValue(null, cleared);
                    return Unit.INSTANCE;
                }
            case 19:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 20:
                {
                    // Tracks only when recommendations and their stock info exist; the product
                    // itself is dereferenced without a null check.
                    CartViewModel receiver = (CartViewModel) this.receiver;
                    RecommendationsResult recommendations = ComposeUiHelpers3.toRecommendations((PricingState) receiver.pricingStateHolder.flow.getValue());
                    if (recommendations != null) {
                        StockInfo stockInfo = recommendations.stockInfo;
                        if (stockInfo != null) {
                            StockProduct product = stockInfo.product;
                            CartTracker tracker = receiver.tracker;
                            ProductRef ref = product.ref;
                            String productCode = ref.productCode;
                            String variantCode = ref.variantCode;
                            String sizeCode = ref.sizeCode;
                            DYContext context = DYContext.CART;
                            // The LowStockEvent is always tagged with the CART context, with the
                            // product, variant and size codes from the product reference.
                            LowStockEvent event = new LowStockEvent(context, productCode, variantCode, sizeCode);
                            tracker.getClass();
                            tracker.dispatcher.track(event, new TrackingLambda(event, 6));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same action as case 8.
            case 21:
                ((CartViewModel) this.receiver).refreshLoyaltyPoints();
                return Unit.INSTANCE;
            case 22:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 23:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 24:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 25:
                ((FormViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 26:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            case 27:
                ((FormViewModel) this.receiver).validate();
                return Unit.INSTANCE;
            case 28:
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            // Any type outside 0 to 28, including negatives, ends up here and needs a
            // PendingActionModel receiver.
            default:
                ((PendingActionModel) this.receiver).resolve();
                return Unit.INSTANCE;
        }
    }
}
