/*
 * Rebuilds payment, PayPal request and profile objects from an Android Parcel, choosing the target
 * type by the int given to the constructor. Each createFromParcel branch reads fields strictly in
 * the order they were written. A leading int acts as a presence flag before each nullable value,
 * enums are stored by name and resolved with valueOf, and lists carry a count prefix. Nested
 * objects are read by delegating to their own CREATOR on the same parcel, and newArray uses the
 * same dispatch to return a typed array.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.core.PostalAddress;
import com.braintreepayments.api.paypal.AmountBreakdown;
import com.braintreepayments.api.paypal.PayPalBillingCycle;
import com.braintreepayments.api.paypal.PayPalBillingPricing;
import com.braintreepayments.api.paypal.PayPalCheckoutRequest;
import com.braintreepayments.api.paypal.PayPalContactInformation;
import com.braintreepayments.api.paypal.PayPalCreditFinancing;
import com.braintreepayments.api.paypal.PayPalCreditFinancingAmount;
import com.braintreepayments.api.paypal.PayPalLineItem;
import com.braintreepayments.api.paypal.PayPalPhoneNumber;
import com.braintreepayments.api.paypal.PayPalRecurringBillingDetails;
import com.braintreepayments.api.paypal.PayPalVaultRequest;
import com.facebook.Profile;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics;
import com.weltetro.payment.common.application.dto.PaymentMethodAnalyticsCustom;
import com.weltetro.payment.common.application.dto.PaymentMethodMockTeaser;
import com.weltetro.payment.common.application.dto.PaymentViewResult;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.common.presentation.activity.PaymentIntentViewResultData;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceAnalytics;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceConfig;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital;
import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterAnalytics;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;
import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenAnalytics;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenConfig;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital;
import com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPaymentState;
import com.weltetro.payment.payu.application.dto.PayuViewData;

import java.util.ArrayList;

/**
 * Android Parcelable CREATOR for multiple classes.
 * type==0: PayPalBillingCycle, type==1: PayPalBillingPricing, type==2: PayPalCheckoutRequest,
 * type==3: PayPalContactInformation, type==4: PayPalCreditFinancing, type==5: PayPalCreditFinancingAmount,
 * type==6: PayPalLineItem, type==7: PayPalNonceAnalytics, type==8: PayPalNonceConfig,
 * type==9: PayPalNoncePaymentState, type==10: PayPalNonceVital, type==11: PayPalPayLaterAnalytics,
 * type==12: PayPalPayLaterConfig, type==13: PayPalPayLaterPaymentState, type==14: PayPalPayLaterVital,
 * type==15: PayPalPhoneNumber, type==16: PayPalRecurringBillingDetails, type==17: PayPalTokenAnalytics,
 * type==18: PayPalTokenConfig, type==19: PayPalTokenPaymentState, type==20: PayPalTokenVital,
 * type==21: PayPalVaultRequest, type==22: PaymentAmount, type==23: PaymentDataReceived,
 * type==24: PaymentIntentViewResultData, type==25: PaymentMethodAnalyticsCustom,
 * type==26: PaymentMethodMockTeaser, type==27: PayuViewData, type==28: PostalAddress,
 * otherwise: Profile
 */
