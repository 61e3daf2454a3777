/*
 * Turns one callback value into a navigation route, event, result or product-tracking call on one
 * EventChannel. The integer kind, fixed at construction, picks the branch. invoke casts its
 * argument to the type that kind expects, builds the matching object and hands it to target, and
 * every branch returns Unit. Several kinds give the same output as another: 1 and 7, 2 and 6, 3
 * and 4, 13 and 16, 14 and 17, and 15 and 18. Kind 8 alone writes to the navigator's back stack
 * instead of calling send, and kinds 11 and 20 both open CartProductsSheetRoute from different
 * input lists.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.domain.paidreturns.SectionType;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases, and every other value,
     * negative ones included, reaches the default product-tracking branch.
     */
    public final int kind;
    /**
     * Receives every output of invoke; no case keeps state of its own between calls, so one
     * callback can be invoked any number of times.
     */
    public final EventChannel target;

    public ActionCallback3(EventChannel eventChannel, int kind) {
        this.kind = kind;
        this.target = eventChannel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 to the type it expects, so a value of another type for this kind
        // throws ClassCastException before anything is sent.
        switch (this.kind) {
            case 0:
                HeaderText headerText = (HeaderText) p0;
                EventChannel eventChannel = this.target;
                eventChannel.send(new HeaderTextEvent(headerText));
                return Unit.INSTANCE;
            case 1:
                String loyaltyId = (String) p0;
                // Calling getClass on the argument throws NullPointerException for null, so a null
                // value never reaches send; the same check recurs in most cases below.
                loyaltyId.getClass();
                this.target.send(new LoyaltyRoute(loyaltyId));
                return Unit.INSTANCE;
            case 2:
                ScreenArgs couponArgs = (ScreenArgs) p0;
                couponArgs.getClass();
                this.target.send(new LoyaltyPanelCouponDetailsSheetRoute(couponArgs));
                return Unit.INSTANCE;
            case 3:
                Integer count = (Integer) p0;
                EventChannel countChannel = this.target;
                // Unboxing the Integer means a null count throws NullPointerException here rather
                // than sending an event.
                countChannel.send(new CountEvent((int) count.intValue()));
                return Unit.INSTANCE;
            case 4:
                Integer nextCount = (Integer) p0;
                EventChannel nextCountChannel = this.target;
                nextCountChannel.send(new CountEvent((int) nextCount.intValue()));
                return Unit.INSTANCE;
            case 5:
                ContactSection contactSection = (ContactSection) p0;
                contactSection.getClass();
                this.target.send(new ContactSectionEvent(contactSection));
                return Unit.INSTANCE;
            case 6:
                ScreenArgs couponSheetArgs = (ScreenArgs) p0;
                couponSheetArgs.getClass();
                this.target.send(new LoyaltyPanelCouponDetailsSheetRoute(couponSheetArgs));
                return Unit.INSTANCE;
            case 7:
                String loyaltyKey = (String) p0;
                loyaltyKey.getClass();
                this.target.send(new LoyaltyRoute(loyaltyKey));
                return Unit.INSTANCE;
            case 8:
                NotificationBundle bundle = (NotificationBundle) p0;
                bundle.getClass();
                List items = bundle.items;
                // itemCount counts read and unread items alike.
                int itemCount = items.size();
                // true when the list is empty or every item is read
                boolean allRead = true;
                // The scan stops at the first unread item: for three items read, unread, read it
                // yields itemCount 3 and allRead false, while an empty list yields 0 and true.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (!((ConfigItem) iterator.next()).read) {
                        allRead = false;
                        break;
                    }
                }
                NotificationCenterRoute notificationCenterRoute = new NotificationCenterRoute(itemCount, allRead);
                EventChannel onClick = this.target;
                // The route is pushed onto the navigator's back stack directly rather than passed
                // through send like the other cases.
                UiScreensKt.pushBackStackEntry(onClick.navigator.backStack(), notificationCenterRoute);
                return Unit.INSTANCE;
            case 9:
                ConfigItem notification = (ConfigItem) p0;
                notification.getClass();
                // Tracking happens before navigation, under the EXPAND_NOTIFICATION source, with
                // the notification's id and category and the flag true.
                NotificationTracking.trackNotificationInteraction(NotificationSource.EXPAND_NOTIFICATION, notification.notificationId, notification.category, true);
                EventChannel mapChannel = this.target;
                mapChannel.send(new MapListRoute(notification));
                return Unit.INSTANCE;
            case 10:
                PaymentMethodTeaser teaser = (PaymentMethodTeaser) p0;
                teaser.getClass();
                // The teaser goes back as a result through sendResult, keyed by lqg.a applied to
                // OrderPaymentResultViewModel, instead of being sent as a route.
                this.target.sendResult(lqg.a(OrderPaymentResultViewModel.class), teaser);
                return Unit.INSTANCE;
            case 11:
                List orderItems = (List) p0;
                orderItems.getClass();
                // Items are converted one by one in input order, so the sheet lists them in the
                // order of orderItems; an empty list opens an empty sheet.
                ArrayList sheetItems = new ArrayList(gn3.q(orderItems, 10));
                Iterator it = orderItems.iterator();
                while (it.hasNext()) {
                    sheetItems.add(ProductScreensKt.toOrderItem((OrderItem) it.next()));
                }
                EventChannel cartChannel = this.target;
                cartChannel.send(new CartProductsSheetRoute(sheetItems));
                return Unit.INSTANCE;
            case 12:
                CartProductsSheetItem sheetItem = (CartProductsSheetItem) p0;
                sheetItem.getClass();
                String sku = sheetItem.product.sku;
                EventChannel sendEvent = this.target;
                // The final mask marks which arguments take their defaults: 254 is binary
                // 11111110, so only the lowest bit, for sku, is clear and the seven arguments
                // after it use their default values.
                ComposeUiUtils.trackProductEvent$default(sendEvent, sku, null, null, null, null, null, null, false, 254);
                return Unit.INSTANCE;
            case 13:
                CartItem cartItem = (CartItem) p0;
                cartItem.getClass();
                EventChannel cartItemChannel = this.target;
                cartItemChannel.send(new CartItemEvent(cartItem));
                return Unit.INSTANCE;
            case 14:
                CartItem complaintItem = (CartItem) p0;
                complaintItem.getClass();
                this.target.send(new OrderComplaintDefectDateSheetRoute(complaintItem));
                return Unit.INSTANCE;
            case 15:
                CartItem eventItem = (CartItem) p0;
                eventItem.getClass();
                this.target.send(new CartEvent(eventItem));
                return Unit.INSTANCE;
            case 16:
                CartItem selectedItem = (CartItem) p0;
                selectedItem.getClass();
                EventChannel selectedChannel = this.target;
                selectedChannel.send(new CartItemEvent(selectedItem));
                return Unit.INSTANCE;
            case 17:
                CartItem complaintCartItem = (CartItem) p0;
                complaintCartItem.getClass();
                this.target.send(new OrderComplaintDefectDateSheetRoute(complaintCartItem));
                return Unit.INSTANCE;
            case 18:
                CartItem eventCartItem = (CartItem) p0;
                eventCartItem.getClass();
                this.target.send(new CartEvent(eventCartItem));
                return Unit.INSTANCE;
            case 19:
                CustomerAddress address = (CustomerAddress) p0;
                address.getClass();
                SectionType returns = SectionType.Returns;
                returns.getClass();
                EventChannel returnChannel = this.target;
                // Only the section is passed on: the address is checked for null, but the screen
                // is opened with a null first argument and SectionType.Returns.
                returnChannel.send(new DeliveryAndPaidReturnScreen(null, returns));
                return Unit.INSTANCE;
            case 20:
                List pairs = (List) p0;
                pairs.getClass();
                ArrayList lines = new ArrayList(gn3.q(pairs, 10));
                // Each pair holds a CartLine first and a quantity of any Number type second.
                for (Pair pair : (List<Pair>) pairs) {
                    CartLine cartLine = (CartLine) pair.getFirst();
                    String lineSku = cartLine.sku;
                    // The quantity is truncated to int via intValue, while the totals below use
                    // its doubleValue.
                    int intValue = ((Number) pair.getSecond()).intValue();
                    String name = cartLine.name;
                    double basePrice = cartLine.basePrice;
                    double price = cartLine.price;
                    PriceInfo priceInfo = cartLine.priceInfo;
                    String color = cartLine.color;
                    String size = cartLine.size;
                    String currency = cartLine.currency.code;
                    // Totals scale the unit prices by quantity: 3 of a line priced 20.0 with base
                    // price 25.0 give totalPrice 60.0 and totalBasePrice 75.0.
                    double totalPrice = ((Number) pair.getSecond()).doubleValue() * price;
                    double totalBasePrice = ((Number) pair.getSecond()).doubleValue() * basePrice;
                    String imageUrl = cartLine.imageUrl;
                    boolean available = cartLine.available;
                    // Without priceInfo all five promotional values, label included, are null;
                    // with it each is copied, the doubles boxed.
                    Double amount = priceInfo != null ? Double.valueOf(priceInfo.amount) : null;
                    Double regularAmount = priceInfo != null ? Double.valueOf(priceInfo.regularAmount) : null;
                    Double lowestAmount = priceInfo != null ? Double.valueOf(priceInfo.lowestAmount) : null;
                    Double discountAmount = priceInfo != null ? Double.valueOf(priceInfo.discountAmount) : null;
                    String label = priceInfo != null ? priceInfo.label : null;
                    lines.add(new ProductSheetItem(lineSku, intValue, name, color, size, currency, totalPrice, totalBasePrice, Double.valueOf(price), Double.valueOf(basePrice), imageUrl, amount, regularAmount, lowestAmount, discountAmount, label, available));
                }
                // Lines keep the order of the pairs; an empty pair list sends a sheet with no
                // lines.
                this.target.send(new CartProductsSheetRoute(lines));
                return Unit.INSTANCE;
            case 21:
                List invoices = (List) p0;
                invoices.getClass();
                this.target.send(new OrderInvoicesSheetRoute(invoices));
                return Unit.INSTANCE;
            case 22:
                List orders = (List) p0;
                orders.getClass();
                this.target.send(new OrderRoute(orders));
                return Unit.INSTANCE;
            case 23:
                OrderItem orderItem = (OrderItem) p0;
                orderItem.getClass();
                ComposeUiUtils.trackProductEvent$default(this.target, orderItem.sku, orderItem.color, null, null, null, null, null, false, 252);
                return Unit.INSTANCE;
            case 24:
                ContactSection contactDetails = (ContactSection) p0;
                contactDetails.getClass();
                this.target.send(new ContactDetailsRoute(contactDetails));
                return Unit.INSTANCE;
            case 25:
                String paymentId = (String) p0;
                paymentId.getClass();
                this.target.send(new OrderPaymentRoute2(paymentId));
                return Unit.INSTANCE;
            case 26:
                List returnItems = (List) p0;
                returnItems.getClass();
                this.target.send(new ReturnDetailsRoute(returnItems));
                return Unit.INSTANCE;
            case 27:
                OrderRefArgs refArgs = (OrderRefArgs) p0;
                refArgs.getClass();
                String orderId = refArgs.orderId;
                String title;
                // a non-empty title is used only when the source allows it; otherwise the id is shown
                if (MissingArgumentHandler.isPresent(refArgs.source)) {
                    // For example, with a present source the title "Gift" is kept, while "" or
                    // null falls back to orderId; with no source the title is always orderId.
                    title = refArgs.title;
                    if (title != null) {
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title == null) {
                            title = orderId;
                        }
                    } else {
                        title = orderId;
                    }
                } else {
                    title = orderId;
                }
                orderId.getClass();
                this.target.send(new OrderScreenRoute2(orderId, title));
                return Unit.INSTANCE;
            case 28:
                String screenKey = (String) p0;
                screenKey.getClass();
                // The key is returned as a result keyed by lqg.a applied to ScreenRoute, not sent
                // as a route.
                this.target.sendResult(lqg.a(ScreenRoute.class), screenKey);
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 28, so such a callback expects a
                // CoreShopProduct argument.
                CoreShopProduct product = (CoreShopProduct) p0;
                product.getClass();
                String productSku = product.sku;
                String productColor = product.color;
                Integer position = product.position;
                EventChannel productChannel = this.target;
                // Mask 248 is binary 11111000, leaving sku, color and position explicit; case 23
                // uses 252 to leave only sku and color.
                ComposeUiUtils.trackProductEvent$default(productChannel, productSku, productColor, position, null, null, null, null, false, 248);
                return Unit.INSTANCE;
        }
    }
}
