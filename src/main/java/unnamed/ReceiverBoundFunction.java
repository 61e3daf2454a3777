/*
 * Three-argument function reference bound to a receiver, where kind selects which receiver method
 * body runs. Most kinds validate three strings and report them as a tracking event; others forward
 * undelivered channel elements to a handler, inflate a card entry view, send payment navigation
 * events, issue add-to-cart tracking requests, track a menu click, or toggle a product in a
 * wishlist. The receiver comes from the superclass and is cast per kind, so each constructor's
 * receiver must match the kind it is given. Every branch except the card view inflation returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.analytics.tracking.MenuClickType;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_core.payment.configuration.Locale;
import com.payu.android.front.sdk.payment_library_core.translation.TranslationFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ReceiverBoundFunction extends NoReceiverFunctionReference implements TriFunction {
    /**
     * Kinds 0, 4, 5, 8, 9, 10, 13, 15, 16, 17 and 19 share the tracking body, 6 and 7 the
     * navigation event, 11 and 12 the order payment event; any value above 20 runs the wishlist
     * toggle.
     */
    public final int kind;

    public ReceiverBoundFunction(ChannelOwner channelOwner, int i) {
        // Kind 2 names the result-wrapping cancellation method, any other kind the plain one; both
        // descriptors take a Throwable, an element and a CoroutineContext.
        super(3, 0, ChannelOwner.class, channelOwner, i == 2 ? "onCancellationChannelResultImplDoNotCall" : "onCancellationImplDoNotCall", i == 2 ? "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V" : "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardProviderTeaser cardProviderTeaser;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Each reporting kind takes three strings, validates them together and then
                // reports them to the receiver in the same order; if validation throws, nothing is
                // reported.
                StringFormatter.validate(str, str2, str3);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str, str2, str3);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // The receiver's handler must be non-null; the element goes to it through
                // callOnUndeliveredElement together with the context.
                Function1 function1 = ((ChannelOwner) this.receiver).handler;
                function1.getClass();
                PaymentComposeUtils.callOnUndeliveredElement(function1, obj2, coroutineContext);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                Object value = ((ResultWrapper2) obj2).value;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                Function1 function12 = ((ChannelOwner) this.receiver).handler;
                function12.getClass();
                // The element arrives wrapped in a ResultWrapper2 and is unwrapped first; a null
                // unwrapped value throws NullPointerException before the handler is called.
                Object unwrap = ResultWrapper2.unwrap(value);
                unwrap.getClass();
                PaymentComposeUtils.callOnUndeliveredElement(function12, unwrap, coroutineContext2);
                return Unit.INSTANCE;
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // The inflater and the parent must be non-null; the receiver is only cast and
                // null-checked, and none of its state is read.
                layoutInflater.getClass();
                viewGroup.getClass();
                ((CardInflater) this.receiver).getClass();
                Context context = viewGroup.getContext();
                context.getClass();
                Object obj4;
                try {
                    ResultCompanion resultCompanion = Result.Companion;
                    // Takes the language of the first configured locale; any throwable from this
                    // chain is caught and held as a FailureResult instead of propagating.
                    obj4 = Locale.withLanguageCode(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
                } catch (Throwable th3) {
                    ResultCompanion resultCompanion2 = Result.Companion;
                    obj4 = new FailureResult(th3);
                }
                // Falls back to automatic translation when the device language cannot be read
                if (Result.a(obj4) != null) {
                    obj4 = Locale.AUTO;
                }
                // The chosen locale is forced into the translation factory before the layout is
                // inflated.
                TranslationFactory.forceTranslation((Locale) obj4);
                // Inflated with attachToRoot false so the layout params come from the parent, and
                // added to the parent by hand only when the third argument is true.
                View inflate = layoutInflater.inflate(R.layout.item_card, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                inflate.getClass();
                // A layout without R.id.card throws NullPointerException here; the view found is
                // cast to NewCardView and returned together with the inflated root.
                View findViewById = inflate.findViewById(R.id.card);
                findViewById.getClass();
                NewCardView newCardView = (NewCardView) findViewById;
                return new CardViewHolder(newCardView, inflate);
            case 4:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                StringFormatter.validate(str4, str5, str6);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str4, str5, str6);
                return Unit.INSTANCE;
            case 5:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                String str9 = (String) obj3;
                StringFormatter.validate(str7, str8, str9);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str7, str8, str9);
                return Unit.INSTANCE;
            case 6:
                cardProviderTeaser = (CardProviderTeaser) obj;
                PaymentScope paymentScope = (PaymentScope) obj2;
                PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) obj3;
                cardProviderTeaser.getClass();
                paymentScope.getClass();
                paymentAnalyticsScope.getClass();
                EventChannel eventChannel = (EventChannel) this.receiver;
                eventChannel.getClass();
                // Each argument is null-checked before the event is built, so a null argument
                // throws before anything is sent.
                eventChannel.sendEvent(new PaymentMethodNavResultViewModel(cardProviderTeaser, paymentScope, paymentAnalyticsScope));
                return Unit.INSTANCE;
            case 7:
                cardProviderTeaser = (CardProviderTeaser) obj;
                PaymentScope paymentScope2 = (PaymentScope) obj2;
                PaymentAnalyticsScope paymentAnalyticsScope2 = (PaymentAnalyticsScope) obj3;
                cardProviderTeaser.getClass();
                paymentScope2.getClass();
                paymentAnalyticsScope2.getClass();
                EventChannel eventChannel2 = (EventChannel) this.receiver;
                eventChannel2.getClass();
                eventChannel2.sendEvent(new PaymentMethodNavResultViewModel(cardProviderTeaser, paymentScope2, paymentAnalyticsScope2));
                return Unit.INSTANCE;
            case 8:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                String str12 = (String) obj3;
                StringFormatter.validate(str10, str11, str12);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str10, str11, str12);
                return Unit.INSTANCE;
            case 9:
                String str13 = (String) obj;
                String str14 = (String) obj2;
                String str15 = (String) obj3;
                StringFormatter.validate(str13, str14, str15);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str13, str14, str15);
                return Unit.INSTANCE;
            case 10:
                String str16 = (String) obj;
                String str17 = (String) obj2;
                String str18 = (String) obj3;
                StringFormatter.validate(str16, str17, str18);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str16, str17, str18);
                return Unit.INSTANCE;
            case 11:
                cardProviderTeaser = (CardProviderTeaser) obj;
                PaymentScope paymentScope3 = (PaymentScope) obj2;
                PaymentAnalyticsScope paymentAnalyticsScope3 = (PaymentAnalyticsScope) obj3;
                cardProviderTeaser.getClass();
                paymentScope3.getClass();
                paymentAnalyticsScope3.getClass();
                EventChannel eventChannel3 = (EventChannel) this.receiver;
                eventChannel3.getClass();
                // Same checks as the navigation kinds, but the event sent is an
                // OrderPaymentResultViewModel.
                eventChannel3.sendEvent(new OrderPaymentResultViewModel(cardProviderTeaser, paymentScope3, paymentAnalyticsScope3));
                return Unit.INSTANCE;
            case 12:
                cardProviderTeaser = (CardProviderTeaser) obj;
                PaymentScope paymentScope4 = (PaymentScope) obj2;
                PaymentAnalyticsScope paymentAnalyticsScope4 = (PaymentAnalyticsScope) obj3;
                cardProviderTeaser.getClass();
                paymentScope4.getClass();
                paymentAnalyticsScope4.getClass();
                EventChannel eventChannel4 = (EventChannel) this.receiver;
                eventChannel4.getClass();
                eventChannel4.sendEvent(new OrderPaymentResultViewModel(cardProviderTeaser, paymentScope4, paymentAnalyticsScope4));
                return Unit.INSTANCE;
            case 13:
                String str19 = (String) obj;
                String str20 = (String) obj2;
                String str21 = (String) obj3;
                StringFormatter.validate(str19, str20, str21);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str19, str20, str21);
                return Unit.INSTANCE;
            case 14:
                List list = (List) obj;
                String str22 = (String) obj2;
                String str23 = (String) obj3;
                list.getClass();
                str22.getClass();
                str23.getClass();
                AddToCartViewModel addToCartViewModel = (AddToCartViewModel) this.receiver;
                addToCartViewModel.getClass();
                StateHolder5 navigator = addToCartViewModel.navigator;
                // The product id comes from the view model's arguments, not from the call; the
                // list and both strings come from the call and must be non-null.
                String str24 = addToCartViewModel.args.productId;
                AddToCartRequest addToCartRequest = new AddToCartRequest(list, str24, str22, str23);
                // The request is handed to the tracking notifier together with a
                // MultiActionFunction built from the same request.
                navigator.trackingNotifier.execute(addToCartRequest, new MultiActionFunction(addToCartRequest, 23));
                return Unit.INSTANCE;
            case 15:
                String str25 = (String) obj;
                String str26 = (String) obj2;
                String str27 = (String) obj3;
                StringFormatter.validate(str25, str26, str27);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str25, str26, str27);
                return Unit.INSTANCE;
            case 16:
                String str28 = (String) obj;
                String str29 = (String) obj2;
                String str30 = (String) obj3;
                StringFormatter.validate(str28, str29, str30);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str28, str29, str30);
                return Unit.INSTANCE;
            case 17:
                String str31 = (String) obj;
                String str32 = (String) obj2;
                String str33 = (String) obj3;
                StringFormatter.validate(str31, str32, str33);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str31, str32, str33);
                return Unit.INSTANCE;
            case 18:
                List list2 = (List) obj;
                String str34 = (String) obj2;
                String str35 = (String) obj3;
                list2.getClass();
                str34.getClass();
                str35.getClass();
                CartViewModel cartViewModel = (CartViewModel) this.receiver;
                cartViewModel.getClass();
                StateHolder5 stateHolder5 = cartViewModel.stateHolder;
                // Same as kind 14, except the id placed in the request is the cart view model's
                // tracking id.
                String str36 = cartViewModel.trackingId;
                AddToCartRequest addToCartRequest2 = new AddToCartRequest(list2, str36, str34, str35);
                stateHolder5.trackingNotifier.execute(addToCartRequest2, new MultiActionFunction(addToCartRequest2, 23));
                return Unit.INSTANCE;
            case 19:
                String str37 = (String) obj;
                String str38 = (String) obj2;
                String str39 = (String) obj3;
                StringFormatter.validate(str37, str38, str39);
                ((DyTrackingReporter) ((DyTrackingActions) this.receiver)).reportEvent(str37, str38, str39);
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                Category category = (Category) obj3;
                category.getClass();
                ((SuggestionsViewModel) this.receiver).getClass();
                // Only the category's local name and id are read; the view model is only cast and
                // null-checked.
                String str40 = category.localName;
                long j = category.id;
                MenuClickType menuClickType = MenuClickType.MAIN;
                str40.getClass();
                menuClickType.getClass();
                // Example: expanded true, position 3 and category id 42 give action "expand" and
                // category_id "42"; false gives "roll_up". The position text comes from
                // AppUtils3.formatPosition.
                String str41 = booleanValue2 ? "expand" : "roll_up";
                Object companion = AnalyticsEvent.Companion;
                // One menu_click event is tracked with five string properties: action, type,
                // position, local_name and category_id.
                LatencyTag.tracker.events.track(ArrayUtils.toList(new TrackableEvent[]{new AnalyticsEvent("menu_click", MapUtils.toMap(new Pair("action", str41), new Pair("type", menuClickType.getValue()), new Pair("position", AppUtils3.formatPosition(intValue, null)), new Pair("local_name", str40), new Pair("category_id", String.valueOf(j))))}));
                return Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                CoreWishlistProduct coreWishlistProduct = (CoreWishlistProduct) obj3;
                list3.getClass();
                list4.getClass();
                coreWishlistProduct.getClass();
                WishlistViewModel wishlistViewModel = (WishlistViewModel) this.receiver;
                wishlistViewModel.getClass();
                // Toggles the product: removes it when already listed, otherwise appends it
                ArrayList arrayList = null;
                // An empty list skips the scan and the product is appended.
                if (!list4.isEmpty()) {
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        // Matching is by id; when found, a copy of the list has the product
                        // removed and the scan stops.
                        if (((CoreWishlistProduct) it.next()).id == coreWishlistProduct.id) {
                            arrayList = new ArrayList(list4);
                            arrayList.remove(coreWishlistProduct);
                            break;
                        }
                    }
                }
                // Example: list [A, B] with product B gives [A]; with product C it gives [A, B,
                // C]. The input list is copied in both paths and never changed.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    arrayList.addAll(list4);
                    arrayList.add(coreWishlistProduct);
                }
                // The new state pairs the first list, unchanged, with the toggled wishlist.
                wishlistViewModel.wishlistFlow.emit(null, new ProductDetailsState(list3, arrayList));
                return Unit.INSTANCE;
        }
    }

    public ReceiverBoundFunction(CartViewModel cartViewModel) {
        // Binds trackListView on the cart view model, which runs as kind 18.
        super(3, 0, CartViewModel.class, cartViewModel, "trackListView", "trackListView(Ljava/util/List;Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = 18;
    }

    public ReceiverBoundFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Passes i and i2 in the positions where the other constructors pass 3 and 0, and the
        // class ahead of the receiver; i3 becomes the kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}
