/*
 * Rebuilds one of many unrelated Parcelable types from a Parcel, picking the type by the integer
 * given to the constructor, while newArray maps the same integer to an array of that type. Each
 * branch reads fields in a fixed sequence that must match how the object was written: a Parcel is
 * read in order, so one skipped or extra read shifts every later value. Optional values are
 * preceded by an int presence flag, lists by an int count, and enums travel as their name strings.
 * Every index other than 0 to 28 takes the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.weltetro.payment.common.application.dto.RedirectWebViewData;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectAnalytics;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectConfig;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuAnalytics;
import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.Image;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormField;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyle;
import com.survicate.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;
import com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;
import com.survicate.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.survicate.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.survicate.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.survicate.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.survicate.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;
import com.survicate.surveys.presentation.widget.QuestionHeaderBindingData;
import com.survicate.surveys.presentation.widget.SurveyPointImageBindingData;
import com.survicate.surveys.utils.SurvicateLocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import pl.quamerio.push.fcm.PushMessage;

public final class ParcelableCreator2 implements Parcelable.Creator {
	// Selects which parcelable type this creator builds.
	public final int type;

	/**
	 * One instance serves a single target type for its whole life, and both methods switch on the
	 * same index, so the objects and the arrays stay consistent.
	 */
	public ParcelableCreator2(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int type = this.type;
		// Scratch values shared by the branches. flag starts true so a present nullable Boolean
		// becomes TRUE unless its value int is 0. index counts list elements from 0. bool and
		// imageKind stay null when their presence int is 0.
		boolean flag = true;
		int index = 0;
		Boolean bool = null;
		ImageKind imageKind = null;
		switch (type) {
			case 0:
				// getClass on the parcel throws NullPointerException for a null parcel before
				// anything is read.
				parcel.getClass();
				int readInt = parcel.readInt();
				// The map is presized to the entry count, and each entry is a key string followed
				// by a value string, so a count of 0 gives an empty map. LinkedHashMap keeps write
				// order, and a repeated key keeps its first position but takes the later value.
				LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
				while (index != readInt) {
					linkedHashMap.put(parcel.readString(), parcel.readString());
					index++;
				}
				return new PushMessage(linkedHashMap);
			case 1:
				parcel.getClass();
				String readString = parcel.readString();
				String readString2 = parcel.readString();
				String readString3 = parcel.readString();
				// Booleans are stored as ints, and any nonzero value means true.
				boolean boolValue = parcel.readInt() != 0;
				// A 0 marker means no image follows; otherwise the nested creator keeps reading
				// from the current parcel position.
				SurveyPointImageBindingData surveyPointImageBindingData = (SurveyPointImageBindingData) (parcel.readInt() == 0 ? null : SurveyPointImageBindingData.CREATOR.createFromParcel(parcel));
				return new QuestionHeaderBindingData(readString, readString2, readString3, boolValue, surveyPointImageBindingData);
			case 2:
				parcel.getClass();
				long readLong = parcel.readLong();
				// valueOf throws IllegalArgumentException for a name the enum does not declare.
				ComparisonOperator valueOf = ComparisonOperator.valueOf(parcel.readString());
				ImageKind valueOf2 = ImageKind.valueOf(parcel.readString());
				int readInt2 = parcel.readInt();
				ArrayList arrayList = new ArrayList(readInt2);
				while (index != readInt2) {
					// readElements takes the running index with a step of 1, and its result
					// becomes the new index. The loop stops only when that returned value equals
					// the count read above; each element uses the layout of branch 3.
					index = ParcelElementReader.readElements(RangeDisplayLogicGroup.CREATOR, parcel, arrayList, index, 1);
				}
				return new RangeDisplayLogic(readLong, valueOf, valueOf2, arrayList);
			case 3:
				parcel.getClass();
				FilterOperator2 valueOf3 = FilterOperator2.valueOf(parcel.readString());
				int readInt3 = parcel.readInt();
				ArrayList arrayList2 = new ArrayList(readInt3);
				while (index != readInt3) {
					// Each element is a raw long, so a count of 3 consumes three readLong calls.
					arrayList2.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				return new RangeDisplayLogicGroup(valueOf3, arrayList2);
			case 4:
				parcel.getClass();
				String readString4 = parcel.readString();
				String readString5 = parcel.readString();
				String readString6 = parcel.readString();
				String readString7 = parcel.readString();
				// The redirect type is optional: a 0 flag yields null and reads no string.
				RedirectType redirectType = parcel.readInt() != 0 ? RedirectType.valueOf(parcel.readString()) : null;
				return new RedirectWebViewData(readString4, readString5, readString6, readString7, redirectType);
			case 5:
				// Requirements is rebuilt from one int, without the null check the other branches
				// make.
				return new Requirements(parcel.readInt());
			case 6:
				parcel.getClass();
				return new SimpleRedirectAnalytics(parcel.readString());
			case 7:
				parcel.getClass();
				return new SimpleRedirectConfig(parcel.readString());
			case 8:
				parcel.getClass();
				SimpleRedirectVital.CREATOR.getClass();
				// Java evaluates constructor arguments left to right, so the config is read before
				// the teaser.
				return new SimpleRedirectVital(SimpleRedirectConfig.CREATOR.createFromParcel(parcel), SimpleRedirectTeaser.CREATOR.createFromParcel(parcel));
			case 9:
				parcel.getClass();
				long readLong2 = parcel.readLong();
				ComparisonOperator valueOf4 = ComparisonOperator.valueOf(parcel.readString());
				ImageKind valueOf5 = ImageKind.valueOf(parcel.readString());
				int readInt4 = parcel.readInt();
				ArrayList arrayList3 = new ArrayList(readInt4);
				while (index != readInt4) {
					// Groups use the layout of branch 10.
					index = ParcelElementReader.readElements(SingleChoiceDisplayLogicGroup.CREATOR, parcel, arrayList3, index, 1);
				}
				return new SingleChoiceDisplayLogic(readLong2, valueOf4, valueOf5, arrayList3);
			case 10:
				parcel.getClass();
				AnswerKind valueOf6 = AnswerKind.valueOf(parcel.readString());
				int readInt5 = parcel.readInt();
				ArrayList arrayList4 = new ArrayList(readInt5);
				while (index != readInt5) {
					arrayList4.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				return new SingleChoiceDisplayLogicGroup(valueOf6, arrayList4);
			case 11:
				parcel.getClass();
				SmileyScaleStyle.Companion.getClass();
				return new SmileyScaleStyle(IconStyle.valueOf(parcel.readString()), parcel.readString());
			case 12:
				// StreamKey reads its own fields through its Parcel constructor.
				return new StreamKey(parcel);
			case 13:
				parcel.getClass();
				// Field sequence is a long, two strings, then a boolean int.
				return new SurveyFormField(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
			case 14:
				parcel.getClass();
				ArrayList arrayList5;
				// Reads, in order, an optional logic list, an optional disclaimer, an optional
				// image kind, a settings list, an optional image and a nullable Boolean. A 0
				// marker here means a null logic list; otherwise a count follows with that many
				// SurveyPointFormLogic items.
				if (parcel.readInt() == 0) {
					arrayList5 = null;
				} else {
					int readInt6 = parcel.readInt();
					arrayList5 = new ArrayList(readInt6);
					while (index != readInt6) {
						index = ParcelElementReader.readElements(SurveyPointFormLogic.CREATOR, parcel, arrayList5, index, 1);
					}
				}
				DisclaimerSettings disclaimerSettings = (DisclaimerSettings) (parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt7 = parcel.readInt();
				ArrayList arrayList6 = new ArrayList(readInt7);
				// index is reset because the optional list above may have left it at that list's
				// count. Without the reset, this loop would compare a stale value against the new
				// count.
				index = 0;
				while (index != readInt7) {
					// Each entry is read with readParcelable, using this class's class loader to
					// resolve the stored type.
					arrayList6.add(parcel.readParcelable(SurveyFormPointSettings.class.getClassLoader()));
					index++;
				}
				Object createFromParcel = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
				// A nullable Boolean takes two ints, presence then value. A lone 0 leaves bool
				// null, 1 then 0 gives FALSE, and 1 then 5 gives TRUE.
				if (parcel.readInt() != 0) {
					if (parcel.readInt() == 0) {
						flag = false;
					}
					bool = Boolean.valueOf(flag);
				}
				return new SurveyFormPointSettings(arrayList5, disclaimerSettings, imageKind, arrayList6, (SurveyPointImage) createFromParcel, bool);
			case 15:
				parcel.getClass();
				// Reads an int, a long, a fill-state enum, an optional image kind and a counted
				// list of longs.
				int readInt8 = parcel.readInt();
				long readLong3 = parcel.readLong();
				FieldFillState2 valueOf7 = FieldFillState2.valueOf(parcel.readString());
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt9 = parcel.readInt();
				ArrayList arrayList7 = new ArrayList(readInt9);
				while (index != readInt9) {
					arrayList7.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				return new SurveyLogicFormGroup(readInt8, readLong3, valueOf7, imageKind, arrayList7);
			case 16:
				parcel.getClass();
				int readInt10 = parcel.readInt();
				long readLong4 = parcel.readLong();
				MatrixGroupType valueOf8 = MatrixGroupType.valueOf(parcel.readString());
				int readInt11 = parcel.readInt();
				ArrayList arrayList8 = new ArrayList(readInt11);
				while (index != readInt11) {
					arrayList8.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				// The optional image kind sits between the two long lists, so its flag is read
				// before the second count.
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt12 = parcel.readInt();
				ArrayList arrayList9 = new ArrayList(readInt12);
				// Reset for the second list, because the first loop ended with index at its own
				// count.
				index = 0;
				while (index != readInt12) {
					arrayList9.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				return new SurveyLogicMatrixGroup(readInt10, readLong4, valueOf8, arrayList8, imageKind, arrayList9);
			case 17:
				parcel.getClass();
				// Reads, in order, two strings, an optional orientation, an optional range logic
				// list, two booleans, a string, a nullable Boolean, an optional disclaimer, an
				// optional image kind, a settings list and an optional image.
				String readString8 = parcel.readString();
				String readString9 = parcel.readString();
				ListOrientation listOrientation = parcel.readInt() == 0 ? null : ListOrientation.valueOf(parcel.readString());
				ArrayList arrayList10;
				if (parcel.readInt() == 0) {
					arrayList10 = null;
				} else {
					int readInt13 = parcel.readInt();
					arrayList10 = new ArrayList(readInt13);
					while (index != readInt13) {
						index = ParcelElementReader.readElements(SurveyPointRangeLogic.CREATOR, parcel, arrayList10, index, 1);
					}
				}
				boolean firstFlag = parcel.readInt() != 0;
				boolean secondFlag = parcel.readInt() != 0;
				String readString10 = parcel.readString();
				// Uses the same two-int nullable Boolean encoding as branch 14.
				if (parcel.readInt() == 0) {
					bool = null;
				} else {
					if (parcel.readInt() == 0) {
						flag = false;
					}
					bool = Boolean.valueOf(flag);
				}
				DisclaimerSettings disclaimerSettings2 = (DisclaimerSettings) (parcel.readInt() == 0 ? null : DisclaimerSettings.CREATOR.createFromParcel(parcel));
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt14 = parcel.readInt();
				ArrayList arrayList11 = new ArrayList(readInt14);
				// Reset before the settings list, because the optional range logic loop may have
				// moved index.
				index = 0;
				while (index != readInt14) {
					arrayList11.add(parcel.readParcelable(SurveyNpsPointSettings.class.getClassLoader()));
					index++;
				}
				Object createFromParcel2 = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
				return new SurveyNpsPointSettings(readString8, readString9, listOrientation, arrayList10, firstFlag, secondFlag, readString10, bool, disclaimerSettings2, imageKind, arrayList11, (SurveyPointImage) createFromParcel2);
			case 18:
				parcel.getClass();
				SurveyPointDateLogic.Companion.getClass();
				int readInt15 = parcel.readInt();
				long readLong5 = parcel.readLong();
				long readLong6 = parcel.readLong();
				AnswerFilter valueOf9 = AnswerFilter.valueOf(parcel.readString());
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				// The trailing list is read by createStringArrayList, which reads its own length
				// and then the strings.
				return new SurveyPointDateLogic(readInt15, readLong5, readLong6, valueOf9, imageKind, parcel.createStringArrayList());
			case 19:
				parcel.getClass();
				int readInt16 = parcel.readInt();
				long readLong7 = parcel.readLong();
				long readLong8 = parcel.readLong();
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt17 = parcel.readInt();
				ArrayList arrayList12 = new ArrayList(readInt17);
				while (index != readInt17) {
					// Groups use the layout of branch 15.
					index = ParcelElementReader.readElements(SurveyLogicFormGroup.CREATOR, parcel, arrayList12, index, 1);
				}
				return new SurveyPointFormLogic(readInt16, readLong7, readLong8, imageKind, arrayList12);
			case 20:
				parcel.getClass();
				SurveyPointImage.Companion.getClass();
				// The Image comes first through its own creator, then the source enum name.
				return new SurveyPointImage(Image.CREATOR.createFromParcel(parcel), ImageSource.valueOf(parcel.readString()));
			case 21:
				parcel.getClass();
				Object createFromParcel3 = parcel.readInt() != 0 ? SurveyPointImage.CREATOR.createFromParcel(parcel) : null;
				return new SurveyPointImageBindingData((SurveyPointImage) createFromParcel3);
			case 22:
				parcel.getClass();
				int readInt18 = parcel.readInt();
				long readLong9 = parcel.readLong();
				long readLong10 = parcel.readLong();
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt19 = parcel.readInt();
				ArrayList arrayList13 = new ArrayList(readInt19);
				while (index != readInt19) {
					// Groups use the layout of branch 16.
					index = ParcelElementReader.readElements(SurveyLogicMatrixGroup.CREATOR, parcel, arrayList13, index, 1);
				}
				return new SurveyPointMatrixLogic(readInt18, readLong9, readLong10, imageKind, arrayList13);
			case 23:
				parcel.getClass();
				int readInt20 = parcel.readInt();
				long readLong11 = parcel.readLong();
				long readLong12 = parcel.readLong();
				FilterOperator valueOf10 = FilterOperator.valueOf(parcel.readString());
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt21 = parcel.readInt();
				ArrayList arrayList14 = new ArrayList(readInt21);
				while (index != readInt21) {
					arrayList14.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				return new SurveyPointMultipleLogic(readInt20, readLong11, readLong12, valueOf10, imageKind, arrayList14);
			case 24:
				parcel.getClass();
				int readInt22 = parcel.readInt();
				long readLong13 = parcel.readLong();
				long readLong14 = parcel.readLong();
				FilterOperator2 valueOf11 = FilterOperator2.valueOf(parcel.readString());
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				int readInt23 = parcel.readInt();
				ArrayList arrayList15 = new ArrayList(readInt23);
				while (index != readInt23) {
					arrayList15.add(Long.valueOf(parcel.readLong()));
					index++;
				}
				return new SurveyPointRangeLogic(readInt22, readLong13, readLong14, valueOf11, imageKind, arrayList15);
			case 25:
				parcel.getClass();
				SurveyPointTextLogic.Companion.getClass();
				int readInt24 = parcel.readInt();
				long readLong15 = parcel.readLong();
				long readLong16 = parcel.readLong();
				AnswerCondition2 valueOf12 = AnswerCondition2.valueOf(parcel.readString());
				if (parcel.readInt() != 0) {
					imageKind = ImageKind.valueOf(parcel.readString());
				}
				return new SurveyPointTextLogic(readInt24, readLong15, readLong16, valueOf12, imageKind, parcel.createStringArrayList());
			case 26:
				parcel.getClass();
				// The three ints are passed to the constructor in the sequence they are read.
				return new SurvicateLocalDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
			case 27:
				parcel.getClass();
				long readLong17 = parcel.readLong();
				ComparisonOperator valueOf13 = ComparisonOperator.valueOf(parcel.readString());
				ImageKind valueOf14 = ImageKind.valueOf(parcel.readString());
				int readInt25 = parcel.readInt();
				ArrayList arrayList16 = new ArrayList(readInt25);
				while (index != readInt25) {
					// Groups use the layout of branch 28.
					index = ParcelElementReader.readElements(TextDisplayLogicGroup.CREATOR, parcel, arrayList16, index, 1);
				}
				return new TextDisplayLogic(readLong17, valueOf13, valueOf14, arrayList16);
			case 28:
				parcel.getClass();
				TextDisplayLogicGroup.Companion.getClass();
				// Arguments are evaluated left to right, so both enum names are read before the
				// string list.
				return new TextDisplayLogicGroup(AnswerCondition2.valueOf(parcel.readString()), ImageKind.valueOf(parcel.readString()), parcel.createStringArrayList());
			default:
				// Reads and discards one int, which advances the parcel position, then returns the
				// shared singleton rather than a new object. Any unlisted index also lands here.
				parcel.getClass();
				parcel.readInt();
				return TransferPblPayuAnalytics.INSTANCE;
		}
	}

	@Override
	public final Object[] newArray(int size) {
		// Uses the same index mapping as createFromParcel, and the default likewise covers every
		// unlisted index.
		switch (this.type) {
			case 0:
				return new PushMessage[size];
			case 1:
				return new QuestionHeaderBindingData[size];
			case 2:
				return new RangeDisplayLogic[size];
			case 3:
				return new RangeDisplayLogicGroup[size];
			case 4:
				return new RedirectWebViewData[size];
			case 5:
				return new Requirements[size];
			case 6:
				return new SimpleRedirectAnalytics[size];
			case 7:
				return new SimpleRedirectConfig[size];
			case 8:
				return new SimpleRedirectVital[size];
			case 9:
				return new SingleChoiceDisplayLogic[size];
			case 10:
				return new SingleChoiceDisplayLogicGroup[size];
			case 11:
				return new SmileyScaleStyle[size];
			case 12:
				return new StreamKey[size];
			case 13:
				return new SurveyFormField[size];
			case 14:
				return new SurveyFormPointSettings[size];
			case 15:
				return new SurveyLogicFormGroup[size];
			case 16:
				return new SurveyLogicMatrixGroup[size];
			case 17:
				return new SurveyNpsPointSettings[size];
			case 18:
				return new SurveyPointDateLogic[size];
			case 19:
				return new SurveyPointFormLogic[size];
			case 20:
				return new SurveyPointImage[size];
			case 21:
				return new SurveyPointImageBindingData[size];
			case 22:
				return new SurveyPointMatrixLogic[size];
			case 23:
				return new SurveyPointMultipleLogic[size];
			case 24:
				return new SurveyPointRangeLogic[size];
			case 25:
				return new SurveyPointTextLogic[size];
			case 26:
				return new SurvicateLocalDate[size];
			case 27:
				return new TextDisplayLogic[size];
			case 28:
				return new TextDisplayLogicGroup[size];
			default:
				return new TransferPblPayuAnalytics[size];
		}
	}
}
