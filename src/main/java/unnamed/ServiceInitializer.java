/*
 * Builds one object on each invoke, chosen by kind. It can be the first registered digest
 * provider, a list serializer over some element serializer, a date-based unit serializer, or an
 * enum serializer for one of three survey enums. invoke takes no arguments, so an instance always
 * yields the same kind of object. Instances created with different kinds give different
 * serializers from the same class.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.display.DateDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;

public final class ServiceInitializer implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 28 are named cases, and every other value returns a
     * list-of-strings serializer.
     */
    public final int kind;

    public ServiceInitializer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FilteringSequence services = CollectionsKt.I(CollectionsKt.s0(InitialItems.ITEMS));
                ProviderPredicate predicate = ProviderPredicate.INSTANCE;
                DigestProvider provider = null;
                Object found = SequenceUtils.firstOrNull(new FilterPredicate(services, predicate));
                if (found != null) {
                    // A match of any type other than DigestProvider throws ClassCastException
                    // here.
                    provider = (DigestProvider) found;
                } else {
                    // With no match, the no-providers message goes to failWithSuppressed, and
                    // provider is still null at this point.
                    SerializationErrors.failWithSuppressed("No providers registered. Please provide a dependency or register provider explicitly");
                }
                return provider;

            case 1:
                // Each CollectionSerializer case wraps one element serializer. Several kinds, such
                // as 4, 5 and 6, return alike string list serializers, but each call builds a new
                // instance.
                return new CollectionSerializer(CustomizedCategorySectionSerializer.INSTANCE);

            case 2:
                return new CollectionSerializer(CustomizedCategorySerializer.INSTANCE);

            case 3:
                return new CollectionSerializer(CustomizedCategorySectionItemSerializer.INSTANCE);

            case 4:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 5:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 6:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 7:
                return new CollectionSerializer(DashboardProductResponseSerializer.INSTANCE);

            case 8:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 9:
                return new CollectionSerializer(ProductSerializer.INSTANCE);

            case 10:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 11:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 12:
                return new CollectionSerializer(ProductListSerializer.INSTANCE);

            case 13:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 14:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 15:
                return new CollectionSerializer(DashboardRecommendationGridCategoryNullableSerializer.INSTANCE);

            case 16:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 17:
                return new CollectionSerializer(DashboardRotatingPromobarItemNullableSerializer.INSTANCE);

            case 18:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 19:
                return new CollectionSerializer(DashboardSliderItemNullableSerializer.INSTANCE);

            case 20:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 21:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 22:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 23:
                return new CollectionSerializer(StringElementSerializer.INSTANCE);

            case 24:
                // Returns whatever DateBasedDateTimeUnitSerializer.d() gives, with no wrapping.
                return DateBasedDateTimeUnitSerializer.d();

            case 25:
                DateDisplayCompanion companion = DateDisplayLogic.Companion;
                // The fourteen serial names and fourteen null annotation slots sit beside
                // ComparisonOperator.values(). Name i lines up with constant i, so adding or
                // reordering constants needs the same change in both arrays.
                return CommonUtils.createEnumDescriptor("com.survicate.surveys.entities.survey.SurveyAnswerType",
                        ComparisonOperator.values(),
                        new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null},
                        null);

            case 26:
                DateDisplayCompanion companion2 = DateDisplayLogic.Companion;
                // Two names, or and and, are paired by position with SurveyLogicOperator.values().
                return CommonUtils.createEnumDescriptor(
                        "com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
                        SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);

            case 27:
                DateDisplayCompanion companion3 = DateDisplayLogic.Companion;
                // Lists of survey answers use SurveyAnswerSerializer for each element.
                return new CollectionSerializer(SurveyAnswerSerializer.INSTANCE);

            case 28:
                DateDisplayGroupCompanion companionGroup = DateDisplayLogicGroup.Companion;
                // Three condition names are paired by position with AnswerFilter.values(), each
                // with no annotations.
                return CommonUtils.createEnumDescriptor(
                        "com.survicate.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition",
                        AnswerFilter.values(), new String[]{"has_any_value", "question_is_answered", "question_is_not_answered"}, new Annotation[][]{null, null, null}, null);

            // Reached for kind 29 and above or for any negative kind, returning a new
            // list-of-strings serializer.
            default:
                DateDisplayGroupCompanion companionGroupStrings = DateDisplayLogicGroup.Companion;
                return new CollectionSerializer(StringElementSerializer.INSTANCE);
        }
    }
}
