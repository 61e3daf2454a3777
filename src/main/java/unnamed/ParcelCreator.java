/*
 * One Parcelable.Creator implementation serving 30 types, selected by classId: ids 0 to 28 each
 * map to one type, and any other id maps to MemoryCache$Key. createFromParcel rebuilds the chosen
 * type by reading counts, strings, primitives, enum names and other CREATOR objects in a fixed
 * order. newArray returns a typed array for the same id, so the two switches must keep the same
 * id-to-type mapping.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import coil.memory.MemoryCache$Key;

import com.auth0.android.jwt.JWT;
import com.facebook.GraphRequest$ParcelableResourceWithMimeType;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.giftcard.application.dto.GiftCardAnalytics;
import com.weltetro.payment.giftcard.application.dto.GiftCardConfig;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.weltetro.payment.giftcard.application.dto.GiftCardVital;
import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuAnalytics;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital;
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData;
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult;
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewData;
import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;
import com.weltetro.payment.klarna.application.dto.KlarnaAnalytics;
import com.weltetro.payment.klarna.application.dto.KlarnaConfig;
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser;
import com.weltetro.payment.klarna.application.dto.KlarnaViewData;
import com.weltetro.payment.klarna.application.dto.KlarnaVital;
import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState;
import com.prirovan.core.data.GiftCardOption;
import com.survicate.surveys.entities.survey.questions.Image;
import com.survicate.surveys.entities.survey.questions.question.matrix.MatrixColumn;
import com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;
import com.survicate.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.datetime.LocalDate;

import pl.quamerio.push.database.Event;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int classId;

    /**
     * Any id outside 0 to 28 makes this instance build MemoryCache$Key.
     */
    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case must consume exactly the fields its type wrote, in the same order; reading one
        // field too many or too few shifts every later read from the parcel.
        switch (this.classId) {
            case 0:
                // parcel.getClass() throws NullPointerException on a null parcel before anything
                // is read.
                parcel.getClass();
                // Event layout: id, name, time, then four count-prefixed maps, and a final string.
                int id = parcel.readInt();
                String name = parcel.readString();
                long time = parcel.readLong();
                int flagCount = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any entry is read, and a count of 0 yields an
                // empty map. LinkedHashMap keeps the entries in parcel order.
                AbstractMap flags = new LinkedHashMap(flagCount);
                int flagIndex = 0;
                while (flagIndex != flagCount) {
                    // Each flag is a string key followed by an int, and any non-zero int becomes
                    // true: two entries ("a", 1) and ("b", 0) give {a=true, b=false}. A repeated
                    // key keeps the later value.
                    flags.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                    flagIndex++;
                }
                int textCount = parcel.readInt();
                AbstractMap texts = new LinkedHashMap(textCount);
                for (int j = 0; j != textCount; j++) {
                    // Text entries are read key first, then value, both as strings.
                    texts.put(parcel.readString(), parcel.readString());
                }
                int intCount = parcel.readInt();
                AbstractMap ints = new LinkedHashMap(intCount);
                for (int j = 0; j != intCount; j++) {
                    // Both int maps share one layout, so the order of these two blocks decides
                    // which map each count-prefixed block fills.
                    ints.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                }
                int extraIntCount = parcel.readInt();
                AbstractMap extraInts = new LinkedHashMap(extraIntCount);
                for (int j = 0; j != extraIntCount; j++) {
                    extraInts.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                }
                return new Event(id, name, time, flags, texts, ints, extraInts, parcel.readString());
            case 1:
                parcel.getClass();
                long logicId = parcel.readLong();
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                ComparisonOperator comparison = ComparisonOperator.valueOf(parcel.readString());
                SurveyLogicOperator logicOperator = SurveyLogicOperator.valueOf(parcel.readString());
                int groupCount = parcel.readInt();
                ArrayList groups = new ArrayList(groupCount);
                // The loop body is empty. readInto receives the CREATOR, the parcel, the list and
                // the index, and its return value becomes the next index, so the loop ends only
                // when that value equals groupCount.
                for (int j = 0; j != groupCount; j = ParcelElementReader.readInto(FormDisplayLogicGroup.CREATOR, parcel, groups, j, 1)) {
                }
                return new FormDisplayLogic(logicId, comparison, logicOperator, groups);
            case 2:
                parcel.getClass();
                FieldFillState2 fillState = FieldFillState2.valueOf(parcel.readString());
                SurveyLogicOperator groupOperator = SurveyLogicOperator.valueOf(parcel.readString());
                int idCount = parcel.readInt();
                // The ids are a count followed by that many longs, boxed and kept in order.
                ArrayList ids = new ArrayList(idCount);
                for (int j = 0; j != idCount; j++) {
                    ids.add(Long.valueOf(parcel.readLong()));
                }
                return new FormDisplayLogicGroup(fillState, groupOperator, ids);
            case 3:
                parcel.getClass();
                // Singleton types still store an int. It is read and ignored so the parcel
                // position advances past it, and the same instance is returned every time.
                parcel.readInt();
                return GiftCardAnalytics.INSTANCE;
            case 4:
                parcel.getClass();
                parcel.readInt();
                return GiftCardConfig.INSTANCE;
            case 5:
                parcel.getClass();
                GiftCardPayload payload = GiftCardPayload.CREATOR.createFromParcel(parcel);
                Parcelable.Creator amountCreator = PaymentAmount.CREATOR;
                // Java evaluates arguments left to right, so the three amounts read with one
                // creator fill the constructor's second to fourth parameters in parcel order,
                // before the serialized LocalDate.
                return new GiftCardFillData(payload, (PaymentAmount) amountCreator.createFromParcel(parcel), (PaymentAmount) amountCreator.createFromParcel(parcel), (PaymentAmount) amountCreator.createFromParcel(parcel), (LocalDate) parcel.readSerializable());
            case 6:
                parcel.getClass();
                return new GiftCardOption(parcel.readString(), parcel.readDouble());
            case 7:
                parcel.getClass();
                return new GiftCardPayload(parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                // The layout is the nested vital object, a string, the order, then a string, all
                // in argument order.
                return new GiftCardPaymentState(GiftCardVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString());
            case 9:
                parcel.getClass();
                return new GiftCardVital(GiftCardConfig.CREATOR.createFromParcel(parcel), GiftCardTeaser.CREATOR.createFromParcel(parcel));
            case 10:
                parcel.getClass();
                parcel.readInt();
                return GooglePayPayuAnalytics.INSTANCE;
            case 11:
                parcel.getClass();
                return new GooglePayPayuAvailabilityViewData(parcel.readString());
            case 12:
                parcel.getClass();
                // The flag is stored as an int, and any non-zero value becomes true.
                return new GooglePayPayuAvailabilityViewResult(parcel.readString(), parcel.readInt() != 0);
            case 13:
                parcel.getClass();
                parcel.readInt();
                return GooglePayPayuConfig.INSTANCE;
            case 14:
                parcel.getClass();
                // The last field is nullable: an int marker of 0 means null and no long follows,
                // otherwise a long comes next, so marker 1 followed by 42 gives 42L. The middle
                // result is resolved with this class's loader.
                return new GooglePayPayuPaymentState(GooglePayPayuVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString(), (OrderPaymentMiddleResult) parcel.readParcelable(GooglePayPayuPaymentState.class.getClassLoader()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 15:
                parcel.getClass();
                return new GooglePayPayuTokenViewData(parcel.readString(), parcel.readString(), parcel.readString(), PaymentAmount.CREATOR.createFromParcel(parcel));
            case 16:
                parcel.getClass();
                return new GooglePayPayuVital(GooglePayPayuConfig.CREATOR.createFromParcel(parcel), GooglePayPayuTeaser.CREATOR.createFromParcel(parcel));
            case 17:
                parcel.getClass();
                // This type's own constructor reads its fields from the parcel.
                return new GraphRequest$ParcelableResourceWithMimeType(parcel);
            case 18:
                parcel.getClass();
                return new Image(parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                // The sender is required, so a null read throws NullPointerException at getClass,
                // while a null Intent is passed through to the request.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                sender.getClass();
                // The two trailing ints are read in order into the third and fourth arguments.
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 20:
                // The token is rebuilt from a single string.
                return new JWT(parcel.readString());
            case 21:
                parcel.getClass();
                parcel.readInt();
                return KlarnaAnalytics.INSTANCE;
            case 22:
                parcel.getClass();
                parcel.readInt();
                return KlarnaConfig.INSTANCE;
            case 23:
                parcel.getClass();
                // Same layout as case 8: vital, string, order, string.
                return new KlarnaPaymentState(KlarnaVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString());
            case 24:
                parcel.getClass();
                return new KlarnaViewData(parcel.readString(), parcel.readString());
            case 25:
                parcel.getClass();
                return new KlarnaVital(KlarnaConfig.CREATOR.createFromParcel(parcel), KlarnaTeaser.CREATOR.createFromParcel(parcel));
            case 26:
                parcel.getClass();
                return new MatrixColumn(parcel.readLong(), parcel.readString());
            case 27:
                parcel.getClass();
                long matrixLogicId = parcel.readLong();
                ComparisonOperator matrixComparison = ComparisonOperator.valueOf(parcel.readString());
                SurveyLogicOperator matrixOperator = SurveyLogicOperator.valueOf(parcel.readString());
                int matrixGroupCount = parcel.readInt();
                ArrayList matrixGroups = new ArrayList(matrixGroupCount);
                // Same index-driven empty loop as case 1, here filling the list with
                // MatrixDisplayLogicGroup entries.
                for (int j = 0; j != matrixGroupCount; j = ParcelElementReader.readInto(MatrixDisplayLogicGroup.CREATOR, parcel, matrixGroups, j, 1)) {
                }
                return new MatrixDisplayLogic(matrixLogicId, matrixComparison, matrixOperator, matrixGroups);
            case 28:
                parcel.getClass();
                // Layout: the group type name, count-prefixed row ids, count-prefixed column ids,
                // and the operator name last.
                MatrixGroupType groupType = MatrixGroupType.valueOf(parcel.readString());
                int rowCount = parcel.readInt();
                ArrayList rowIds = new ArrayList(rowCount);
                for (int j = 0; j != rowCount; j++) {
                    rowIds.add(Long.valueOf(parcel.readLong()));
                }
                int columnCount = parcel.readInt();
                ArrayList columnIds = new ArrayList(columnCount);
                for (int j = 0; j != columnCount; j++) {
                    columnIds.add(Long.valueOf(parcel.readLong()));
                }
                // The operator name is the final field and is read after both id lists.
                return new MatrixDisplayLogicGroup(groupType, rowIds, columnIds, SurveyLogicOperator.valueOf(parcel.readString()));
            default:
                // Any other id builds a MemoryCache$Key from a non-null key, then a count and that
                // many non-null key/value string pairs; a null string throws NullPointerException
                // at getClass.
                String key = parcel.readString();
                key.getClass();
                int extraCount = parcel.readInt();
                Map extras = new LinkedHashMap(extraCount);
                // Unlike the loops above this one uses <, so a zero count reads nothing; a
                // negative count has already failed in the LinkedHashMap constructor.
                for (int j = 0; j < extraCount; j++) {
                    String extraKey = parcel.readString();
                    extraKey.getClass();
                    String extraValue = parcel.readString();
                    extraValue.getClass();
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache$Key(key, extras);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must mirror createFromParcel: the same id gives an array of the same type, and any id
        // outside 0 to 28 gives a MemoryCache$Key array.
        switch (this.classId) {
            case 0:
                // A negative size throws NegativeArraySizeException.
                return new Event[i];
            case 1:
                return new FormDisplayLogic[i];
            case 2:
                return new FormDisplayLogicGroup[i];
            case 3:
                return new GiftCardAnalytics[i];
            case 4:
                return new GiftCardConfig[i];
            case 5:
                return new GiftCardFillData[i];
            case 6:
                return new GiftCardOption[i];
            case 7:
                return new GiftCardPayload[i];
            case 8:
                return new GiftCardPaymentState[i];
            case 9:
                return new GiftCardVital[i];
            case 10:
                return new GooglePayPayuAnalytics[i];
            case 11:
                return new GooglePayPayuAvailabilityViewData[i];
            case 12:
                return new GooglePayPayuAvailabilityViewResult[i];
            case 13:
                return new GooglePayPayuConfig[i];
            case 14:
                return new GooglePayPayuPaymentState[i];
            case 15:
                return new GooglePayPayuTokenViewData[i];
            case 16:
                return new GooglePayPayuVital[i];
            case 17:
                return new GraphRequest$ParcelableResourceWithMimeType[i];
            case 18:
                return new Image[i];
            case 19:
                return new IntentSenderRequest[i];
            case 20:
                return new JWT[i];
            case 21:
                return new KlarnaAnalytics[i];
            case 22:
                return new KlarnaConfig[i];
            case 23:
                return new KlarnaPaymentState[i];
            case 24:
                return new KlarnaViewData[i];
            case 25:
                return new KlarnaVital[i];
            case 26:
                return new MatrixColumn[i];
            case 27:
                return new MatrixDisplayLogic[i];
            case 28:
                return new MatrixDisplayLogicGroup[i];
            default:
                return new MemoryCache$Key[i];
        }
    }
}
