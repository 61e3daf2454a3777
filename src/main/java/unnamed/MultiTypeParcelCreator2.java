/*
 * Rebuilds thirty different payment, checkout, address, delivery and dialog objects from an
 * Android Parcel, using one creator class whose instances differ only by the integer passed to the
 * constructor. The type field picks a branch in both newArray and createFromParcel, so each number
 * stands for the same class in both methods. Any number other than 0 to 28 falls to the dialog
 * background branch. Every branch reads fields strictly in sequence, so the order of reads must
 * match the order in which the matching writer put them into the parcel. Optional values follow
 * one convention: an int flag, zero for null, followed by the value only when the flag is
 * non-zero. Most lists are an int count followed by that many items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.ContextChain;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryAnalytics;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital;
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreAnalytics;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital;
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState;
import com.weltetro.payment.common.application.dto.Order;
import com.prirovan.app.data.CheckoutSavedDataAnalytics;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices;
import com.prirovan.core.data.CoreDeliveryMethodSubCost;
import com.prirovan.core.data.CoreDeliveryMethodSubCostAlternativePrices;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDialogAction;
import com.prirovan.core.data.CoreDialogBackground;
import com.prirovan.core.data.CoreDialogDisplayAction;
import com.prirovan.core.data.CoreDialogFeatureName;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreDialogRedirect;
import com.prirovan.core.data.CoreDialogShowOptions;
import com.prirovan.core.data.CoreDialogType;
import com.prirovan.core.data.CoreDialogsColor;
import com.prirovan.core.data.CoreDialogsImage;
import com.prirovan.core.data.CoreGiftCardsStatus;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CorePaymentMethodTeaser;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices;
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon;
import com.prirovan.core.data.checkout.model.CheckoutCartPackagingTypeItem;
import com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct;
import com.prirovan.core.data.checkout.model.CheckoutCartShippingAmount;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;
import com.prirovan.core.data.dashboard.banner.CoreDashboardFlowboxBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardFlowboxBannerItem;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast to the
 * class chosen by type. Nothing in the class checks that type is in range.
 */
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {
    /**
     * Branch selector for both methods, fixed at construction. Values 0 to 28 map to one class
     * each, and every other value, negative ones included, maps to CoreDialogBackground. A new
     * class must get the same number in both switches, or newArray and createFromParcel will
     * disagree on the element type.
     */
    public final int type;

    /**
     * Stores the selector as given. An out-of-range value is accepted here and only shows up
     * later, as the default branch.
     */
    public MultiTypeParcelCreator2(int i) {
        this.type = i;
    }

    /**
     * Allocates an array whose runtime component type is the class chosen by type, so it can be
     * cast to that class's array type. Length 0 gives an empty array, and a negative length throws
     * NegativeArraySizeException from the array creation. Elements start as null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only the element type differs between branches; the requested length is passed through
        // unchanged.
        switch (this.type) {
            case 0:
                return new CashOnDeliveryAnalytics[i];
            case 1:
                return new CashOnDeliveryConfig[i];
            case 2:
                return new CashOnDeliveryInStoreAnalytics[i];
            case 3:
                return new CashOnDeliveryInStoreConfig[i];
            case 4:
                return new CashOnDeliveryInStorePaymentState[i];
            case 5:
                return new CashOnDeliveryInStoreVital[i];
            case 6:
                return new CashOnDeliveryPaymentState[i];
            case 7:
                return new CashOnDeliveryVital[i];
            case 8:
                return new CheckoutCartAlternativePrices[i];
            case 9:
                return new CheckoutCartCoupon[i];
            case 10:
                return new CheckoutCartPackagingTypeItem[i];
            case 11:
                return new CheckoutCartRecalculatedProduct[i];
            case 12:
                return new CheckoutCartShippingAmount[i];
            case 13:
                return new CheckoutSavedDataAnalytics[i];
            case 14:
                return new ContextChain[i];
            case 15:
                return new CoreAlternativePrices[i];
            case 16:
                return new CoreCheckoutCart[i];
            case 17:
                return new CoreCheckoutCartProduct[i];
            case 18:
                return new CoreCoordinates[i];
            case 19:
                return new CoreCustomerBillingAddress[i];
            case 20:
                return new CoreCustomerShippingAddress[i];
            case 21:
                return new CoreDashboardFlowboxBanner[i];
            case 22:
                return new CoreDashboardFlowboxBannerItem[i];
            case 23:
                return new CoreDeliveryMethod[i];
            case 24:
                return new CoreDeliveryMethodAlternativePrices[i];
            case 25:
                return new CoreDeliveryMethodSubCost[i];
            case 26:
                return new CoreDeliveryMethodSubCostAlternativePrices[i];
            case 27:
                return new CoreDialog[i];
            case 28:
                return new CoreDialogAction[i];
            // Reached for every type outside 0 to 28, for example 29 or -1, so a wrong selector
            // quietly yields CoreDialogBackground arrays instead of an error.
            default:
                return new CoreDialogBackground[i];
        }
    }

    /**
     * Reads one object of the class selected by type, starting at the parcel's current position
     * and leaving the parcel just after the last field read. Nested objects are read in place
     * through their own CREATOR, so a nested reader that consumes too little or too much shifts
     * every later field of the enclosing object.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch and assigned only in the delivery-method branch, where an
        // if/else fills it from the presence flag.
        CoreDeliveryMethodAlternativePrices deliveryAlternativePrices;
        // Each case returns directly, so no case falls through into the next.
        switch (this.type) {
            // Cases 0 to 3 return a shared INSTANCE, so every read of these types yields the same
            // object. The int read in each is discarded but still moves the parcel forward;
            // dropping it would shift any later reads from the same parcel by four bytes.
            case 0:
                // getClass on a null parcel throws NullPointerException, so each branch that
                // starts this way fails at once instead of partway through reading.
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryAnalytics.INSTANCE;
            case 1:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryConfig.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryInStoreAnalytics.INSTANCE;
            case 3:
                parcel.getClass();
                parcel.readInt();
                return CashOnDeliveryInStoreConfig.INSTANCE;
            // Vital and Order have no presence flag, so both are always read and never null here.
            // The two strings sit after each of them and must keep those positions.
            case 4:
                parcel.getClass();
                CashOnDeliveryInStoreVital inStoreVital = CashOnDeliveryInStoreVital.CREATOR.createFromParcel(parcel);
                String readString = parcel.readString();
                Order inStoreOrder = Order.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                // Arguments are passed in read order: vital, string, order, string.
                return new CashOnDeliveryInStorePaymentState(inStoreVital, readString, inStoreOrder, readString2);
            case 5:
                parcel.getClass();
                // Java evaluates arguments left to right, so the config is read before the teaser.
                // Swapping the arguments would also swap the read order.
                return new CashOnDeliveryInStoreVital(CashOnDeliveryInStoreConfig.CREATOR.createFromParcel(parcel), CashOnDeliveryInStoreTeaser.CREATOR.createFromParcel(parcel));
            case 6:
                parcel.getClass();
                // Same layout as the in-store payment state: vital, string, Order, string, with
                // both nested objects required.
                CashOnDeliveryVital vital = CashOnDeliveryVital.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                Order order = Order.CREATOR.createFromParcel(parcel);
                String readString4 = parcel.readString();
                return new CashOnDeliveryPaymentState(vital, readString3, order, readString4);
            case 7:
                parcel.getClass();
                return new CashOnDeliveryVital(CashOnDeliveryConfig.CREATOR.createFromParcel(parcel), CashOnDeliveryTeaser.CREATOR.createFromParcel(parcel));
            // Reads a string, four doubles, a required shipping amount, two more doubles, then
            // three optional doubles. Each optional double is an int flag followed by the double
            // only when the flag is non-zero. Flag 0 consumes four bytes and gives null; flag 1
            // followed by 4.5 gives Double 4.5.
            case 8:
                parcel.getClass();
                String readString5 = parcel.readString();
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                double readDouble5 = parcel.readDouble();
                CheckoutCartShippingAmount shippingAmount = CheckoutCartShippingAmount.CREATOR.createFromParcel(parcel);
                double readDouble6 = parcel.readDouble();
                double readDouble7 = parcel.readDouble();
                Double nullableDouble = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double nullableDouble2 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double nullableDouble3 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                // Here the constructor's parameter list mirrors the parcel layout exactly, so
                // arguments follow read order.
                return new CheckoutCartAlternativePrices(readString5, readDouble2, readDouble3, readDouble4, readDouble5, shippingAmount, readDouble6, readDouble7, nullableDouble, nullableDouble2, nullableDouble3);
            case 9:
                parcel.getClass();
                long readLong = parcel.readLong();
                String readString6 = parcel.readString();
                return new CheckoutCartCoupon(readLong, readString6);
            // The read order (two strings, a double, an optional double) differs from the
            // constructor's parameter order, which takes the doubles first. Keep the reads in
            // parcel order and map them to parameters by variable, not by position.
            case 10:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                double readDouble8 = parcel.readDouble();
                Double nullableDouble4 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                return new CheckoutCartPackagingTypeItem(readDouble8, nullableDouble4, readString7, readString8);
            case 11:
                parcel.getClass();
                long readLong2 = parcel.readLong();
                String readString9 = parcel.readString();
                return new CheckoutCartRecalculatedProduct(readLong2, readString9);
            // Both doubles come before the string in the parcel, even though the constructor takes
            // the string first.
            case 12:
                parcel.getClass();
                double readDouble9 = parcel.readDouble();
                double readDouble10 = parcel.readDouble();
                String readString10 = parcel.readString();
                return new CheckoutCartShippingAmount(readString10, readDouble9, readDouble10);
            case 13:
                parcel.getClass();
                // Booleans travel as ints: any non-zero value, not only 1, reads as true.
                boolean flag = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                return new CheckoutSavedDataAnalytics(flag, flag2);
            case 14:
                // Reading is left entirely to the ContextChain constructor, which receives the
                // parcel as is. This branch has no getClass check of its own.
                return new ContextChain(parcel);
            case 15:
                // Layout: a string, a double, three optional doubles, then a final required
                // double, so the last required value comes after the flags.
                parcel.getClass();
                String readString11 = parcel.readString();
                double readDouble11 = parcel.readDouble();
                Double nullableDouble5 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double nullableDouble6 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double nullableDouble7 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                double readDouble12 = parcel.readDouble();
                return new CoreAlternativePrices(readString11, readDouble11, nullableDouble5, nullableDouble6, nullableDouble7, readDouble12);
            // The cart has the longest layout here: id and counts, a product list, an optional
            // coupon and alternative prices, a required shipping amount, two recalculated-product
            // lists, a gift card status, a packaging list and trailing optional values. The
            // constructor takes all twenty-six values in read order.
            case 16:
                parcel.getClass();
                long readLong3 = parcel.readLong();
                int readInt = parcel.readInt();
                // new ArrayList with a negative count throws IllegalArgumentException before any
                // item is read. Otherwise the count also serves as the initial capacity.
                ArrayList products = new ArrayList(readInt);
                // The loop has no body. Each step calls ParcelListReader.readItem with the
                // creator, parcel, list and current index, and uses the returned value as the next
                // index, so the loop ends only when that value equals the count. With a count of
                // 0, no item is read.
                for (int i = 0; i != readInt; i = ParcelListReader.readItem(CoreCheckoutCartProduct.CREATOR, parcel, products, i, 1)) {
                }
                int readInt2 = parcel.readInt();
                double readDouble13 = parcel.readDouble();
                String readString12 = parcel.readString();
                // Nested objects use the same flag as optional numbers: 0 gives null and reads
                // nothing more, and any other value reads the coupon in place.
                CheckoutCartCoupon coupon = parcel.readInt() == 0 ? null : CheckoutCartCoupon.CREATOR.createFromParcel(parcel);
                double readDouble14 = parcel.readDouble();
                double readDouble15 = parcel.readDouble();
                Double nullableDouble8 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                CheckoutCartAlternativePrices cartAlternativePrices = parcel.readInt() == 0 ? null : CheckoutCartAlternativePrices.CREATOR.createFromParcel(parcel);
                double readDouble16 = parcel.readDouble();
                // Unlike the optional alternative prices just above, the shipping amount has no
                // flag and is always read.
                CheckoutCartShippingAmount shippingAmount2 = CheckoutCartShippingAmount.CREATOR.createFromParcel(parcel);
                double readDouble17 = parcel.readDouble();
                boolean flag3 = parcel.readInt() != 0;
                boolean flag4 = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                ArrayList recalculatedProducts = new ArrayList(readInt3);
                // The two recalculated-product lists are read one after the other with the same
                // creator. Their positions in the constructor call decide which list is which.
                for (int i2 = 0; i2 != readInt3; i2 = ParcelListReader.readItem(CheckoutCartRecalculatedProduct.CREATOR, parcel, recalculatedProducts, i2, 1)) {
                }
                int readInt4 = parcel.readInt();
                ArrayList recalculatedProducts2 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3 = ParcelListReader.readItem(CheckoutCartRecalculatedProduct.CREATOR, parcel, recalculatedProducts2, i3, 1)) {
                }
                // The status is stored by enum name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null string makes it throw NullPointerException.
                CoreGiftCardsStatus giftCardsStatus = CoreGiftCardsStatus.valueOf(parcel.readString());
                Double nullableDouble9 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                int readInt5 = parcel.readInt();
                ArrayList packagingTypeItems = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4 = ParcelListReader.readItem(CheckoutCartPackagingTypeItem.CREATOR, parcel, packagingTypeItems, i4, 1)) {
                }
                Double nullableDouble10 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double nullableDouble11 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                boolean flag5 = parcel.readInt() != 0;
                // An optional Integer uses the same flag rule as the optional doubles.
                Integer nullableInteger = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                boolean flag6 = parcel.readInt() != 0;
                // An optional Boolean takes two ints: the presence flag, then the value. So 1,0
                // gives Boolean.FALSE, 1,5 gives Boolean.TRUE, and 0 gives null with nothing more
                // read.
                Boolean nullableBoolean = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new CoreCheckoutCart(readLong3, products, readInt2, readDouble13, readString12, coupon, readDouble14, readDouble15, nullableDouble8, cartAlternativePrices, readDouble16, shippingAmount2, readDouble17, flag3, flag4, recalculatedProducts, recalculatedProducts2, giftCardsStatus, nullableDouble9, packagingTypeItems, nullableDouble10, nullableDouble11, flag5, nullableInteger, flag6, nullableBoolean);
            case 17:
                // The product layout mixes required and optional numbers, three optional nested
                // objects, Serializable dates and sticker, a list of Serializables, an optional
                // video and an optional packaging item. All thirty-five values go to the
                // constructor in read order.
                parcel.getClass();
                long readLong4 = parcel.readLong();
                long readLong5 = parcel.readLong();
                Long nullableLong = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                // The string list uses Parcel's own string-list encoding rather than the
                // count-and-readItem loop used for lists of nested objects.
                ArrayList<String> stringList = parcel.createStringArrayList();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                String readString19 = parcel.readString();
                Integer nullableInteger2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                Double nullableDouble12 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                double readDouble18 = parcel.readDouble();
                Double nullableDouble13 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                double readDouble19 = parcel.readDouble();
                Double nullableDouble14 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                CoreAlternativePrices alternativePrices = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
                CoreProductHistoricPrices historicPrices = parcel.readInt() == 0 ? null : CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
                CoreInTransit inTransit = parcel.readInt() == 0 ? null : CoreInTransit.CREATOR.createFromParcel(parcel);
                double readDouble20 = parcel.readDouble();
                Double nullableDouble15 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Boolean nullableBoolean2 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                // readSerializable returns Serializable, so the cast throws ClassCastException if
                // the stored object is of another class. A null value passes through the cast as
                // null.
                LocalDateTime localDateTime = (LocalDateTime) parcel.readSerializable();
                LocalDateTime localDateTime2 = (LocalDateTime) parcel.readSerializable();
                CoreProductSticker coreProductSticker = (CoreProductSticker) parcel.readSerializable();
                // Serializable list elements have no creator, so each is read with
                // readSerializable and added without a cast; the elements keep whatever types were
                // written. A negative count fails in the ArrayList constructor before the loop.
                int readInt8 = parcel.readInt();
                ArrayList serializables = new ArrayList(readInt8);
                for (int i5 = 0; i5 != readInt8; i5++) {
                    serializables.add(parcel.readSerializable());
                }
                String readString20 = parcel.readString();
                CoreVideo video = parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel);
                boolean flag7 = parcel.readInt() != 0;
                // This packaging item is read through the same CREATOR as the items in cart
                // packaging lists, but behind a presence flag because it is optional here.
                CheckoutCartPackagingTypeItem packagingTypeItem = parcel.readInt() == 0 ? null : CheckoutCartPackagingTypeItem.CREATOR.createFromParcel(parcel);
                String readString21 = parcel.readString();
                Integer nullableInteger3 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new CoreCheckoutCartProduct(readLong4, readLong5, nullableLong, readString13, readString14, readString15, readString16, stringList, readString17, readString18, readInt6, readInt7, readString19, nullableInteger2, nullableDouble12, readDouble18, nullableDouble13, readDouble19, nullableDouble14, alternativePrices, historicPrices, inTransit, readDouble20, nullableDouble15, nullableBoolean2, localDateTime, localDateTime2, coreProductSticker, serializables, readString20, video, flag7, packagingTypeItem, readString21, nullableInteger3);
            case 18:
                parcel.getClass();
                // Two required doubles, passed in read order.
                double readDouble21 = parcel.readDouble();
                double readDouble22 = parcel.readDouble();
                return new CoreCoordinates(readDouble21, readDouble22);
            case 19:
                // Billing address layout: a boolean first, then seven strings, an optional
                // Integer, three strings, an optional Long and a last string.
                parcel.getClass();
                boolean flag8 = parcel.readInt() != 0;
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                Integer nullableInteger4 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                Long nullableLong2 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String readString32 = parcel.readString();
                return new CoreCustomerBillingAddress(flag8, readString22, readString23, readString24, readString25, readString26, readString27, readString28, nullableInteger4, readString29, readString30, readString31, nullableLong2, readString32);
            case 20:
                parcel.getClass();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                // The phone number is a Serializable, not a Parcelable, and sits between the
                // second and third strings. The same cast rule as for other readSerializable
                // values applies.
                CorePhoneNumber corePhoneNumber = (CorePhoneNumber) parcel.readSerializable();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                Integer nullableInteger5 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                Long nullableLong3 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new CoreCustomerShippingAddress(readString33, readString34, corePhoneNumber, readString35, readString36, readString37, readString38, nullableInteger5, readString39, readString40, readString41, nullableLong3);
            case 21:
                // The banner layout ends with a string list and then an item list. The float and
                // int sit between the strings and must be read as exactly those widths to keep
                // later fields aligned.
                parcel.getClass();
                long readLong6 = parcel.readLong();
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                float readFloat = parcel.readFloat();
                String readString44 = parcel.readString();
                int readInt9 = parcel.readInt();
                ArrayList<String> stringList2 = parcel.createStringArrayList();
                int readInt10 = parcel.readInt();
                ArrayList bannerItems = new ArrayList(readInt10);
                for (int i6 = 0; i6 != readInt10; i6 = ParcelListReader.readItem(CoreDashboardFlowboxBannerItem.CREATOR, parcel, bannerItems, i6, 1)) {
                }
                return new CoreDashboardFlowboxBanner(readLong6, readString42, readString43, readFloat, readString44, readInt9, stringList2, bannerItems);
            case 22:
                parcel.getClass();
                // Two strings, passed in read order.
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                return new CoreDashboardFlowboxBannerItem(readString45, readString46);
            case 23:
                // Delivery method layout: two strings, two booleans, three strings, three doubles,
                // a payment teaser list, three strings, optional alternative prices, then a
                // sub-cost list.
                parcel.getClass();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                boolean flag9 = parcel.readInt() != 0;
                boolean flag10 = parcel.readInt() != 0;
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                double readDouble23 = parcel.readDouble();
                double readDouble24 = parcel.readDouble();
                double readDouble25 = parcel.readDouble();
                int readInt11 = parcel.readInt();
                ArrayList paymentMethodTeasers = new ArrayList(readInt11);
                for (int i7 = 0; i7 != readInt11; i7 = ParcelListReader.readItem(CorePaymentMethodTeaser.CREATOR, parcel, paymentMethodTeasers, i7, 1)) {
                }
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                // Same presence rule as elsewhere, written as an if/else: a non-zero flag reads
                // the alternative prices in place, and zero leaves them null.
                if (parcel.readInt() != 0) {
                    deliveryAlternativePrices = CoreDeliveryMethodAlternativePrices.CREATOR.createFromParcel(parcel);
                } else {
                    deliveryAlternativePrices = null;
                }
                int readInt12 = parcel.readInt();
                ArrayList subCosts = new ArrayList(readInt12);
                for (int i8 = 0; i8 != readInt12; i8 = ParcelListReader.readItem(CoreDeliveryMethodSubCost.CREATOR, parcel, subCosts, i8, 1)) {
                }
                return new CoreDeliveryMethod(readString47, readString48, flag9, flag10, readString49, readString50, readString51, readDouble23, readDouble24, readDouble25, paymentMethodTeasers, readString52, readString53, readString54, deliveryAlternativePrices, subCosts);
            case 24:
                parcel.getClass();
                // The string is read first but passed last; the three doubles keep their order.
                String readString55 = parcel.readString();
                double readDouble26 = parcel.readDouble();
                double readDouble27 = parcel.readDouble();
                double readDouble28 = parcel.readDouble();
                return new CoreDeliveryMethodAlternativePrices(readDouble26, readDouble27, readDouble28, readString55);
            case 25:
                parcel.getClass();
                String readString56 = parcel.readString();
                double readDouble29 = parcel.readDouble();
                // Sub-cost alternative prices are optional, so a flag precedes them; when present
                // they are read in place through their CREATOR.
                CoreDeliveryMethodSubCostAlternativePrices subCostAlternativePrices = parcel.readInt() == 0 ? null : CoreDeliveryMethodSubCostAlternativePrices.CREATOR.createFromParcel(parcel);
                return new CoreDeliveryMethodSubCost(readString56, readDouble29, subCostAlternativePrices);
            case 26:
                parcel.getClass();
                // An optional double followed by a string. Because the double comes first, its
                // flag is the first int of this object.
                Double nullableDouble16 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                String readString57 = parcel.readString();
                return new CoreDeliveryMethodSubCostAlternativePrices(nullableDouble16, readString57);
            case 27:
                parcel.getClass();
                // All seven values are read inside the argument list, relying on Java's
                // left-to-right argument evaluation: a string, two enum names, display action,
                // options, an int, show options. Moving an argument changes what is read into it.
                // Either enum name failing valueOf aborts the whole read.
                return new CoreDialog(parcel.readString(), CoreDialogType.valueOf(parcel.readString()), CoreDialogFeatureName.valueOf(parcel.readString()), CoreDialogDisplayAction.CREATOR.createFromParcel(parcel), CoreDialogOptions.CREATOR.createFromParcel(parcel), parcel.readInt(), CoreDialogShowOptions.CREATOR.createFromParcel(parcel));
            case 28:
                parcel.getClass();
                // The action holds only an optional redirect, so flag 0 yields an action whose
                // redirect is null.
                return new CoreDialogAction(parcel.readInt() == 0 ? null : CoreDialogRedirect.CREATOR.createFromParcel(parcel));
            default:
                // Default layout for any unmatched type: a required color followed by an optional
                // image behind a presence flag.
                parcel.getClass();
                CoreDialogsColor dialogsColor = CoreDialogsColor.CREATOR.createFromParcel(parcel);
                CoreDialogsImage dialogsImage = parcel.readInt() == 0 ? null : CoreDialogsImage.CREATOR.createFromParcel(parcel);
                return new CoreDialogBackground(dialogsColor, dialogsImage);
        }
    }
}
