/*
 * Rebuilds Parcelable objects from a Parcel, with one instance per target type selected by the int
 * type code given at construction. createFromParcel reads values in the exact order the matching
 * writer put them, then passes them to the target's constructor, whose parameter order often
 * differs from the read order. newArray returns a typed array for the same code. Nested objects
 * are read through their own CREATOR and object lists through ParcelListReader.addFromParcel.
 * Codes 0 to 28 each name one type, and any other code takes the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.paging.compose.PagingPlaceholderKey;
import androidx.versionedparcelable.ParcelImpl;

import com.braintreepayments.api.core.PostalAddress;
import com.braintreepayments.api.paypal.PayPalAccountNonce;
import com.braintreepayments.api.paypal.PayPalCreditFinancing;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPayment;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.prirovan.core.data.Merchant;
import com.prirovan.core.data.MerchantAddress;
import com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;
import com.survicate.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView;
import com.survicate.surveys.presentation.date.micro.MicroSurveyPointDateContentView;
import com.survicate.surveys.presentation.form.micro.MicroSurveyPointFormContentView;
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem;
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem;
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView;
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem;
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView;
import com.survicate.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView;
import com.survicate.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView;
import com.survicate.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView;
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem;
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleContentView;
import com.survicate.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView;
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextAnswer;
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextContentView;
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextItem;
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData;
import com.survicate.surveys.utils.SurvicateLocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreator3 implements Parcelable.Creator {
    /**
     * Fixed at construction, and both methods switch on it, so createFromParcel and newArray
     * always agree on the type for a given instance.
     */
    public final int type;

    public ParcelableCreator3(int n) {
        this.type = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case consumes its fields in the writer's order. Reading one value too many or too
        // few shifts every later read, so any change here must mirror the writer. Booleans travel
        // as ints, where any non-zero value is true.
        switch (this.type) {
            case 0: {
                int n = parcel.readInt();
                int n2 = parcel.readInt();
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                // The nested address is read inline with no presence flag, so an address object is
                // always built, even when its strings are null.
                MerchantAddress merchantAddress = MerchantAddress.CREATOR.createFromParcel(parcel);
                int n3 = parcel.readInt();
                boolean bl = parcel.readInt() != 0;
                boolean bl2 = parcel.readInt() != 0;
                // A nullable value is preceded by an int flag: 0 means null and nothing follows,
                // otherwise the value is read next. A flag of 1 followed by 42 yields Integer 42.
                Integer integer = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String string5 = parcel.readString();
                return new Merchant(n, n2, string, string2, string3, string4, merchantAddress, n3, bl, bl2, integer, string5);
            }
            case 1: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                return new MerchantAddress(string, string2, string3, string4, string5);
            }
            case 2: {
                // The Long is read before the String but passed after it, because the constructor
                // takes the String first.
                Long l = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String string = parcel.readString();
                return new MicroSurveyPointCsatContentView.SavedState(string, l);
            }
            case 3: {
                // The date comes first through its own creator, with no null flag, and the string
                // follows.
                SurvicateLocalDate date = SurvicateLocalDate.CREATOR.createFromParcel(parcel);
                String string = parcel.readString();
                return new MicroSurveyPointDateContentView.SavedState(date, string);
            }
            case 4: {
                int n = parcel.readInt();
                // A map arrives as a count followed by key and value pairs. A count of 2 followed
                // by (7, "a") and (9, "b") gives {7="a", 9="b"} in that order, since LinkedHashMap
                // keeps insertion order. A repeated key keeps only its last value, and a negative
                // count makes this constructor throw IllegalArgumentException.
                LinkedHashMap<Long, String> map = new LinkedHashMap<>(n);
                // The loop tests != rather than <, which behaves the same for any count the
                // constructor above accepted.
                for (int i = 0; i != n; i++) {
                    map.put(parcel.readLong(), parcel.readString());
                }
                return new MicroSurveyPointFormContentView.SavedState(map);
            }
            case 5: {
                long l = parcel.readLong();
                String string = parcel.readString();
                int n = parcel.readInt();
                ArrayList<MicroSurveyPointMatrixColumnItem> list = new ArrayList<>(n);
                // the reader adds one item to the list and returns the next index
                for (int i = 0; i != n; i = ParcelListReader.addFromParcel(MicroSurveyPointMatrixColumnItem.CREATOR, parcel, list, i, 1)) {
                }
                // The fields after the list are read only once all n column items have been
                // consumed, so the list length must match what was written.
                boolean bl = parcel.readInt() != 0;
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                Long l2 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                boolean bl2 = parcel.readInt() != 0;
                // The read order and the constructor order match here: long, String, list,
                // boolean, String, String, Long, boolean.
                return new MicroSurveyPointMatrixAnswerItem(l, string, list, bl, string2, string3, l2, bl2);
            }
            case 6: {
                long l = parcel.readLong();
                String string = parcel.readString();
                String string2 = parcel.readString();
                // The id is read first but passed second, after the first string.
                return new MicroSurveyPointMatrixColumnItem(string, l, string2);
            }
            case 7: {
                Long l = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                boolean bl = parcel.readInt() != 0;
                int n = parcel.readInt();
                LinkedHashMap<Long, String> map = new LinkedHashMap<>(n);
                for (int i = 0; i != n; i++) {
                    map.put(parcel.readLong(), parcel.readString());
                }
                return new MicroSurveyPointMatrixContentView.AnswerItemState(l, bl, map);
            }
            case 8: {
                int n = parcel.readInt();
                LinkedHashMap<Long, MicroSurveyPointMatrixContentView.AnswerItemState> map = new LinkedHashMap<>(n);
                for (int i = 0; i != n; i++) {
                    // Each map value is a full AnswerItemState read through its CREATOR, so it
                    // uses the layout of case 7 nested inside this record.
                    map.put(parcel.readLong(), MicroSurveyPointMatrixContentView.AnswerItemState.CREATOR.createFromParcel(parcel));
                }
                // The list is optional. A zero flag leaves it null, which is not the same as an
                // empty list.
                ArrayList<Long> list = null;
                if (parcel.readInt() != 0) {
                    int n2 = parcel.readInt();
                    list = new ArrayList<>(n2);
                    for (int i = 0; i != n2; i++) {
                        list.add(Long.valueOf(parcel.readLong()));
                    }
                }
                return new MicroSurveyPointMatrixContentView.SavedState(map, list);
            }
            case 9: {
                long l = parcel.readLong();
                String string = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                boolean bl2 = parcel.readInt() != 0;
                boolean bl3 = parcel.readInt() != 0;
                // The boolean read third is passed sixth, after the three trailing strings.
                return new MicroSurveyPointMultipleAnswerItem(l, string, string2, string3, string4, bl, bl2, bl3);
            }
            case 10: {
                boolean bl = parcel.readInt() != 0;
                String string = parcel.readString();
                return new MicroSurveyPointMultipleContentView.AnswerItemState(bl, string);
            }
            case 11: {
                int n = parcel.readInt();
                LinkedHashMap<Long, MicroSurveyPointMultipleContentView.AnswerItemState> map = new LinkedHashMap<>(n);
                for (int i = 0; i != n; i++) {
                    map.put(parcel.readLong(), MicroSurveyPointMultipleContentView.AnswerItemState.CREATOR.createFromParcel(parcel));
                }
                ArrayList<Long> list = null;
                if (parcel.readInt() != 0) {
                    int n2 = parcel.readInt();
                    list = new ArrayList<>(n2);
                    for (int i = 0; i != n2; i++) {
                        list.add(Long.valueOf(parcel.readLong()));
                    }
                }
                return new MicroSurveyPointMultipleContentView.SavedState(map, list);
            }
            case 12: {
                // The enum is restored from its constant name, and a name with no matching
                // constant makes valueOf throw IllegalArgumentException.
                NpsScore npsScore = parcel.readInt() != 0 ? NpsScore.valueOf(parcel.readString()) : null;
                String string = parcel.readString();
                return new MicroSurveyPointNpsContentView.SavedState(npsScore, string);
            }
            case 13: {
                Long l = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String string = parcel.readString();
                return new MicroSurveyPointNumericalContentView.SavedState(string, l);
            }
            case 14: {
                Long l = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String string = parcel.readString();
                return new MicroSurveyPointShapeContentView.SavedState(string, l);
            }
            case 15: {
                long l = parcel.readLong();
                String string = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                boolean bl2 = parcel.readInt() != 0;
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                boolean bl3 = parcel.readInt() != 0;
                // Both booleans read right after the text come before the strings in the parcel
                // but after them in the constructor.
                return new MicroSurveyPointSingleAnswerItem(l, string, string2, string3, string4, bl, bl2, bl3);
            }
            case 16: {
                boolean bl = parcel.readInt() != 0;
                String string = parcel.readString();
                return new MicroSurveyPointSingleContentView.AnswerItemState(bl, string);
            }
            case 17: {
                int n = parcel.readInt();
                LinkedHashMap<Long, MicroSurveyPointSingleContentView.AnswerItemState> map = new LinkedHashMap<>(n);
                for (int i = 0; i != n; i++) {
                    map.put(parcel.readLong(), MicroSurveyPointSingleContentView.AnswerItemState.CREATOR.createFromParcel(parcel));
                }
                // This extra boolean sits between the map and the optional list. It is the only
                // difference from the multiple-choice layout in case 11.
                boolean bl = true;
                if (parcel.readInt() == 0) {
                    bl = false;
                }
                ArrayList<Long> list = null;
                if (parcel.readInt() != 0) {
                    int n2 = parcel.readInt();
                    list = new ArrayList<>(n2);
                    for (int i = 0; i != n2; i++) {
                        list.add(Long.valueOf(parcel.readLong()));
                    }
                }
                return new MicroSurveyPointSingleContentView.SavedState(map, bl, list);
            }
            case 18: {
                Long l = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String string = parcel.readString();
                return new MicroSurveyPointSmileyScaleContentView.SavedState(string, l);
            }
            case 19: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                return new MicroSurveyPointTextAnswer(string, string2);
            }
            case 20: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                return new MicroSurveyPointTextContentView.AnswerItemState(string, string2);
            }
            case 21: {
                int n = parcel.readInt();
                ArrayList<MicroSurveyPointTextContentView.AnswerItemState> list = new ArrayList<>(n);
                // Same list pattern as the column items: the helper appends one item and returns
                // the index to continue from, so the loop has no body of its own.
                for (int i = 0; i != n; i = ParcelListReader.addFromParcel(MicroSurveyPointTextContentView.AnswerItemState.CREATOR, parcel, list, i, 1)) {
                }
                // The trailing Integer follows the same presence-flag rule as the other nullable
                // values.
                Integer integer = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new MicroSurveyPointTextContentView.SavedState(list, integer);
            }
            case 22: {
                // The header and then the answer are read through their own creators with no null
                // flags, and a plain int follows them.
                QuestionHeaderBindingData data = QuestionHeaderBindingData.CREATOR.createFromParcel(parcel);
                MicroSurveyPointTextAnswer answer = MicroSurveyPointTextAnswer.CREATOR.createFromParcel(parcel);
                int n = parcel.readInt();
                return new MicroSurveyPointTextItem(data, answer, n);
            }
            case 23: {
                long l = parcel.readLong();
                // Both operators are stored as enum names with no null flag. A null name makes
                // valueOf throw NullPointerException, and an unknown name makes it throw
                // IllegalArgumentException.
                ComparisonOperator comparisonOperator = ComparisonOperator.valueOf(parcel.readString());
                SurveyLogicOperator surveyLogicOperator = SurveyLogicOperator.valueOf(parcel.readString());
                int n = parcel.readInt();
                ArrayList<MultipleChoiceDisplayLogicGroup> list = new ArrayList<>(n);
                for (int i = 0; i != n; i = ParcelListReader.addFromParcel(MultipleChoiceDisplayLogicGroup.CREATOR, parcel, list, i, 1)) {
                }
                return new MultipleChoiceDisplayLogic(l, comparisonOperator, surveyLogicOperator, list);
            }
            case 24: {
                FilterOperator filterOperator = FilterOperator.valueOf(parcel.readString());
                int n = parcel.readInt();
                ArrayList<Long> list = new ArrayList<>(n);
                for (int i = 0; i != n; i++) {
                    list.add(Long.valueOf(parcel.readLong()));
                }
                return new MultipleChoiceDisplayLogicGroup(filterOperator, list);
            }
            case 25: {
                String string = parcel.readString();
                int n = parcel.readInt();
                ArrayList<OrderPayment> list = new ArrayList<>(n);
                for (int i = 0; i != n; i = ParcelListReader.addFromParcel(OrderPayment.CREATOR, parcel, list, i, 1)) {
                }
                boolean bl = parcel.readInt() != 0;
                // The amount comes last, after the payment list and the flag, and is read without
                // a presence flag.
                PaymentAmount amount = PaymentAmount.CREATOR.createFromParcel(parcel);
                return new Order(string, list, bl, amount);
            }
            case 26: {
                String string = parcel.readString();
                PaymentType paymentType = PaymentType.valueOf(parcel.readString());
                return new OrderPayment(string, paymentType);
            }
            case 27: {
                int n = parcel.readInt();
                // Only a single int is stored for this key.
                return new PagingPlaceholderKey(n);
            }
            case 28: {
                // ParcelImpl reads its own contents from the parcel, so this case consumes nothing
                // beforehand.
                return new ParcelImpl(parcel);
            }
            default: {
                // Reached for every code not listed above, such as 29 or -1, so any such code
                // produces the account nonce type.
                String string = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                String string2 = parcel.readString();
                // The two addresses are read as full Parcelables through the nonce class's class
                // loader. readParcelable yields null where a null was written.
                PostalAddress postalAddress = (PostalAddress) parcel.readParcelable(PayPalAccountNonce.class.getClassLoader());
                PostalAddress postalAddress2 = (PostalAddress) parcel.readParcelable(PayPalAccountNonce.class.getClassLoader());
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                // Credit financing is optional and sits behind a presence flag, like the other
                // nullable fields.
                PayPalCreditFinancing payPalCreditFinancing = parcel.readInt() != 0 ? PayPalCreditFinancing.CREATOR.createFromParcel(parcel) : null;
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                return new PayPalAccountNonce(string, bl, string2, postalAddress, postalAddress2, string3, string4, string5, string6, string7, payPalCreditFinancing, string8, string9);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // The cases mirror createFromParcel, so each type code returns a null-filled array of
        // length n of the type it creates.
        switch (this.type) {
            default: {
                return new PayPalAccountNonce[n];
            }
            case 28: {
                return new ParcelImpl[n];
            }
            case 27: {
                return new PagingPlaceholderKey[n];
            }
            case 26: {
                return new OrderPayment[n];
            }
            case 25: {
                return new Order[n];
            }
            case 24: {
                return new MultipleChoiceDisplayLogicGroup[n];
            }
            case 23: {
                return new MultipleChoiceDisplayLogic[n];
            }
            case 22: {
                return new MicroSurveyPointTextItem[n];
            }
            case 21: {
                return new MicroSurveyPointTextContentView.SavedState[n];
            }
            case 20: {
                return new MicroSurveyPointTextContentView.AnswerItemState[n];
            }
            case 19: {
                return new MicroSurveyPointTextAnswer[n];
            }
            case 18: {
                return new MicroSurveyPointSmileyScaleContentView.SavedState[n];
            }
            case 17: {
                return new MicroSurveyPointSingleContentView.SavedState[n];
            }
            case 16: {
                return new MicroSurveyPointSingleContentView.AnswerItemState[n];
            }
            case 15: {
                return new MicroSurveyPointSingleAnswerItem[n];
            }
            case 14: {
                return new MicroSurveyPointShapeContentView.SavedState[n];
            }
            case 13: {
                return new MicroSurveyPointNumericalContentView.SavedState[n];
            }
            case 12: {
                return new MicroSurveyPointNpsContentView.SavedState[n];
            }
            case 11: {
                return new MicroSurveyPointMultipleContentView.SavedState[n];
            }
            case 10: {
                return new MicroSurveyPointMultipleContentView.AnswerItemState[n];
            }
            case 9: {
                return new MicroSurveyPointMultipleAnswerItem[n];
            }
            case 8: {
                return new MicroSurveyPointMatrixContentView.SavedState[n];
            }
            case 7: {
                return new MicroSurveyPointMatrixContentView.AnswerItemState[n];
            }
            case 6: {
                return new MicroSurveyPointMatrixColumnItem[n];
            }
            case 5: {
                return new MicroSurveyPointMatrixAnswerItem[n];
            }
            case 4: {
                return new MicroSurveyPointFormContentView.SavedState[n];
            }
            case 3: {
                return new MicroSurveyPointDateContentView.SavedState[n];
            }
            case 2: {
                return new MicroSurveyPointCsatContentView.SavedState[n];
            }
            case 1: {
                return new MerchantAddress[n];
            }
            // Code 0 leaves the switch and reaches the Merchant array below.
            case 0: 
        }
        return new Merchant[n];
    }
}
