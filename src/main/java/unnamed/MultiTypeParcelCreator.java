/*
 * Rebuilds one of thirty value types (payment-method teasers, survey call-to-action and form
 * points, shop-product and sticker data, an access token, a request error and an HTTP request)
 * from an Android Parcel. The integer kind, fixed when the creator is built, picks both the type
 * that createFromParcel rebuilds and the element type of the array that newArray allocates. Each
 * branch reads fields in one fixed sequence, so the bytes must have been written in exactly that
 * sequence. Optional values carry a leading int flag where zero means null. Lists and maps carry a
 * leading element count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuTeaser;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser;
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.Merchant;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;
import com.survicate.surveys.entities.survey.SurveyMessages;
import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;
import com.survicate.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;
import com.survicate.surveys.entities.survey.questions.cta.ButtonNextCtaSettings;
import com.survicate.surveys.entities.survey.questions.cta.CtaSettings;
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormField;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import pl.quamerio.push.http.Request;

/**
 * One Parcelable.Creator serves many unrelated types by switching on kind in both methods. An
 * instance built with a given kind always yields the same type, so the object rebuilt by
 * createFromParcel matches the array type from newArray for that kind.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and which array type it makes.
    public final int kind;

    /**
     * The value is stored without a range check. Any kind other than 0 through 28, negatives
     * included, falls to the default branches in both methods and produces SurveyMessages.
     */
    public MultiTypeParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads straight from the parcel's current position and leaves it just past the last field
     * read. Nested objects are read with their own creators or with readParcelable, so a caller
     * that reads several objects in a row depends on each branch consuming exactly what was
     * written for it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch because only the PayPal nonce branch assigns it, through an
        // if/else rather than the inline conditional the other teaser branches use.
        FailureReason failureReason;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                // AccessToken's own Parcel constructor does all the reading for this kind.
                return new AccessToken(parcel);
            case 1:
                // Teaser branches share one leading layout: two strings, an optional Integer, a
                // boolean, an optional FailureReason stored by name, and a string. Per-type extras
                // come next, then a PaymentMethodAmountCondition and a trailing int. The Companion
                // local is fetched but not used in the reads.
                BlikCodePayuTeaser.Companion companion = BlikCodePayuTeaser.Companion;
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // For an optional Integer, the stream [1, 42] gives 42 and consumes two ints. The
                // stream [0] gives null and consumes one int, so the value int is read only when
                // the flag is nonzero.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Booleans are stored as ints. Any nonzero value, not just 1, reads as true.
                boolean z = parcel.readInt() != 0;
                // The enum is stored as its constant name after a presence flag. A flag of 0 skips
                // the string entirely and yields null.
                FailureReason valueOf2 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                // Read through the nested type's CREATOR, not through readParcelable. There is no
                // presence flag and no class name in front of it, so this field is never null, and
                // its fields follow inline.
                BlikProviderPayuTeaser createFromParcel = BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel);
                boolean z2 = parcel.readInt() != 0;
                // readParcelable reads a class name from the parcel first and uses this class
                // loader to find that class's creator. The result is then cast to
                // PaymentMethodAmountCondition, and the cast fails with ClassCastException if the
                // stored class is a different type.
                Parcelable readParcelable = parcel.readParcelable(BlikCodePayuTeaser.class.getClassLoader());
                // Java evaluates constructor arguments left to right, so the trailing readInt here
                // runs only after every read above it.
                return new BlikCodePayuTeaser(readString, readString2, valueOf, z, valueOf2, readString3, createFromParcel, z2, (PaymentMethodAmountCondition) readParcelable, parcel.readInt());
            case 2:
                // Same as the BLIK code layout, but without the nested provider teaser and its
                // following boolean.
                BlikPayLaterPayuTeaser.Companion companion2 = BlikPayLaterPayuTeaser.Companion;
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z3 = parcel.readInt() != 0;
                FailureReason valueOf4 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                Parcelable readParcelable2 = parcel.readParcelable(BlikPayLaterPayuTeaser.class.getClassLoader());
                return new BlikPayLaterPayuTeaser(readString4, readString5, valueOf3, z3, valueOf4, readString6, (PaymentMethodAmountCondition) readParcelable2, parcel.readInt());
            case 3:
                // Plain base layout with no extras, the same shape as the pay-later branch.
                BlikProviderPayuTeaser.Companion companion3 = BlikProviderPayuTeaser.Companion;
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z4 = parcel.readInt() != 0;
                FailureReason valueOf6 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString9 = parcel.readString();
                Parcelable readParcelable3 = parcel.readParcelable(BlikProviderPayuTeaser.class.getClassLoader());
                return new BlikProviderPayuTeaser(readString7, readString8, valueOf5, z4, valueOf6, readString9, (PaymentMethodAmountCondition) readParcelable3, parcel.readInt());
            case 4:
                BlikTokenPayuTeaser.Companion companion4 = BlikTokenPayuTeaser.Companion;
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z5 = parcel.readInt() != 0;
                FailureReason valueOf8 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString12 = parcel.readString();
                // Same nested provider and boolean as the BLIK code branch.
                BlikProviderPayuTeaser createFromParcel2 = BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel);
                boolean z6 = parcel.readInt() != 0;
                Parcelable readParcelable4 = parcel.readParcelable(BlikTokenPayuTeaser.class.getClassLoader());
                // Reads one extra string after the trailing int, which the other BLIK branches do
                // not have.
                return new BlikTokenPayuTeaser(readString10, readString11, valueOf7, z5, valueOf8, readString12, createFromParcel2, z6, (PaymentMethodAmountCondition) readParcelable4, parcel.readInt(), parcel.readString());
            case 5:
                String readString13 = parcel.readString();
                // Optional DisclaimerSettings behind a presence flag, then its fields inline
                // through its CREATOR.
                DisclaimerSettings createFromParcel3 = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                // Optional operator enum stored by name, with the same flag rule as FailureReason.
                SurveyLogicOperator valueOf9 = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                // The count comes first. A count of 0 gives an empty list, not null, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException
                // before the loop runs.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each element is self-describing: readParcelable reads its class name first,
                    // so the list can hold mixed Parcelable types.
                    Parcelable readParcelable5 = parcel.readParcelable(ButtonCloseCtaSettings.class.getClassLoader());
                    arrayList.add(readParcelable5);
                }
                // The optional SurveyPointImage is read inline and last, after the whole list has
                // been consumed.
                return new ButtonCloseCtaSettings(readString13, createFromParcel3, valueOf9, arrayList, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel));
            case 6:
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // Same layout as the close-button branch, with one extra string between the first
                // string and the disclaimer.
                DisclaimerSettings createFromParcel4 = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator valueOf10 = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    Parcelable readParcelable6 = parcel.readParcelable(ButtonLinkCtaSettings.class.getClassLoader());
                    arrayList2.add(readParcelable6);
                }
                return new ButtonLinkCtaSettings(readString14, readString15, createFromParcel4, valueOf10, arrayList2, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel));
            case 7:
                String readString16 = parcel.readString();
                // Identical field sequence to the close-button branch; only the rebuilt type
                // differs.
                DisclaimerSettings createFromParcel5 = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator valueOf11 = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    Parcelable readParcelable7 = parcel.readParcelable(ButtonNextCtaSettings.class.getClassLoader());
                    arrayList3.add(readParcelable7);
                }
                return new ButtonNextCtaSettings(readString16, createFromParcel5, valueOf11, arrayList3, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel));
            case 8:
                // Base teaser layout with no extras.
                CardProviderPayuTeaser.Companion companion5 = CardProviderPayuTeaser.Companion;
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                Integer valueOf12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z7 = parcel.readInt() != 0;
                FailureReason valueOf13 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString19 = parcel.readString();
                Parcelable readParcelable8 = parcel.readParcelable(CardProviderPayuTeaser.class.getClassLoader());
                return new CardProviderPayuTeaser(readString17, readString18, valueOf12, z7, valueOf13, readString19, (PaymentMethodAmountCondition) readParcelable8, parcel.readInt());
            case 9:
                CardTokenPayuTeaser.Companion companion6 = CardTokenPayuTeaser.Companion;
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                Integer valueOf14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z8 = parcel.readInt() != 0;
                FailureReason valueOf15 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString22 = parcel.readString();
                Parcelable readParcelable9 = parcel.readParcelable(CardTokenPayuTeaser.class.getClassLoader());
                // After the trailing int come a card provider teaser read through its CREATOR
                // (never null, no class name), then a boolean, two strings and a final boolean.
                // Left-to-right argument evaluation keeps these reads in this exact order.
                return new CardTokenPayuTeaser(readString20, readString21, valueOf14, z8, valueOf15, readString22, (PaymentMethodAmountCondition) readParcelable9, parcel.readInt(), CardProviderPayuTeaser.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 10:
                // Base teaser layout with no extras, as in the next branch.
                CashOnDeliveryInStoreTeaser.Companion companion7 = CashOnDeliveryInStoreTeaser.Companion;
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                Integer valueOf16 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z9 = parcel.readInt() != 0;
                FailureReason valueOf17 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString25 = parcel.readString();
                Parcelable readParcelable10 = parcel.readParcelable(CashOnDeliveryInStoreTeaser.class.getClassLoader());
                return new CashOnDeliveryInStoreTeaser(readString23, readString24, valueOf16, z9, valueOf17, readString25, (PaymentMethodAmountCondition) readParcelable10, parcel.readInt());
            case 11:
                CashOnDeliveryTeaser.Companion companion8 = CashOnDeliveryTeaser.Companion;
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                Integer valueOf18 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z10 = parcel.readInt() != 0;
                FailureReason valueOf19 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString28 = parcel.readString();
                Parcelable readParcelable11 = parcel.readParcelable(CashOnDeliveryTeaser.class.getClassLoader());
                return new CashOnDeliveryTeaser(readString26, readString27, valueOf18, z10, valueOf19, readString28, (PaymentMethodAmountCondition) readParcelable11, parcel.readInt());
            case 12:
                Parcelable readParcelable12 = parcel.readParcelable(CoreCouponStickers.class.getClassLoader());
                // Mandatory: there is no presence flag, so a sticker object is always read here
                // before the three optional lists.
                CoreSeptenaryCouponSticker coreSeptenaryCouponSticker = (CoreSeptenaryCouponSticker) readParcelable12;
                // Only the last list needs this null default. The first two reuse the arrayList
                // and arrayList2 variables declared in the close-button and link-button branches.
                // Switch-block scope allows this, and both if/else arms below assign them before
                // use.
                ArrayList arrayList4 = null;
                // Each optional list has a presence flag and then a count, so null and empty stay
                // distinct. [0] gives null, [1, 0] gives an empty list, and [1, 2, …] gives two
                // text-tag stickers.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt4 = parcel.readInt();
                    arrayList = new ArrayList(readInt4);
                    for (int i4 = 0; i4 != readInt4; i4++) {
                        arrayList.add(CoreTextTagSticker.CREATOR.createFromParcel(parcel));
                    }
                }
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int readInt5 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt5);
                    for (int i5 = 0; i5 != readInt5; i5++) {
                        // Unlike the first list, these elements go through readParcelable, so each
                        // one is preceded by its class name.
                        Parcelable readParcelable13 = parcel.readParcelable(CoreCouponStickers.class.getClassLoader());
                        arrayList2.add(readParcelable13);
                    }
                }
                // Optional secondary sticker, flagged like the other optional fields.
                CoreSecondarySticker createFromParcel6 = parcel.readInt() == 0 ? null : CoreSecondarySticker.CREATOR.createFromParcel(parcel);
                // Last optional text-tag list. If the flag is 0, arrayList4 keeps its null
                // default.
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt6);
                    for (int i6 = 0; i6 != readInt6; i6++) {
                        arrayList4.add(CoreTextTagSticker.CREATOR.createFromParcel(parcel));
                    }
                }
                return new CoreCouponStickers(coreSeptenaryCouponSticker, arrayList, arrayList2, createFromParcel6, arrayList4);
            case 13:
                // Two mandatory doubles come first, then an optional Double, two optional Integers
                // and an optional discount sticker, each behind its own flag. For example, [d1,
                // d2, 0, 1, 5, 0, 0] gives null, 5, null, null for the four optional fields.
                return new CoreProductHistoricPrices(parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : CoreDiscountSticker.CREATOR.createFromParcel(parcel));
            case 14:
                // Two strings, both passed straight to the constructor.
                return new CoreSecondarySticker(parcel.readString(), parcel.readString());
            case 15:
                // Product layout: a long id, two strings, a string list, two strings, two doubles
                // and a string, then the serialized sticker and its list.
                long readLong = parcel.readLong();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                String readString33 = parcel.readString();
                // Read with Java serialization rather than as a Parcelable, then cast. A stored
                // object of another class fails at the cast.
                Serializable readSerializable = parcel.readSerializable();
                CoreProductSticker coreProductSticker = (CoreProductSticker) readSerializable;
                int readInt7 = parcel.readInt();
                // Count-prefixed list of serialized objects with no per-element flag. A negative
                // count throws in the ArrayList constructor.
                ArrayList arrayList6 = new ArrayList(readInt7);
                for (int i7 = 0; i7 != readInt7; i7++) {
                    Serializable readSerializable2 = parcel.readSerializable();
                    arrayList6.add(readSerializable2);
                }
                CoreAlternativePrices alternativePrices = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
                CoreProductHistoricPrices historicPrices = parcel.readInt() == 0 ? null : CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
                // Plain int with no presence flag, read between the optional historic prices and
                // the optional coupon stickers.
                int readInt12 = parcel.readInt();
                CoreCouponStickers couponStickers = parcel.readInt() == 0 ? null : CoreCouponStickers.CREATOR.createFromParcel(parcel);
                String readString64 = parcel.readString();
                CoreVideo video = parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel);
                Merchant merchant = parcel.readInt() == 0 ? null : Merchant.CREATOR.createFromParcel(parcel);
                String readString65 = parcel.readString();
                Integer valueOf36 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString66 = parcel.readString();
                boolean z18 = parcel.readInt() != 0;
                // Count-prefixed list whose elements each carry a class name for readParcelable.
                int readInt13 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt13);
                for (int i10 = 0; i10 != readInt13; i10++) {
                    arrayList7.add(parcel.readParcelable(CoreShopProduct.class.getClassLoader()));
                }
                // Six more fields are read inline, in argument order: an optional flash-sale
                // progress, a boolean, four strings and an optional Integer. Moving an argument
                // changes which bytes it receives.
                return new CoreShopProduct(readLong, readString29, readString30, createStringArrayList, readString31, readString32, readDouble, readDouble2, readString33, coreProductSticker, arrayList6, alternativePrices, historicPrices, readInt12, couponStickers, readString64, video, merchant, readString65, valueOf36, readString66, z18, arrayList7, parcel.readInt() == 0 ? null : CoreFlashSaleProgress.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 16:
                // An int, nine strings, an optional Integer and a boolean, all read inline in
                // argument order.
                return new CoreTextTagSticker(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
            case 17:
                // Only three ints and four strings come from the parcel. The last three
                // constructor arguments are fixed at null, null and false, whatever was written.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 18:
                GiftCardTeaser.Companion companion9 = GiftCardTeaser.Companion;
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                Integer valueOf20 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z11 = parcel.readInt() != 0;
                FailureReason valueOf21 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString36 = parcel.readString();
                Parcelable readParcelable14 = parcel.readParcelable(GiftCardTeaser.class.getClassLoader());
                // The optional gift-card fill data follows the trailing int. Its flag is tested as
                // nonzero here, the mirror of the == 0 checks elsewhere, with the same meaning.
                return new GiftCardTeaser(readString34, readString35, valueOf20, z11, valueOf21, readString36, (PaymentMethodAmountCondition) readParcelable14, parcel.readInt(), parcel.readInt() != 0 ? GiftCardFillData.CREATOR.createFromParcel(parcel) : null);
            case 19:
                // Base teaser layout with no extras, shared by the Klarna and PayPal pay-later
                // branches.
                GooglePayPayuTeaser.Companion companion10 = GooglePayPayuTeaser.Companion;
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                Integer valueOf22 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z12 = parcel.readInt() != 0;
                FailureReason valueOf23 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString39 = parcel.readString();
                Parcelable readParcelable15 = parcel.readParcelable(GooglePayPayuTeaser.class.getClassLoader());
                return new GooglePayPayuTeaser(readString37, readString38, valueOf22, z12, valueOf23, readString39, (PaymentMethodAmountCondition) readParcelable15, parcel.readInt());
            case 20:
                KlarnaTeaser.Companion companion11 = KlarnaTeaser.Companion;
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                Integer valueOf24 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z13 = parcel.readInt() != 0;
                FailureReason valueOf25 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString42 = parcel.readString();
                Parcelable readParcelable16 = parcel.readParcelable(KlarnaTeaser.class.getClassLoader());
                return new KlarnaTeaser(readString40, readString41, valueOf24, z13, valueOf25, readString42, (PaymentMethodAmountCondition) readParcelable16, parcel.readInt());
            case 21:
                PayPalNonceTeaser.Companion companion12 = PayPalNonceTeaser.Companion;
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                Integer valueOf26 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z14 = parcel.readInt() != 0;
                // Same flag rule as the inline FailureReason reads: 0 means null, otherwise a
                // constant name follows.
                if (parcel.readInt() == 0) {
                    failureReason = null;
                } else {
                    failureReason = FailureReason.valueOf(parcel.readString());
                }
                String readString45 = parcel.readString();
                Parcelable readParcelable17 = parcel.readParcelable(PayPalNonceTeaser.class.getClassLoader());
                return new PayPalNonceTeaser(readString43, readString44, valueOf26, z14, failureReason, readString45, (PaymentMethodAmountCondition) readParcelable17, parcel.readInt());
            case 22:
                PayPalPayLaterTeaser.Companion companion13 = PayPalPayLaterTeaser.Companion;
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                Integer valueOf27 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z15 = parcel.readInt() != 0;
                FailureReason valueOf28 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString48 = parcel.readString();
                Parcelable readParcelable18 = parcel.readParcelable(PayPalPayLaterTeaser.class.getClassLoader());
                return new PayPalPayLaterTeaser(readString46, readString47, valueOf27, z15, valueOf28, readString48, (PaymentMethodAmountCondition) readParcelable18, parcel.readInt());
            case 23:
                PayPalTokenTeaser.Companion companion14 = PayPalTokenTeaser.Companion;
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                Integer valueOf29 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z16 = parcel.readInt() != 0;
                FailureReason valueOf30 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString51 = parcel.readString();
                Parcelable readParcelable19 = parcel.readParcelable(PayPalTokenTeaser.class.getClassLoader());
                // This branch reads a string before the trailing int. The constructor then takes
                // its arguments in a different order from the reads, so the locals, not argument
                // position, carry the read order.
                String readString67 = parcel.readString();
                int readInt14 = parcel.readInt();
                return new PayPalTokenTeaser(readInt14, valueOf30, (PaymentMethodAmountCondition) readParcelable19, valueOf29, readString49, readString50, readString51, readString67, z16);
            case 24:
                long readLong2 = parcel.readLong();
                String readString52 = parcel.readString();
                // Nullable Booleans use two ints each: [0] gives null, [1, 0] gives false and [1,
                // 1] gives true. The third flag below follows the same rule.
                Boolean valueOf31 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf32 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bool = null;
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new QuestionPointAnswer(readLong2, readString52, valueOf31, valueOf32, bool);
            case 25:
                Serializable readSerializable3 = parcel.readSerializable();
                // The URL is stored with Java serialization and cast back.
                URL url = (URL) readSerializable3;
                // No presence flag: a method name is always expected, and HttpMethod.valueOf
                // receives whatever string was written.
                HttpMethod valueOf33 = HttpMethod.valueOf(parcel.readString());
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                int readInt8 = parcel.readInt();
                // Headers carry a count, then that many key/value string pairs. A negative count
                // makes the LinkedHashMap constructor throw.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt8);
                int i8 = 0;
                // Each pass reads one key and then one value, since put's arguments are evaluated
                // left to right. Insertion order is kept, and a repeated key replaces the earlier
                // value, so the map can end up smaller than the count.
                while (i8 != readInt8) {
                    i8++;
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new Request(url, valueOf33, readString53, readString54, linkedHashMap);
            case 26:
                SimpleRedirectTeaser.Companion companion15 = SimpleRedirectTeaser.Companion;
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                Integer valueOf34 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z17 = parcel.readInt() != 0;
                FailureReason valueOf35 = parcel.readInt() == 0 ? null : FailureReason.valueOf(parcel.readString());
                String readString57 = parcel.readString();
                Parcelable readParcelable20 = parcel.readParcelable(SimpleRedirectTeaser.class.getClassLoader());
                // Here the int is read before the string, the reverse of the PayPal token branch,
                // although both pass them to the constructor in the same positions.
                int readInt15 = parcel.readInt();
                String readString68 = parcel.readString();
                return new SimpleRedirectTeaser(readInt15, valueOf35, (PaymentMethodAmountCondition) readParcelable20, valueOf34, readString55, readString56, readString57, readString68, z17);
            case 27:
                SurveyCtaSurveyPoint.Companion companion16 = SurveyCtaSurveyPoint.Companion;
                long readLong3 = parcel.readLong();
                String readString58 = parcel.readString();
                String readString59 = parcel.readString();
                int readInt9 = parcel.readInt();
                String readString60 = parcel.readString();
                // Call-to-action settings are read polymorphically through readParcelable, which
                // picks the concrete class from the stored name. The cast to CtaSettings fails if
                // that class is not a CtaSettings.
                Parcelable readParcelable21 = parcel.readParcelable(SurveyCtaSurveyPoint.class.getClassLoader());
                return new SurveyCtaSurveyPoint(readLong3, readString58, readString59, readInt9, readString60, (CtaSettings) readParcelable21);
            case 28:
                long readLong4 = parcel.readLong();
                String readString61 = parcel.readString();
                String readString62 = parcel.readString();
                int readInt10 = parcel.readInt();
                String readString63 = parcel.readString();
                int readInt11 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt11);
                for (int i9 = 0; i9 != readInt11; i9++) {
                    // Form fields have a count but no per-element flags or class names; each is
                    // read directly through SurveyFormField's CREATOR.
                    arrayList8.add(SurveyFormField.CREATOR.createFromParcel(parcel));
                }
                // The point settings are mandatory, with no presence flag, and are read last,
                // after the whole field list.
                return new SurveyFormSurveyPoint(readLong4, readString61, readString62, readInt10, readString63, arrayList8, SurveyFormPointSettings.CREATOR.createFromParcel(parcel));
            default:
                // Reached for kind 29 and above and for any negative kind, not only for one
                // reserved value. Four strings are read in order.
                return new SurveyMessages(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Allocates an array of length i with the element type chosen by kind, as Parcel needs when
     * rebuilding typed arrays. Each slot starts as null.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch must map every kind to the same type as createFromParcel. A mismatch would
        // put objects into an array of another element type.
        switch (this.kind) {
            case 0:
                return new AccessToken[i];
            case 1:
                return new BlikCodePayuTeaser[i];
            case 2:
                return new BlikPayLaterPayuTeaser[i];
            case 3:
                return new BlikProviderPayuTeaser[i];
            case 4:
                return new BlikTokenPayuTeaser[i];
            case 5:
                return new ButtonCloseCtaSettings[i];
            case 6:
                return new ButtonLinkCtaSettings[i];
            case 7:
                return new ButtonNextCtaSettings[i];
            case 8:
                return new CardProviderPayuTeaser[i];
            case 9:
                return new CardTokenPayuTeaser[i];
            case 10:
                return new CashOnDeliveryInStoreTeaser[i];
            case 11:
                return new CashOnDeliveryTeaser[i];
            case 12:
                return new CoreCouponStickers[i];
            case 13:
                return new CoreProductHistoricPrices[i];
            case 14:
                return new CoreSecondarySticker[i];
            case 15:
                return new CoreShopProduct[i];
            case 16:
                return new CoreTextTagSticker[i];
            case 17:
                return new FacebookRequestError[i];
            case 18:
                return new GiftCardTeaser[i];
            case 19:
                return new GooglePayPayuTeaser[i];
            case 20:
                return new KlarnaTeaser[i];
            case 21:
                return new PayPalNonceTeaser[i];
            case 22:
                return new PayPalPayLaterTeaser[i];
            case 23:
                return new PayPalTokenTeaser[i];
            case 24:
                return new QuestionPointAnswer[i];
            case 25:
                return new Request[i];
            case 26:
                return new SimpleRedirectTeaser[i];
            case 27:
                return new SurveyCtaSurveyPoint[i];
            case 28:
                return new SurveyFormSurveyPoint[i];
            // Like the default in createFromParcel, this covers every kind outside 0 through 28.
            default:
                return new SurveyMessages[i];
        }
    }
}