public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Picks the branch in both createFromParcel and newArray; 0 to 28 select specific types, and
     * any other value, including a negative one, falls to the default branch.
     */
    public final int type;

    public ParcelCreator3(int type) {
        this.type = type;
    }

    /**
     * Every branch starts with source.getClass(), which throws NullPointerException for a null
     * parcel before anything is read. Each read advances the parcel position, so a branch must
     * consume exactly what was written for its type; reading one field too few or too many shifts
     * every later field.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // PayPalBillingCycle
                Parcel source = parcel;
                source.getClass();
                // Booleans travel as ints: 0 gives false, and any nonzero value such as 1 or -1
                // gives true.
                boolean flag = source.readInt() != 0;
                int count = source.readInt();
                // A nullable field is preceded by a presence int; 0 means null and the value
                // itself is not read. Enums are stored by name, so an unknown or null name makes
                // valueOf throw.
                TimePeriod period = source.readInt() == 0 ? null : TimePeriod.valueOf(source.readString());
                // Ints 1 then 12 yield Integer 12, while a lone 0 yields null and leaves the next
                // int to be read as secondNumber's flag.
                Integer firstNumber = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer secondNumber = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String text = source.readString();
                // The nested pricing is read inline by PayPalBillingPricing.CREATOR, continuing
                // from the current position of the same parcel.
                PayPalBillingPricing pricing = source.readInt() == 0 ? null : PayPalBillingPricing.CREATOR.createFromParcel(source);
                return new PayPalBillingCycle(flag, count, period, firstNumber, secondNumber, text, pricing);
            }
            case 1: {
                // PayPalBillingPricing
                Parcel source = parcel;
                source.getClass();
                // This enum has no presence flag, so a name must always be present; a missing or
                // unrecognised name throws.
                ReloadMode mode = ReloadMode.valueOf(source.readString());
                String firstText = source.readString();
                String secondText = source.readString();
                return new PayPalBillingPricing(mode, firstText, secondText);
            }
            case 2: {
                // PayPalCheckoutRequest
                Parcel source = parcel;
                source.getClass();
                String firstText = source.readString();
                boolean firstFlag = source.readInt() != 0;
                CheckoutIntent intent = CheckoutIntent.valueOf(source.readString());
                CommandAction action = CommandAction.valueOf(source.readString());
                String secondText = source.readString();
                boolean secondFlag = source.readInt() != 0;
                boolean thirdFlag = source.readInt() != 0;
                boolean fourthFlag = source.readInt() != 0;
                // The Uri, and later the PostalAddress, are read with readParcelable and this
                // class's loader, which finds the CREATOR from the class name stored in the
                // parcel; the cast throws if a different type was stored.
                Uri uri = (Uri)source.readParcelable(PayPalCheckoutRequest.class.getClassLoader());
                PayPalContactInformation contactInformation = source.readInt() == 0 ? null : PayPalContactInformation.CREATOR.createFromParcel(source);
                // The page type is optional like the period in case 0; a presence int of 0 skips
                // reading the name.
                CheckoutPageType pageType = source.readInt() == 0 ? null : CheckoutPageType.valueOf(source.readString());
                String thirdText = source.readString();
                String fourthText = source.readString();
                boolean fifthFlag = source.readInt() != 0;
                boolean sixthFlag = source.readInt() != 0;
                PostalAddress address = (PostalAddress)source.readParcelable(PayPalCheckoutRequest.class.getClassLoader());
                // Shipping preference follows the address, and both may be null: the address
                // through readParcelable, the preference through its presence int.
                ShippingPreference shippingPreference = source.readInt() == 0 ? null : ShippingPreference.valueOf(source.readString());
                String fifthText = source.readString();
                String sixthText = source.readString();
                String seventhText = source.readString();
                String eighthText = source.readString();
                PayPalPhoneNumber phoneNumber = source.readInt() == 0 ? null : PayPalPhoneNumber.CREATOR.createFromParcel(source);
                // A list is a count followed by that many items. new ArrayList throws
                // IllegalArgumentException for a negative count, and a count of 0 gives an empty
                // list with no further reads.
                int lineItemCount = source.readInt();
                ArrayList lineItems = new ArrayList(lineItemCount);
                // The loop assigns readInto's return value back to i and stops only when it equals
                // the count, so each call must advance the index for the loop to end.
                for (int i = 0; i != lineItemCount; i = ParcelListReader.readInto(PayPalLineItem.CREATOR, source, lineItems, i, 1));
                PayPalRecurringBillingDetails billingDetails = source.readInt() == 0 ? null : PayPalRecurringBillingDetails.CREATOR.createFromParcel(source);
                // Plan type and amount breakdown each sit behind their own presence int, so either
                // one can be null while the other is set.
                BillingPlanType planType = source.readInt() == 0 ? null : BillingPlanType.valueOf(source.readString());
                AmountBreakdown breakdown = source.readInt() == 0 ? null : AmountBreakdown.CREATOR.createFromParcel(source);
                boolean seventhFlag = source.readInt() != 0;
                return new PayPalCheckoutRequest(firstText, firstFlag, intent, action, secondText, secondFlag, thirdFlag, fourthFlag, uri, contactInformation, pageType, thirdText, fourthText, fifthFlag, sixthFlag, address, shippingPreference, fifthText, sixthText, seventhText, eighthText, phoneNumber, lineItems, billingDetails, planType, breakdown, seventhFlag);
            }
            case 3: {
                // PayPalContactInformation
                Parcel source = parcel;
                source.getClass();
                String text = source.readString();
                PayPalPhoneNumber phoneNumber = source.readInt() == 0 ? null : PayPalPhoneNumber.CREATOR.createFromParcel(source);
                return new PayPalContactInformation(text, phoneNumber);
            }
            case 4: {
                // PayPalCreditFinancing
                Parcel source = parcel;
                source.getClass();
                boolean firstFlag = source.readInt() != 0;
                // Three amounts, each with its own presence flag, are interleaved with two
                // booleans, and the record ends with a plain int count.
                PayPalCreditFinancingAmount firstAmount = source.readInt() == 0 ? null : PayPalCreditFinancingAmount.CREATOR.createFromParcel(source);
                boolean secondFlag = source.readInt() != 0;
                PayPalCreditFinancingAmount secondAmount = source.readInt() == 0 ? null : PayPalCreditFinancingAmount.CREATOR.createFromParcel(source);
                PayPalCreditFinancingAmount thirdAmount = source.readInt() == 0 ? null : PayPalCreditFinancingAmount.CREATOR.createFromParcel(source);
                int count = source.readInt();
                return new PayPalCreditFinancing(firstFlag, firstAmount, secondFlag, secondAmount, thirdAmount, count);
            }
            case 5: {
                // PayPalCreditFinancingAmount
                Parcel source = parcel;
                source.getClass();
                String firstText = source.readString();
                String secondText = source.readString();
                return new PayPalCreditFinancingAmount(firstText, secondText);
            }
            case 6: {
                // PayPalLineItem
                Parcel source = parcel;
                source.getClass();
                // The kind name is required, and codeType near the end is the only optional field
                // in a line item.
                LineItemKind kind = LineItemKind.valueOf(source.readString());
                String firstText = source.readString();
                String secondText = source.readString();
                String thirdText = source.readString();
                String fourthText = source.readString();
                String fifthText = source.readString();
                String sixthText = source.readString();
                String seventhText = source.readString();
                String eighthText = source.readString();
                // The presence test is written the other way round here but means the same:
                // nonzero reads the enum name, 0 gives null.
                LineItemCodeType codeType = source.readInt() != 0 ? LineItemCodeType.valueOf(source.readString()) : null;
                String ninthText = source.readString();
                return new PayPalLineItem(kind, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, codeType, ninthText);
            }
            case 7: {
                // PayPalNonceAnalytics
                Parcel source = parcel;
                source.getClass();
                // This singleton type still consumes one int so the parcel position moves past it;
                // the value is discarded and the shared INSTANCE is returned instead of a new
                // object.
                source.readInt();
                return PayPalNonceAnalytics.INSTANCE;
            }
            case 8: {
                // PayPalNonceConfig
                Parcel source = parcel;
                source.getClass();
                source.readInt();
                return PayPalNonceConfig.INSTANCE;
            }
            case 9: {
                // PayPalNoncePaymentState
                Parcel source = parcel;
                source.getClass();
                // Java evaluates constructor arguments left to right, so this argument list is
                // also the read order: vital, string, order, string, then a boolean int. The
                // nested objects have no presence flag and are always read.
                return new PayPalNoncePaymentState(
                        PayPalNonceVital.CREATOR.createFromParcel(source),
                        source.readString(),
                        Order.CREATOR.createFromParcel(source),
                        source.readString(),
                        source.readInt() != 0
                );
            }
            case 10: {
                // PayPalNonceVital
                Parcel source = parcel;
                source.getClass();
                // Config is read in full before teaser, and both come from the same parcel without
                // presence flags.
                return new PayPalNonceVital(
                        PayPalNonceConfig.CREATOR.createFromParcel(source),
                        PayPalNonceTeaser.CREATOR.createFromParcel(source)
                );
            }
            case 11: {
                // PayPalPayLaterAnalytics
                Parcel source = parcel;
                source.getClass();
                // Same single-int pattern as cases 7 and 8: one int is skipped and the shared
                // instance is returned.
                source.readInt();
                return PayPalPayLaterAnalytics.INSTANCE;
            }
            case 12: {
                // PayPalPayLaterConfig
                Parcel source = parcel;
                source.getClass();
                source.readInt();
                return PayPalPayLaterConfig.INSTANCE;
            }
            case 13: {
                // PayPalPayLaterPaymentState
                Parcel source = parcel;
                source.getClass();
                // Uses the same left-to-right layout as case 9 but without the trailing boolean,
                // so four values are read.
                return new PayPalPayLaterPaymentState(
                        PayPalPayLaterVital.CREATOR.createFromParcel(source),
                        source.readString(),
                        Order.CREATOR.createFromParcel(source),
                        source.readString()
                );
            }
            case 14: {
                // PayPalPayLaterVital
                Parcel source = parcel;
                source.getClass();
                return new PayPalPayLaterVital(
                        PayPalPayLaterConfig.CREATOR.createFromParcel(source),
                        PayPalPayLaterTeaser.CREATOR.createFromParcel(source)
                );
            }
            case 15: {
                // PayPalPhoneNumber
                Parcel source = parcel;
                source.getClass();
                String firstText = source.readString();
                String secondText = source.readString();
                // Both strings are dereferenced here, so a null from readString throws
                // NullPointerException rather than producing a phone number with a null field.
                firstText.getClass();
                secondText.getClass();
                // Built with the no-argument constructor, with fields a and b then set directly.
                PayPalPhoneNumber phoneNumber = new PayPalPhoneNumber();
                phoneNumber.a = firstText;
                phoneNumber.b = secondText;
                return phoneNumber;
            }
            case 16: {
                // PayPalRecurringBillingDetails
                Parcel source = parcel;
                source.getClass();
                int cycleCount = source.readInt();
                ArrayList cycles = new ArrayList(cycleCount);
                // Billing cycles come first as a counted list, each read by
                // PayPalBillingCycle.CREATOR, which can itself read a nested pricing.
                for (int i = 0; i != cycleCount; i = ParcelListReader.readInto(PayPalBillingCycle.CREATOR, source, cycles, i, 1));
                String firstText = source.readString();
                String secondText = source.readString();
                String thirdText = source.readString();
                String fourthText = source.readString();
                String fifthText = source.readString();
                String sixthText = source.readString();
                // The optional number uses the same flag-then-value pattern as in case 0.
                Integer number = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String seventhText = source.readString();
                String eighthText = source.readString();
                return new PayPalRecurringBillingDetails(cycles, firstText, secondText, thirdText, fourthText, fifthText, sixthText, number, seventhText, eighthText);
            }
            case 17: {
                // PayPalTokenAnalytics
                Parcel source = parcel;
                source.getClass();
                source.readInt();
                return PayPalTokenAnalytics.INSTANCE;
            }
            case 18: {
                // PayPalTokenConfig
                Parcel source = parcel;
                source.getClass();
                String text = source.readString();
                // Unlike the nonce and pay-later configs, this config carries one string and
                // creates a new instance on every read.
                return new PayPalTokenConfig(text);
            }
            case 19: {
                // PayPalTokenPaymentState
                Parcel source = parcel;
                source.getClass();
                return new PayPalTokenPaymentState(
                        PayPalTokenVital.CREATOR.createFromParcel(source),
                        source.readString(),
                        Order.CREATOR.createFromParcel(source),
                        source.readString()
                );
            }
            case 20: {
                // PayPalTokenVital
                Parcel source = parcel;
                source.getClass();
                return new PayPalTokenVital(
                        PayPalTokenConfig.CREATOR.createFromParcel(source),
                        PayPalTokenTeaser.CREATOR.createFromParcel(source)
                );
            }
            case 21: {
                // PayPalVaultRequest
                Parcel source = parcel;
                source.getClass();
                boolean firstFlag = source.readInt() != 0;
                boolean secondFlag = source.readInt() != 0;
                // The vault request repeats several shapes from the checkout request, such as
                // nullable billing details, plan type, address, shipping preference, phone number
                // and line items, but in its own order.
                PayPalRecurringBillingDetails billingDetails = source.readInt() == 0 ? null : PayPalRecurringBillingDetails.CREATOR.createFromParcel(source);
                BillingPlanType planType = source.readInt() == 0 ? null : BillingPlanType.valueOf(source.readString());
                boolean thirdFlag = source.readInt() != 0;
                String firstText = source.readString();
                String secondText = source.readString();
                boolean fourthFlag = source.readInt() != 0;
                boolean fifthFlag = source.readInt() != 0;
                PostalAddress address = (PostalAddress)source.readParcelable(PayPalVaultRequest.class.getClassLoader());
                ShippingPreference shippingPreference = source.readInt() == 0 ? null : ShippingPreference.valueOf(source.readString());
                String thirdText = source.readString();
                String fourthText = source.readString();
                String fifthText = source.readString();
                String sixthText = source.readString();
                PayPalPhoneNumber phoneNumber = source.readInt() == 0 ? null : PayPalPhoneNumber.CREATOR.createFromParcel(source);
                int lineItemCount = source.readInt();
                ArrayList lineItems = new ArrayList(lineItemCount);
                for (int i = 0; i != lineItemCount; i = ParcelListReader.readInto(PayPalLineItem.CREATOR, source, lineItems, i, 1));
                // The action name has no presence flag and is read last, so it must be present for
                // every vault request.
                CommandAction action = CommandAction.valueOf(source.readString());
                return new PayPalVaultRequest(firstFlag, secondFlag, billingDetails, planType, thirdFlag, firstText, secondText, fourthFlag, fifthFlag, address, shippingPreference, thirdText, fourthText, fifthText, sixthText, phoneNumber, lineItems, action);
            }
            case 22: {
                // PaymentAmount
                Parcel source = parcel;
                source.getClass();
                // The double is read before the string even though the constructor takes the
                // string first; the read order, not the argument order, must match the parcel.
                double value = source.readDouble();
                String text = source.readString();
                return new PaymentAmount(text, value);
            }
            case 23: {
                // PaymentDataReceived
                Parcel source = parcel;
                source.getClass();
                String text = source.readString();
                // A nullable Boolean uses two ints, presence then value: 1,0 gives FALSE, 1,1
                // gives TRUE and a lone 0 gives null.
                Boolean firstValue = source.readInt() == 0 ? null : source.readInt() != 0;
                Boolean secondValue = source.readInt() == 0 ? null : source.readInt() != 0;
                return new PaymentDataReceived(text, firstValue, secondValue);
            }
            case 24: {
                // PaymentIntentViewResultData
                Parcel source = parcel;
                source.getClass();
                // Both values are read with readParcelable, so their concrete classes come from
                // the parcel; a stored object of another type makes the cast to PaymentViewResult
                // or PaymentState throw ClassCastException.
                PaymentViewResult result = (PaymentViewResult)source.readParcelable(PaymentIntentViewResultData.class.getClassLoader());
                PaymentState state = (PaymentState)source.readParcelable(PaymentIntentViewResultData.class.getClassLoader());
                return new PaymentIntentViewResultData(result, state);
            }
            case 25: {
                // PaymentMethodAnalyticsCustom
                Parcel source = parcel;
                source.getClass();
                String text = source.readString();
                // A single string creates a new analytics object on each read.
                return new PaymentMethodAnalyticsCustom(text);
            }
            case 26: {
                // PaymentMethodMockTeaser
                Parcel source = parcel;
                source.getClass();
                String firstText = source.readString();
                boolean flag = source.readInt() != 0;
                // The logo enum is optional, while the amount condition and analytics are nested
                // parcelables that carry their own class names.
                LogoData logo = source.readInt() == 0 ? null : LogoData.valueOf(source.readString());
                PaymentMethodAmountCondition condition = (PaymentMethodAmountCondition)source.readParcelable(PaymentMethodMockTeaser.class.getClassLoader());
                String secondText = source.readString();
                Integer number = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String thirdText = source.readString();
                // count is a plain int with no presence flag, unlike the optional number read just
                // before it.
                int count = source.readInt();
                PaymentMethodAnalytics analytics = (PaymentMethodAnalytics)source.readParcelable(PaymentMethodMockTeaser.class.getClassLoader());
                return new PaymentMethodMockTeaser(firstText, flag, logo, condition, secondText, number, thirdText, count, analytics);
            }
            case 27: {
                // PayuViewData
                Parcel source = parcel;
                source.getClass();
                String firstText = source.readString();
                String secondText = source.readString();
                String thirdText = source.readString();
                // The view type name comes last and has no presence flag, so it must always be
                // present.
                PayuViewType viewType = PayuViewType.valueOf(source.readString());
                return new PayuViewData(firstText, secondText, thirdText, viewType);
            }
            case 28: {
                // PostalAddress
                Parcel source = parcel;
                source.getClass();
                String firstText = source.readString();
                String secondText = source.readString();
                String thirdText = source.readString();
                String fourthText = source.readString();
                String fifthText = source.readString();
                String sixthText = source.readString();
                String seventhText = source.readString();
                String eighthText = source.readString();
                String ninthText = source.readString();
                // All nine address strings are passed straight through, and readString may return
                // null for any of them.
                return new PostalAddress(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText);
            }
            default: {
                // Profile
                Parcel source = parcel;
                source.getClass();
                // The Profile constructor reads its own fields from the parcel.
                return new Profile(source);
            }
        }
    }

    /**
     * Mirrors the createFromParcel dispatch so the array element type matches the object type for
     * the same type value; both switches must change together when a type is added.
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new PayPalBillingCycle[size];
            }
            case 1: {
                return new PayPalBillingPricing[size];
            }
            case 2: {
                return new PayPalCheckoutRequest[size];
            }
            case 3: {
                return new PayPalContactInformation[size];
            }
            case 4: {
                return new PayPalCreditFinancing[size];
            }
            case 5: {
                return new PayPalCreditFinancingAmount[size];
            }
            case 6: {
                return new PayPalLineItem[size];
            }
            case 7: {
                return new PayPalNonceAnalytics[size];
            }
            case 8: {
                return new PayPalNonceConfig[size];
            }
            case 9: {
                return new PayPalNoncePaymentState[size];
            }
            case 10: {
                return new PayPalNonceVital[size];
            }
            case 11: {
                return new PayPalPayLaterAnalytics[size];
            }
            case 12: {
                return new PayPalPayLaterConfig[size];
            }
            case 13: {
                return new PayPalPayLaterPaymentState[size];
            }
            case 14: {
                return new PayPalPayLaterVital[size];
            }
            case 15: {
                return new PayPalPhoneNumber[size];
            }
            case 16: {
                return new PayPalRecurringBillingDetails[size];
            }
            case 17: {
                return new PayPalTokenAnalytics[size];
            }
            case 18: {
                return new PayPalTokenConfig[size];
            }
            case 19: {
                return new PayPalTokenPaymentState[size];
            }
            case 20: {
                return new PayPalTokenVital[size];
            }
            case 21: {
                return new PayPalVaultRequest[size];
            }
            case 22: {
                return new PaymentAmount[size];
            }
            case 23: {
                return new PaymentDataReceived[size];
            }
            case 24: {
                return new PaymentIntentViewResultData[size];
            }
            case 25: {
                return new PaymentMethodAnalyticsCustom[size];
            }
            case 26: {
                return new PaymentMethodMockTeaser[size];
            }
            case 27: {
                return new PayuViewData[size];
            }
            case 28: {
                return new PostalAddress[size];
            }
            // Any unmatched type value gets a Profile array, matching the default branch of
            // createFromParcel.
            default: {
                return new Profile[size];
            }
        }
    }
}
