/*
 * Supplies a kotlinx.serialization serializer chosen by the index fixed at construction. Each
 * invoke runs the switch again, so cases that call new return a fresh object every time. The cases
 * cover list serializers over various element types, contextual serializers for
 * kotlin.time.Instant, enum serializers built from values() with parallel serial-name arrays, and
 * serializers taken from companions. Any index above 28 or below 0 falls to the default.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.survicate.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider31 implements Function0 {
    public final int index;

    public SerializerProvider31(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Several indices return equivalent serializers: 5, 8 and 9 build the same contextual
        // Instant serializer, and 4, 10, 12 and 13 all build a string list.
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(FloatValueSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                // The contextual lookup for Instant falls back to StringSerializerObject when the
                // serializers module has no entry, and it takes no type-argument serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), StringSerializerObject.INSTANCE, new KSerializer[0]);
            case 6:
                return PromotionImageType.Companion.serializer();
            case 7:
                PromotionImageType[] imageTypes = PromotionImageType.values();
                // values() supplies the constants; getClass() is only a null check before they go
                // to EnumSerializer with the serial name.
                imageTypes.getClass();
                return new EnumSerializer("com.weltetro.coupons.data.model.PromotionImageType", imageTypes);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), StringSerializerObject.INSTANCE, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), StringSerializerObject.INSTANCE, new KSerializer[0]);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(PromotionEntrySerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(PromotionResponseSerializer.INSTANCE);
            case 15:
                return CategorizationType.Companion.serializer();
            case 16:
                return new ArrayListSerializer(CategoryPredictionSerializer.INSTANCE);
            case 17:
                // The serial names pair with CategorizationType.values() by position, so "narrow"
                // names the first constant and "none" the last. The name array and the
                // per-constant annotation array must stay the same length as the constants.
                return AppUtils7.createEnumDescriptor("com.algolia.client.model.search.QueryCategorizationType", CategorizationType.values(), new String[]{"narrow", "broad", "ambiguous", "none"}, new Annotation[][]{null, null, null, null}, null);
            case 18:
                // The same positional pairing applies here: three names and three null annotation
                // slots, matched to QueryType.values() in order.
                return AppUtils7.createEnumDescriptor("com.algolia.client.model.search.QueryType", QueryType.values(), new String[]{"prefixLast", "prefixAll", "prefixNone"}, new Annotation[][]{null, null, null}, null);
            case 19:
                return new ArrayListSerializer(SearchResultItemSerializer.INSTANCE);
            case 20:
                return new KeyValueSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 22:
                return EventScreenSource.Companion.serializer();
            case 23:
                return DYContext.Companion.serializer();
            case 24:
                // Reading this static field makes the JVM initialise RangeDisplayLogic, if it has
                // not been already, before the serializer is built.
                RangeDisplayLogicCompanion logicCompanion = RangeDisplayLogic.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.SurveyAnswerType", ComparisonOperator.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
            case 25:
                RangeDisplayLogicCompanion logicCompanion2 = RangeDisplayLogic.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            case 26:
                RangeDisplayLogicCompanion logicCompanion3 = RangeDisplayLogic.Companion;
                return new ArrayListSerializer(RangeDisplayLogicItemSerializer.INSTANCE);
            case 27:
                // This has the same initialisation effect, here for RangeDisplayLogicGroup.
                RangeDisplayLogicGroupCompanion groupCompanion = RangeDisplayLogicGroup.Companion;
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition", FilterOperator2.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null}, null);
            case 28:
                RangeDisplayLogicGroupCompanion groupCompanion2 = RangeDisplayLogicGroup.Companion;
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            default:
                // Reached for every index not listed, negatives included; it builds a list
                // serializer with PolymorphicResponseDeserializer(13) elements.
                return new ArrayListSerializer(new PolymorphicResponseDeserializer(13));
        }
    }
}
