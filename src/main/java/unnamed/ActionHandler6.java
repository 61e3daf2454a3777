/*
 * Runs one of thirty callback behaviours, chosen by the kind given at construction, and applies it
 * to the shared EventChannel. Each branch casts the incoming argument to the type that branch
 * expects, then does one of three things: pops the back stack, navigates to a route built from the
 * argument, or hands the argument back with setResult keyed by a route or view-model class. Every
 * branch returns Unit.INSTANCE. The kind must match the argument the caller passes, because a
 * mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

public final class ActionHandler6 implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance, so one handler
     * always behaves the same way.
     */
    public final int kind;
    /**
     * The channel that every branch acts on, whether it navigates, pops or sets a result.
     */
    public final EventChannel sink;

    public ActionHandler6(EventChannel composableContent2, int i) {
        this.kind = i;
        this.sink = composableContent2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have their own branches, and any other value falls to the default branch,
        // negative values included.
        switch (this.kind) {
            case 0:
                List agreementList = (List) obj;
                // Cases 0 and 1 pop the current entry before passing the list on, while cases 4
                // and 11 pass the list on without popping.
                this.sink.popBackStack();
                AppComposeUtils.attachAgreementType(this.sink, agreementList);
                return Unit.INSTANCE;
            case 1:
                List agreements = (List) obj;
                this.sink.popBackStack();
                AppComposeUtils.attachAgreementType(this.sink, agreements);
                return Unit.INSTANCE;
            case 2:
                AccountPromotion promotion = (AccountPromotion) obj;
                // Sets the promotion as a result keyed by the Kotlin class of the sheet route, not
                // by an instance of the route.
                this.sink.setResult(ClassReferences.kotlinClassOf(AccountPromotionDetailsSheetRoute.class), promotion);
                return Unit.INSTANCE;
            case 3:
                CorePickupPoint point = (CorePickupPoint) obj;
                // Opens the map on this point with an ACCOUNT preferred-store origin and
                // NAVIGATE_UP_AND_TO_STORES behaviour, and the other arguments are fixed literals.
                this.sink.navigate(new MapRoute(new MapPointDetailsArgs(point, null, true, new PreferredStoreOrigin(EventScreenSource.ACCOUNT, null, null), MapPointChangeStoreBehavior.NAVIGATE_UP_AND_TO_STORES, true, false)));
                return Unit.INSTANCE;
            case 4:
                List agreements2 = (List) obj;
                AppComposeUtils.attachAgreementType(this.sink, agreements2);
                return Unit.INSTANCE;
            case 5:
                PickupEntry promotion2 = (PickupEntry) obj;
                String str = promotion2.title;
                String str2 = promotion2.description;
                Instant instant = promotion2.expires;
                // Cases 5 and 10 do the same thing: they copy every field of the entry into the
                // route, which takes the fields in the order title, applied, description,
                // subtitle, expires, details, selectable, type, highlighted.
                this.sink.navigate(new CartPromotionDetailsSheetRoute(str, promotion2.applied, str2, promotion2.subtitle, instant, promotion2.details, promotion2.selectable, promotion2.type, promotion2.highlighted));
                return Unit.INSTANCE;
            case 6:
                CoreDeliveryMethod deliveryMethod = (CoreDeliveryMethod) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutDeliveryMethodSheetRoute.class), deliveryMethod);
                return Unit.INSTANCE;
            case 7:
                CartPromotion promotion3 = (CartPromotion) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CartPromotionDetailsSheetRoute.class), promotion3);
                return Unit.INSTANCE;
            case 8:
                CoreProduct product = (CoreProduct) obj;
                String imageUrl = product.getImageUrl();
                String name = product.getName();
                // Passes only the image URL and the name, leaves the other optional slots null or
                // false, and passes the trailing 252 unchanged.
                ComposeUiUtils.trackProductEvent(this.sink, imageUrl, name, null, null, null, null, null, false, 252);
                return Unit.INSTANCE;
            case 9:
                CartItem2 item = (CartItem2) obj;
                // Unboxing quantity with intValue means the item must carry a non-null quantity,
                // or this line throws NullPointerException.
                this.sink.navigate(new CartProductQuantitySheetRoute(item.quantity.intValue(), item.id));
                return Unit.INSTANCE;
            case 10:
                PickupEntry promotion4 = (PickupEntry) obj;
                String str3 = promotion4.title;
                boolean z = promotion4.applied;
                String str4 = promotion4.description;
                Instant instant2 = promotion4.expires;
                this.sink.navigate(new CartPromotionDetailsSheetRoute(str3, z, str4, promotion4.subtitle, instant2, promotion4.details, promotion4.selectable, promotion4.type, promotion4.highlighted));
                return Unit.INSTANCE;
            case 11:
                List agreements3 = (List) obj;
                AppComposeUtils.attachAgreementType(this.sink, agreements3);
                return Unit.INSTANCE;
            case 12:
                CoreCustomerBillingAddress address = (CoreCustomerBillingAddress) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutBillingAddressFormScreenRoute.class), address);
                return Unit.INSTANCE;
            case 13:
                PaymentMethodTeaser paymentMethod = (PaymentMethodTeaser) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(PaymentMethodNavResultViewModel.class), paymentMethod);
                return Unit.INSTANCE;
            case 14:
                CoreCustomerShippingAddress address2 = (CoreCustomerShippingAddress) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutCustomerAddressFormScreenRoute.class), address2);
                return Unit.INSTANCE;
            case 15:
                Map result = (Map) obj;
                // Cases 15 and 24 are identical and navigate with the result map wrapped in a
                // DeliveryNavResultViewModel.
                this.sink.navigate(new DeliveryNavResultViewModel(result));
                return Unit.INSTANCE;
            case 16:
                CorePickupPoint address3 = (CorePickupPoint) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutPickupPointScreenRoute.class), address3);
                return Unit.INSTANCE;
            case 17:
                PaymentMethodTeaser paymentMethod2 = (PaymentMethodTeaser) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutPaymentScreenRoute.class), paymentMethod2);
                return Unit.INSTANCE;
            case 18:
                PaymentMethodTeaser paymentMethod3 = (PaymentMethodTeaser) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutPaymentMethodCollectionScreenRoute.class), paymentMethod3);
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.sink.navigate(new CheckoutCustomerAddressFormScreenRoute(booleanValue));
                return Unit.INSTANCE;
            case 20:
                CoreDeliveryMethod deliveryMethod2 = (CoreDeliveryMethod) obj;
                // Copies only the id, name and enabled flag of the delivery method into the route
                // argument.
                this.sink.navigate(new CheckoutPickupPointScreenRoute(new PhoneNumberInput(deliveryMethod2.id, deliveryMethod2.name, deliveryMethod2.enabled)));
                return Unit.INSTANCE;
            case 21:
                CoreCustomerBillingAddress coreCustomerBillingAddress = (CoreCustomerBillingAddress) obj;
                // A null address is accepted, and then both route arguments are null; otherwise
                // isCompany is boxed and passed along with the address.
                Boolean valueOf = coreCustomerBillingAddress != null ? Boolean.valueOf(coreCustomerBillingAddress.isCompany) : null;
                this.sink.navigate(new CheckoutBillingAddressFormScreenRoute(coreCustomerBillingAddress, valueOf));
                return Unit.INSTANCE;
            case 22:
                PaymentDataViewArguments updatedArguments = (PaymentDataViewArguments) obj;
                this.sink.navigate(new CheckoutPaymentDataScreenRoute(updatedArguments));
                return Unit.INSTANCE;
            case 23:
                List products = (List) obj;
                EventChannel composableContent22 = this.sink;
                // Presizes the output list to the size of the input, falling back to 10 when that
                // size is not known.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(products, 10));
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    CoreCheckoutCartProduct coreCheckoutCartProduct = (CoreCheckoutCartProduct) it.next();
                    String externalId = coreCheckoutCartProduct.externalId;
                    int quantity = coreCheckoutCartProduct.quantity;
                    String productPhoto = coreCheckoutCartProduct.productPhoto;
                    String productName = coreCheckoutCartProduct.name;
                    String sizeLabel = coreCheckoutCartProduct.sizeLabel;
                    String color = coreCheckoutCartProduct.color;
                    double d = coreCheckoutCartProduct.price;
                    double d2 = coreCheckoutCartProduct.regularPrice;
                    Double d3 = coreCheckoutCartProduct.omnibusPrice;
                    Double d4 = coreCheckoutCartProduct.lowestPrice;
                    String currency = coreCheckoutCartProduct.currency;
                    boolean isGiftVoucher = coreCheckoutCartProduct.isGiftVoucher;
                    CoreAlternativePrices coreAlternativePrices = coreCheckoutCartProduct.alternativePrices;
                    // When alternativePrices is null, all five alternative values become null;
                    // otherwise the two primitive prices are boxed and the other three are copied.
                    // For example, a product without alternative prices reaches ProductSheetItem
                    // with nulls in its five alternative slots.
                    Double valueOf2 = coreAlternativePrices != null ? Double.valueOf(coreAlternativePrices.price) : null;
                    Double valueOf3 = coreAlternativePrices != null ? Double.valueOf(coreAlternativePrices.regularPrice) : null;
                    Double valueOf4 = coreAlternativePrices != null ? coreAlternativePrices.omnibusPrice : null;
                    Double valueOf5 = coreAlternativePrices != null ? coreAlternativePrices.lowestPrice : null;
                    String currency2 = coreAlternativePrices != null ? coreAlternativePrices.currency : null;
                    // isGiftVoucher goes last in the constructor even though it is read before the
                    // alternative prices, so the argument order here has to follow the constructor
                    // and not the order of the reads.
                    arrayList.add(new ProductSheetItem(externalId, quantity, productPhoto, productName, sizeLabel, color, d, d2, d3, d4, currency, valueOf2, valueOf3, valueOf4, valueOf5, currency2, isGiftVoucher));
                }
                // Navigates once, after the loop, with the whole list, so an empty input still
                // opens the sheet with an empty list.
                composableContent22.navigate(new CartProductsSheetRoute(arrayList));
                return Unit.INSTANCE;
            case 24:
                Map result2 = (Map) obj;
                this.sink.navigate(new DeliveryNavResultViewModel(result2));
                return Unit.INSTANCE;
            case 25:
                // Ignores the argument and only pops the back stack.
                this.sink.popBackStack();
                return Unit.INSTANCE;
            case 26:
                Long l = (Long) obj;
                // The Long is passed as it is and may be null.
                this.sink.navigate(new CheckoutShippingAddressFormScreenRoute(l));
                return Unit.INSTANCE;
            case 27:
                CoreCustomerShippingAddress address4 = (CoreCustomerShippingAddress) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutShippingAddressesScreenRoute.class), address4);
                return Unit.INSTANCE;
            case 28:
                CoreCustomerShippingAddress address5 = (CoreCustomerShippingAddress) obj;
                this.sink.setResult(ClassReferences.kotlinClassOf(CheckoutShippingShortAddressFormScreenRoute.class), address5);
                return Unit.INSTANCE;
            default:
                // Handles every kind outside 0 to 28 and treats the argument as a URL string,
                // passing 254 in the last slot where case 8 passes 252.
                String url = (String) obj;
                ComposeUiUtils.trackProductEvent(this.sink, url, null, null, null, null, null, null, false, 254);
                return Unit.INSTANCE;
        }
    }
}
