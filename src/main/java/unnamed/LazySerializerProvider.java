/*
 * Supplies one object per variant number, mostly kotlinx.serialization serializers for survey
 * logic types: enum serializers with fixed lowercase serial names, list serializers over element
 * serializers, and a few defaults. Nothing is cached in this class, so each invoke builds its
 * result again unless the branch returns a shared instance. Variant 13, which the VariantMarker
 * constructor always selects, reads an Android system property, packs its numbers into a bit set
 * and returns the positions of the set bits. Variants 16 and 17 return null, and any number below
 * 0 or above 28 falls to the default branch.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;
import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.survicate.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.survicate.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.survicate.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

public final class LazySerializerProvider implements Function0 {
    /**
     * Chooses the branch in invoke; the int constructor accepts any value, and values with no case
     * go to the default branch.
     */
    public final int variant;

    public LazySerializerProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The marker argument only selects this overload and is not stored; the variant is always 13.
     */
    public LazySerializerProvider(VariantMarker marker) {
        this.variant = 13;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Only variant 13 uses index, as its bit cursor.
        int index = 0;
        switch (variant) {
            case 0: {
                SurveyPointImageCompanion companion = SurveyPointImage.Companion;
                // The serial name array and the all-null annotation array have the same length,
                // two entries here.
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.questions.ImagePosition", ImagePosition.values(),
                        new String[]{"top", "bottom"}, new Annotation[][]{null, null}, null);
            }
            case 1: {
                SurveyPointMatrixLogicCompanion companion = SurveyPointMatrixLogic.Companion;
                // Variants 1, 4, 7, 10, 20 and 23 each build the same operator enum serializer
                // with the names "or" and "and", each one on its own call.
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 2: {
                SurveyPointMatrixLogicCompanion companion = SurveyPointMatrixLogic.Companion;
                // Wraps the element serializer so that the value is read and written as a list of
                // matrix logic items.
                return new ElementListSerializer(MatrixLogicItemSerializer.INSTANCE);
            }
            case 3: {
                SurveyPointMultipleLogicCompanion companion = SurveyPointMultipleLogic.Companion;
                // Returns the condition's own companion serializer instead of building one here.
                return MultipleLogicCondition.Companion.serializer();
            }
            case 4: {
                SurveyPointMultipleLogicCompanion companion = SurveyPointMultipleLogic.Companion;
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 5: {
                SurveyPointMultipleLogicCompanion companion = SurveyPointMultipleLogic.Companion;
                return new ElementListSerializer(LogicValueSerializer.INSTANCE);
            }
            case 6: {
                SurveyPointRangeLogicCompanion companion = SurveyPointRangeLogic.Companion;
                // There are four range conditions, so the name array and the annotation array both
                // have four entries.
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition",
                        SurveyLogicRangeCondition.values(), new String[]{"is", "is_not", "is_between", "has_any_value"},
                        new Annotation[][]{null, null, null, null}, null);
            }
            case 7: {
                SurveyPointRangeLogicCompanion companion = SurveyPointRangeLogic.Companion;
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 8: {
                SurveyPointRangeLogicCompanion companion = SurveyPointRangeLogic.Companion;
                return new ElementListSerializer(LogicValueSerializer.INSTANCE);
            }
            case 9: {
                SurveyPointTextLogicCompanion companion = SurveyPointTextLogic.Companion;
                // There are five text conditions with five matching null annotation slots; variant
                // 22 builds the same serializer.
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition",
                        SurveyLogicTextCondition.values(),
                        new String[]{"answer_contains", "answer_doesnt_contain", "question_is_answered",
                                "question_is_not_answered", "has_any_value"},
                        new Annotation[][]{null, null, null, null, null}, null);
            }
            case 10: {
                SurveyPointTextLogicCompanion companion = SurveyPointTextLogic.Companion;
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 11: {
                SurveyPointTextLogicCompanion companion = SurveyPointTextLogic.Companion;
                // Variants 11 and 24 both return a serializer for a list of strings.
                return new ElementListSerializer(StringSerializer2.INSTANCE);
            }
            case 12: {
                SurvicateListingOriginType[] types = SurvicateListingOriginType.values();
                // Builds a plain enum serializer over the listing origin constants, with no custom
                // serial names.
                return new EnumValueSerializer("com.prirovan.core.analytics.tracking.SurvicateListingOriginType", types);
            }
            case 13: {
                // Reads the comma-separated backported-fix aliases from the system properties
                // and collects the indices of the set bits.
                String str = "";
                // The property is read through reflection, and any exception, such as a missing
                // class or method, leaves str at its default.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    // Reflection ignores the cls receiver when the method is static.
                    Object objInvoke = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass throws a NullPointerException on a null result, and the catch then
                    // keeps the default str.
                    objInvoke.getClass();
                    str = (String) objInvoke;
                } catch (Exception ignored) {
                }
                ListBuilder values = ListBuilders.createListBuilder();
                // Each piece must parse as a long; parsing stops at the first piece that does not,
                // and the values parsed before it are kept.
                for (String part : (List<String>) StringsKt.g0(str, new char[]{','})) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                }
                // Each long fills 64 bits, word j covering positions 64*j to 64*j+63; for example
                // the values [5, 1] set positions 0, 2 and 64.
                BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(ListBuilders.build(values)));
                int size = bits.size();
                // size counts storage bits, which is 0 when no bit is set, for example when
                // nothing parsed or every value is 0; EmptyList is then returned.
                if (size != 0) {
                    MutableIntList indices = new MutableIntList(size);
                    // Position 0 is tested directly, then nextSetBit jumps from index+1 to the
                    // next set bit and returns -1 past the last one, which ends the loop; [5, 1]
                    // yields 0, 2, 64.
                    for (; index >= 0; index++, index = bits.nextSetBit(index)) {
                        if (bits.get(index)) {
                            indices.add(index);
                        }
                        // Stops here so that index++ cannot overflow past Integer.MAX_VALUE.
                        if (index == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return IntSets.copyOf(indices);
                }
                return EmptyList.INSTANCE;
            }
            case 14:
                return androidx.compose.runtime.e.c(0);
            case 15:
                // A list serializer whose element serializer is built with variant 19.
                return new ElementListSerializer(new VariantSerializer(19));
            case 16:
            case 17:
                return null;
            case 18:
                return new ElementListSerializer(SurveyItemSerializer.INSTANCE);
            case 19: {
                TextDisplayLogicCompanion companion = TextDisplayLogic.Companion;
                // Fourteen answer types, with fourteen matching null annotation slots.
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(),
                        new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat",
                                "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close",
                                "button_link"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null}, null);
            }
            case 20: {
                TextDisplayLogicCompanion companion = TextDisplayLogic.Companion;
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 21: {
                TextDisplayLogicCompanion companion = TextDisplayLogic.Companion;
                // A list serializer over display logic items.
                return new ElementListSerializer(DisplayLogicItemSerializer.INSTANCE);
            }
            case 22: {
                TextDisplayLogicGroupCompanion companion = TextDisplayLogicGroup.Companion;
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition",
                        SurveyLogicTextCondition.values(),
                        new String[]{"answer_contains", "answer_doesnt_contain", "question_is_answered",
                                "question_is_not_answered", "has_any_value"},
                        new Annotation[][]{null, null, null, null, null}, null);
            }
            case 23: {
                TextDisplayLogicGroupCompanion companion = TextDisplayLogicGroup.Companion;
                return EnumSerializers.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 24: {
                TextDisplayLogicGroupCompanion companion = TextDisplayLogicGroup.Companion;
                return new ElementListSerializer(StringSerializer2.INSTANCE);
            }
            case 25:
                return DefaultConfig.INSTANCE;
            case 26:
                // Variants 26 and 27 each return a new LongHolder that starts at 0.
                return new LongHolder(0L);
            case 27:
                return new LongHolder(0L);
            case 28:
                // A list of wrapped values, each wrapper using PayloadSerializer.DEFAULT as its
                // inner serializer.
                return new ElementListSerializer(SerializableWrapper.Companion.serializer(PayloadSerializer.DEFAULT));
            default:
                return TimeBasedDateTimeUnitSerializer.e();
        }
    }
}
