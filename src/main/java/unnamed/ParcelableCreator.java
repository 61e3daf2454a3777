/*
 * Rebuilds survey points, survey settings and logic, system bar styles and payment teasers from an
 * Android Parcel, using one Parcelable.Creator whose classId picks the target type.
 * createFromParcel reads fields strictly in sequence: nullable values carry a leading int presence
 * marker, enums travel as their constant names, typed child lists go through the child type's
 * CREATOR, and settings lists go through readParcelable with a class loader. newArray uses the
 * same id-to-type mapping to allocate typed arrays. Ids 0 to 13 each map to one type, and every
 * other id falls into the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser;
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser;
import com.weltetro.ui.systemuicontroller.SystemBarUiStyle;
import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.survicate.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.survicate.surveys.entities.survey.questions.question.matrix.MatrixColumn;
import com.survicate.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.survicate.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.survicate.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.survicate.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;
import com.survicate.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyle;
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.survicate.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;
import com.survicate.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.survicate.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.survicate.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.survicate.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;
import com.survicate.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.util.ArrayList;

/**
 * Has no mutable state: classId is final and both methods only read it.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /** Selects which Parcelable type this shared creator builds. */
    public final int classId;

    /**
     * Accepts any int without checking; an id outside 0 to 13 sends both methods to their default
     * branch, which builds TransferProviderPayuTeaser.
     */
    public ParcelableCreator(int i) {
        this.classId = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * it. A Parcel stores no field names, so the fields must come in the same order they were
     * written, and one missing or extra read shifts every later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // Calling getClass() on the parcel throws NullPointerException for a null parcel
                // before any read starts, and the same idiom opens every branch.
                parcel.getClass();
                // Java evaluates constructor arguments left to right, so the reads run in the
                // order listed: long, string, string, int, string, then the nested settings
                // object, which has no presence marker and is never null here.
                return new SurveyNpsSurveyPoint(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), SurveyNpsPointSettings.CREATOR.createFromParcel(parcel));
            case 1: {
                parcel.getClass();
                // logics stays null when the presence int is 0, which is different from an empty
                // list written as presence 1 followed by count 0.
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before any element is read.
                    logics = new ArrayList(logicCount);
                    // The counter only advances through the index that addNext returns, and the
                    // loop stops once that index equals logicCount, so a count of 0 reads no
                    // element.
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointRangeLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                // A nullable Boolean takes one or two ints: 0 gives null and reads nothing more,
                // otherwise a second int follows and nonzero means true. For example, ints 1, 0
                // give Boolean.FALSE and ints 1, 7 give Boolean.TRUE.
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text = parcel.readString();
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The disclaimer is optional: marker 0 gives null and its creator is not called.
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                // The operator is stored as its enum constant name, and valueOf throws
                // IllegalArgumentException for a name that matches no constant.
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                // Unlike logics, the settings list has no presence marker, so it is never null,
                // though it may be empty.
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    // readParcelable reads each element's class name from the parcel and resolves
                    // it with this loader, so the list can hold objects of different Parcelable
                    // types.
                    settings.add(parcel.readParcelable(SurveyPointCsatSettings.class.getClassLoader()));
                }
                // The image is the last field in this layout, and its marker int decides whether
                // SurveyPointImage's creator runs.
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                return new SurveyPointCsatSettings(logics, firstFlag, text, secondFlag, disclaimer, logicOperator, settings, image);
            }
            case 2: {
                parcel.getClass();
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    logics = new ArrayList(logicCount);
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointDateLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                // Here the first flag is a plain boolean stored as one int rather than a nullable
                // pair, so this layout differs from case 1 at this position.
                boolean flag = parcel.readInt() != 0;
                String text = parcel.readString();
                Boolean otherFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointDateSettings.class.getClassLoader()));
                }
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                return new SurveyPointDateSettings(logics, flag, text, otherFlag, disclaimer, logicOperator, settings, image);
            }
            case 3: {
                parcel.getClass();
                // The matrix layout stores all three flags as plain boolean ints and reads both
                // the column list and the logic list without presence markers, so neither list is
                // ever null.
                boolean firstFlag = parcel.readInt() != 0;
                int columnCount = parcel.readInt();
                ArrayList columns = new ArrayList(columnCount);
                for (int i = 0; i != columnCount; ) {
                    i = ParcelListReader.addNext(MatrixColumn.CREATOR, parcel, columns, i, 1);
                }
                int logicCount = parcel.readInt();
                ArrayList logics = new ArrayList(logicCount);
                for (int i = 0; i != logicCount; ) {
                    i = ParcelListReader.addNext(SurveyPointMatrixLogic.CREATOR, parcel, logics, i, 1);
                }
                boolean secondFlag = parcel.readInt() != 0;
                String text = parcel.readString();
                boolean thirdFlag = parcel.readInt() != 0;
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointMatrixSettings.class.getClassLoader()));
                }
                // The image marker and body are read inside the argument list, and left-to-right
                // evaluation keeps them after the settings list, at the end of the layout.
                return new SurveyPointMatrixSettings(firstFlag, columns, logics, secondFlag, text, thirdFlag, disclaimer, logicOperator, settings, parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null);
            }
            case 4: {
                parcel.getClass();
                // This layout opens with a nullable Boolean before the logic list, whereas cases 1
                // and 2 start with the list.
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    logics = new ArrayList(logicCount);
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointMultipleLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text = parcel.readString();
                Boolean thirdFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointMultipleSettings.class.getClassLoader()));
                }
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                return new SurveyPointMultipleSettings(firstFlag, logics, secondFlag, text, thirdFlag, disclaimer, logicOperator, settings, image);
            }
            case 5: {
                parcel.getClass();
                // Two leading strings come before the sequence that case 1 also uses: optional
                // range-logic list, nullable Boolean, string, nullable Boolean, disclaimer,
                // operator, settings, image.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    logics = new ArrayList(logicCount);
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointRangeLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String thirdText = parcel.readString();
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointNumericalSettings.class.getClassLoader()));
                }
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                return new SurveyPointNumericalSettings(firstText, secondText, logics, firstFlag, thirdText, secondFlag, disclaimer, logicOperator, settings, image);
            }
            case 6: {
                parcel.getClass();
                // Three leading strings here, one more than cases 5 and 9; the rest matches case
                // 5.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    logics = new ArrayList(logicCount);
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointRangeLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String fourthText = parcel.readString();
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointShapeSettings.class.getClassLoader()));
                }
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                return new SurveyPointShapeSettings(firstText, secondText, thirdText, logics, firstFlag, fourthText, secondFlag, disclaimer, logicOperator, settings, image);
            }
            case 7: {
                parcel.getClass();
                // This branch builds a logic object rather than settings: one int, two longs, a
                // required choice operator, an optional logic operator, then a counted list of
                // longs.
                int intValue = parcel.readInt();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                // There is no presence marker here; Enum.valueOf throws NullPointerException if
                // the string read is null, and IllegalArgumentException for an unknown name.
                SingleChoiceOperator choiceOperator = SingleChoiceOperator.valueOf(parcel.readString());
                SurveyLogicOperator logicOperator = parcel.readInt() != 0 ? SurveyLogicOperator.valueOf(parcel.readString()) : null;
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList(valueCount);
                for (int i = 0; i != valueCount; i++) {
                    // Each long is boxed into a Long, and because the list is preceded only by its
                    // count it is never null.
                    values.add(Long.valueOf(parcel.readLong()));
                }
                return new SurveyPointSingleLogic(intValue, firstLong, secondLong, choiceOperator, logicOperator, values);
            }
            case 8: {
                parcel.getClass();
                // Same field sequence as case 4, but the logic elements are SurveyPointSingleLogic
                // objects.
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    logics = new ArrayList(logicCount);
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointSingleLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text = parcel.readString();
                Boolean thirdFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointSingleSettings.class.getClassLoader()));
                }
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                return new SurveyPointSingleSettings(firstFlag, logics, secondFlag, text, thirdFlag, disclaimer, logicOperator, settings, image);
            }
            case 9: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ArrayList logics = null;
                if (parcel.readInt() != 0) {
                    int logicCount = parcel.readInt();
                    logics = new ArrayList(logicCount);
                    for (int i = 0; i != logicCount; ) {
                        i = ParcelListReader.addNext(SurveyPointRangeLogic.CREATOR, parcel, logics, i, 1);
                    }
                }
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String thirdText = parcel.readString();
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointSmileyScaleSettings.class.getClassLoader()));
                }
                SurveyPointImage image = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
                // SmileyScaleStyle is read last, after the image, and has no marker, so it is
                // always present.
                return new SurveyPointSmileyScaleSettings(firstText, secondText, logics, firstFlag, thirdText, secondFlag, disclaimer, logicOperator, settings, image, SmileyScaleStyle.CREATOR.createFromParcel(parcel));
            }
            case 10: {
                parcel.getClass();
                // The text layout has a required logic list, only one nullable Boolean, and no
                // string before the disclaimer.
                int logicCount = parcel.readInt();
                ArrayList logics = new ArrayList(logicCount);
                for (int i = 0; i != logicCount; ) {
                    i = ParcelListReader.addNext(SurveyPointTextLogic.CREATOR, parcel, logics, i, 1);
                }
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                DisclaimerSettings disclaimer = parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel);
                SurveyLogicOperator logicOperator = parcel.readInt() == 0 ? null : SurveyLogicOperator.valueOf(parcel.readString());
                int settingsCount = parcel.readInt();
                ArrayList settings = new ArrayList(settingsCount);
                for (int i = 0; i != settingsCount; i++) {
                    settings.add(parcel.readParcelable(SurveyPointTextSettings.class.getClassLoader()));
                }
                // The image and then an optional Integer are read in argument order; for the
                // Integer, marker 0 gives null, otherwise the next int is boxed, so ints 1, 250
                // give 250.
                return new SurveyPointTextSettings(logics, flag, disclaimer, logicOperator, settings, parcel.readInt() == 0 ? null : SurveyPointImage.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            case 11: {
                parcel.getClass();
                // Reads a long, two strings, an int and a string, then a required answer list, and
                // finally the settings.
                long longValue = parcel.readLong();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int intValue = parcel.readInt();
                String thirdText = parcel.readString();
                int answerCount = parcel.readInt();
                ArrayList answers = new ArrayList(answerCount);
                for (int i = 0; i != answerCount; ) {
                    i = ParcelListReader.addNext(QuestionPointAnswer.CREATOR, parcel, answers, i, 1);
                }
                // The cast throws ClassCastException if the class named in the parcel is some
                // other type, while a null written value passes the cast as null.
                return new SurveyQuestionSurveyPoint(longValue, firstText, secondText, intValue, thirdText, answers, (SurveyQuestionPointSettings) parcel.readParcelable(SurveyQuestionSurveyPoint.class.getClassLoader()));
            }
            case 12:
                parcel.getClass();
                // Reads two ints and then one boolean int, so the first int read goes to the first
                // constructor parameter.
                return new SystemBarUiStyle(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            case 13: {
                parcel.getClass();
                // Touches the Companion field only; nothing is read from the parcel at this step.
                TransferPblPayuTeaser.Companion.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // Optional Integer: marker 0 gives null, otherwise the following int is the value.
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                // Argument order fixes the rest of the layout: optional FailureReason by name, a
                // string, a nested TransferProviderPayuTeaser with no marker, a boolean int, the
                // amount condition via readParcelable, and a final int.
                return new TransferPblPayuTeaser(firstText, secondText, number, flag, parcel.readInt() != 0 ? FailureReason.valueOf(parcel.readString()) : null, parcel.readString(), TransferProviderPayuTeaser.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, (PaymentMethodAmountCondition) parcel.readParcelable(TransferPblPayuTeaser.class.getClassLoader()), parcel.readInt());
            }
            // Reached for any classId not matched above; the layout equals case 13's without the
            // nested provider teaser and the boolean that follows it.
            default: {
                parcel.getClass();
                TransferProviderPayuTeaser.Companion.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean flag = parcel.readInt() != 0;
                return new TransferProviderPayuTeaser(firstText, secondText, number, flag, parcel.readInt() != 0 ? FailureReason.valueOf(parcel.readString()) : null, parcel.readString(), (PaymentMethodAmountCondition) parcel.readParcelable(TransferProviderPayuTeaser.class.getClassLoader()), parcel.readInt());
            }
        }
    }

    /**
     * Returns a null-filled typed array of length i using the same id mapping as createFromParcel,
     * so the two switches must stay aligned; a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new SurveyNpsSurveyPoint[i];
            case 1:
                return new SurveyPointCsatSettings[i];
            case 2:
                return new SurveyPointDateSettings[i];
            case 3:
                return new SurveyPointMatrixSettings[i];
            case 4:
                return new SurveyPointMultipleSettings[i];
            case 5:
                return new SurveyPointNumericalSettings[i];
            case 6:
                return new SurveyPointShapeSettings[i];
            case 7:
                return new SurveyPointSingleLogic[i];
            case 8:
                return new SurveyPointSingleSettings[i];
            case 9:
                return new SurveyPointSmileyScaleSettings[i];
            case 10:
                return new SurveyPointTextSettings[i];
            case 11:
                return new SurveyQuestionSurveyPoint[i];
            case 12:
                return new SystemBarUiStyle[i];
            case 13:
                return new TransferPblPayuTeaser[i];
            default:
                return new TransferProviderPayuTeaser[i];
        }
    }
}
