/*
 * Supplies serializers and serial descriptors on demand wherever a Function0 is expected, with one
 * integer case per result. The index fixed at construction picks a branch in invoke. No result is
 * cached here, so every call reruns that branch. Most branches either wrap an element serializer
 * in ElementListSerializer, or build an enum descriptor from a values() array, a parallel array of
 * serial names and a parallel array of null annotation slots. Any index outside 0 to 28, negative
 * ones included, falls to the default branch.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.StyleMap;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.survicate.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.survicate.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.survicate.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import org.jetbrains.compose.resources.StringResourcesKt;

public final class SerializerProvider36 implements Function0 {
    /**
     * Set by the caller and never range-checked; it alone decides what invoke returns.
     */
    public final int index;

    public SerializerProvider36(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 and 2 delegate to static factories instead of building anything in this
                // class.
                return StringResourcesKt.a();
            case 1:
                SimpleValue simpleValue = SimpleValue.INSTANCE;
                // The list cases differ only in the element serializer passed in; the
                // ElementListSerializer wrapper is a new instance on each call.
                return new ElementListSerializer(simpleValue);
            case 2:
                return StyleMap.a();
            case 3:
                // Builds a sealed-type serializer from the base class, an array of subclass
                // KClasses and an array of their serializers. Both arrays hold Other first and
                // Product second, and each serializer is an object-instance serializer with its
                // own serial name.
                return new SealedTypeSerializer("com.prirovan.app.presentation.product.SubscribeScreenOrigin", ClassReflection.kotlinClass(SubscribeScreenOrigin.class), new KClassInterface[]{ClassReflection.kotlinClass(OtherOriginSerializer.class), ClassReflection.kotlinClass(EmptyCallback.class)}, new KSerializer[]{new ObjectInstanceSerializer("com.prirovan.app.presentation.product.SubscribeScreenOrigin.Other", OtherOriginSerializer.INSTANCE, new Annotation[0]), new ObjectInstanceSerializer("com.prirovan.app.presentation.product.SubscribeScreenOrigin.Product", EmptyCallback.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 4:
                // Cases 4 and 5 build standalone copies of the object serializers nested in case
                // 3, repeating the same serial name strings, so a renamed serial name has to be
                // changed in both places.
                return new ObjectInstanceSerializer("com.prirovan.app.presentation.product.SubscribeScreenOrigin.Other", OtherOriginSerializer.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectInstanceSerializer("com.prirovan.app.presentation.product.SubscribeScreenOrigin.Product", EmptyCallback.INSTANCE, new Annotation[0]);
            case 6:
                // The name array and the annotation array both hold 68 entries; adding a language
                // name means adding one more null slot so the two lengths stay equal.
                return AppUtils7.createEnumDescriptor("com.algolia.client.model.search.SupportedLanguage", SupportedLanguage.values(), new String[]{"af", "ar", "az", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "eu", "fa", "fi", "fo", "fr", "ga", "gl", "he", "hi", "hu", "hy", "id", "is", "it", "ja", "ka", "kk", "ko", "ku", "ky", "lt", "lv", "mi", "mn", "mr", "ms", "mt", "nb", "nl", "no", "ns", "pl", "ps", "pt", "pt-br", "qu", "ro", "ru", "sk", "sq", "sv", "sw", "ta", "te", "th", "tl", "tn", "tr", "tt", "uk", "ur", "uz", "zh"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null}, null);
            case 7:
                // Unlike the other cases, this returns a DpValue of zero rather than a serializer
                // or descriptor.
                return new DpValue(0.0f);
            case 8:
                SubscribeValueSerializer subscribeValueSerializer = SubscribeValueSerializer.INSTANCE;
                return new ElementListSerializer(subscribeValueSerializer);
            case 9: {
                SurveyFormPointSettingsCompanion companion = SurveyFormPointSettings.Companion;
                SurveyPointFormLogicSerializer surveyPointFormLogicSerializer = SurveyPointFormLogicSerializer.INSTANCE;
                return new ElementListSerializer(surveyPointFormLogicSerializer);
            }
            case 10: {
                SurveyFormPointSettingsCompanion companion = SurveyFormPointSettings.Companion;
                // The or/and operator descriptor is built the same way in cases 10, 14, 18, 23, 26
                // and 28, each over ImageKind.values() with names or then and, so a change to it
                // has to be repeated in all six.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", ImageKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 11: {
                SurveyFormPointSettingsCompanion companion = SurveyFormPointSettings.Companion;
                // Cases 11 and 24 return identical lists over DefaultValueSerializer.DEFAULT,
                // preceded by different companion reads.
                DefaultValueSerializer defaultValueSerializer = DefaultValueSerializer.DEFAULT;
                return new ElementListSerializer(defaultValueSerializer);
            }
            case 12:
                LogicValueSerializer logicValueSerializer = LogicValueSerializer.INSTANCE;
                return new ElementListSerializer(logicValueSerializer);
            case 13: {
                SurveyLogicFormGroupCompanion companion = SurveyLogicFormGroup.Companion;
                // Three form condition names, with one null annotation slot for each.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition", FieldFillState2.values(), new String[]{"is_filled_in", "is_not_filled_in", "has_any_value"}, new Annotation[][]{null, null, null}, null);
            }
            case 14: {
                SurveyLogicFormGroupCompanion companion = SurveyLogicFormGroup.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", ImageKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 15: {
                SurveyLogicFormGroupCompanion companion = SurveyLogicFormGroup.Companion;
                // Cases 15, 17 and 19 all return a list over LongItemSerializer.INSTANCE.
                LongItemSerializer longSerializer = LongItemSerializer.INSTANCE;
                return new ElementListSerializer(longSerializer);
            }
            case 16: {
                SurveyLogicMatrixGroupCompanion companion = SurveyLogicMatrixGroup.Companion;
                // Four matrix condition names, with one null annotation slot for each.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition", MatrixGroupType.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null}, null);
            }
            case 17: {
                SurveyLogicMatrixGroupCompanion companion = SurveyLogicMatrixGroup.Companion;
                LongItemSerializer longSerializer2 = LongItemSerializer.INSTANCE;
                return new ElementListSerializer(longSerializer2);
            }
            case 18: {
                SurveyLogicMatrixGroupCompanion companion = SurveyLogicMatrixGroup.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", ImageKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 19: {
                SurveyLogicMatrixGroupCompanion companion = SurveyLogicMatrixGroup.Companion;
                LongItemSerializer longSerializer3 = LongItemSerializer.INSTANCE;
                return new ElementListSerializer(longSerializer3);
            }
            case 20:
                // Five multiple-choice condition names are given for FilterOperator.values(), each
                // with a null annotation slot.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition", FilterOperator.values(), new String[]{"is_exactly", "includes_all_of_the_following", "includes_any_of_the_following", "doesnt_include_any_of_the_following", "has_any_value"}, new Annotation[][]{null, null, null, null, null}, null);
            case 21: {
                SurveyNpsPointSettingsCompanion companion = SurveyNpsPointSettings.Companion;
                // The two layout names, default and horizontal, are given for
                // ListOrientation.values().
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.questions.nps.AnswerLayout", ListOrientation.values(), new String[]{"default", "horizontal"}, new Annotation[][]{null, null}, null);
            }
            case 22: {
                SurveyNpsPointSettingsCompanion companion = SurveyNpsPointSettings.Companion;
                SurveyPointRangeLogicSerializer surveyPointRangeLogicSerializer = SurveyPointRangeLogicSerializer.INSTANCE;
                return new ElementListSerializer(surveyPointRangeLogicSerializer);
            }
            case 23: {
                SurveyNpsPointSettingsCompanion companion = SurveyNpsPointSettings.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", ImageKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 24: {
                SurveyNpsPointSettingsCompanion companion = SurveyNpsPointSettings.Companion;
                DefaultValueSerializer defaultValueSerializer2 = DefaultValueSerializer.DEFAULT;
                return new ElementListSerializer(defaultValueSerializer2);
            }
            case 25: {
                SurveyPointDateLogicCompanion companion = SurveyPointDateLogic.Companion;
                // Three date condition names are given for AnswerFilter.values().
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition", AnswerFilter.values(), new String[]{"has_any_value", "question_is_answered", "question_is_not_answered"}, new Annotation[][]{null, null, null}, null);
            }
            case 26: {
                SurveyPointDateLogicCompanion companion = SurveyPointDateLogic.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", ImageKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 27: {
                SurveyPointDateLogicCompanion companion = SurveyPointDateLogic.Companion;
                // Case 27 is the only list built over strings, using StringSerializer2.INSTANCE.
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                return new ElementListSerializer(stringSerializer2);
            }
            case 28: {
                SurveyPointFormLogicCompanion companion = SurveyPointFormLogic.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", ImageKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            // Index 29 and every other unmatched value, such as -1 or 100, land here and yield a
            // list over PointValueSerializer.INSTANCE.
            default: {
                SurveyPointFormLogicCompanion companion = SurveyPointFormLogic.Companion;
                PointValueSerializer pointValueSerializer = PointValueSerializer.INSTANCE;
                return new ElementListSerializer(pointValueSerializer);
            }
        }
    }
}
