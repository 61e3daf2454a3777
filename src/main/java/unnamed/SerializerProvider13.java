/*
 * Supplies a kotlinx.serialization serializer, or Unit, chosen by the integer id fixed at
 * construction, so one class serves as many zero-argument factories. invoke switches on id: 0..2
 * return Unit. Ids 3..28 build enum, list, sealed-class, polymorphic or object serializers, or
 * return shared singleton serializers. Any other id yields a new JsonElementTransformer(2). Most
 * branches build a new serializer on every call, so a caller that wants a single instance must
 * keep the result. Several ids give equal results, such as 3 and 8, or 13, 17 and 20.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.SurveyPoint;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 implements Function0 {
    /**
     * Selects the branch taken in invoke; it is final and set once in the constructor.
     */
    public final int id;

    public SerializerProvider13(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {

        // Ids 0, 1 and 2 return Unit.INSTANCE rather than a serializer, so callers cannot assume
        // the result is a KSerializer.
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Enum serializers pair constants with names by position: values()[0] gets "and"
                // and values()[1] gets "or". The names and the null per-constant annotation arrays
                // must each have as many entries as the enum has constants.
                return EnumsKt.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.audience.AudienceRelation", AudienceRelation.values(), new String[]{"and", "or"}, new Annotation[][]{null, null}, null);
            case 4:
                return new ArrayListSerializer(NetworkAudienceFilter.Companion.serializer());
            case 5:
                return EnumsKt.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.audience.AudienceVisitorType", AudienceVisitorType.values(), new String[]{"anonymous", "identified"}, new Annotation[][]{null, null}, null);
            case 6:
                // In this sealed-class serializer the subclass array and the serializer array are
                // parallel: the class at position i is handled by the serializer at position i.
                // Both lists must keep the same length (five here) and the same order.
                return new SealedClassSerializer("com.survicate.surveys.entities.survey.audience.NetworkAudienceFilter", Reflection.getOrCreateKotlinClass(NetworkAudienceFilter.class), new KClass[]{
                        Reflection.getOrCreateKotlinClass(NetworkRoleFilter.class),
                        Reflection.getOrCreateKotlinClass(NetworkPageViewVisitsFilter.class),
                        Reflection.getOrCreateKotlinClass(NetworkVisitDatesFilter.class),
                        Reflection.getOrCreateKotlinClass(ScreenOrientationFilter.class),
                        Reflection.getOrCreateKotlinClass(NetworkVisitsFilter.class)
                }, new KSerializer[]{
                        NetworkRoleFilterSerializer.INSTANCE,
                        NetworkPageViewVisitsFilterSerializer.INSTANCE,
                        NetworkVisitDatesFilterSerializer.INSTANCE,
                        ScreenOrientationFilterSerializer.INSTANCE,
                        NetworkVisitsFilterSerializer.INSTANCE
                }, new Annotation[0]);
            case 7:
                return new ArrayListSerializer(NetworkAudienceUserFilterAttribute.Companion.serializer());
            case 8:
                return EnumsKt.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.audience.AudienceRelation", AudienceRelation.values(), new String[]{"and", "or"}, new Annotation[][]{null, null}, null);
            case 9:
                // Follows the same parallel-array rule as id 6, here with five user filter
                // attributes. This one also carries a class-level annotation,
                // DescriptorCallback(18).
                return new SealedClassSerializer("com.survicate.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterAttribute", Reflection.getOrCreateKotlinClass(NetworkAudienceUserFilterAttribute.class), new KClass[]{
                        Reflection.getOrCreateKotlinClass(NetworkUserRoleFilterAttribute.class),
                        Reflection.getOrCreateKotlinClass(NetworkUserSessionFilterAttribute.class),
                        Reflection.getOrCreateKotlinClass(NetworkUserInteractionsFilterAttribute.class),
                        Reflection.getOrCreateKotlinClass(UserStringAttributeFilter.class),
                        Reflection.getOrCreateKotlinClass(NetworkUserPointEventFilterAttribute.class)
                }, new KSerializer[]{
                        NetworkUserRoleFilterAttributeSerializer.INSTANCE,
                        NetworkUserSessionFilterAttributeSerializer.INSTANCE,
                        NetworkUserInteractionsFilterAttributeSerializer.INSTANCE,
                        UserStringAttributeFilterSerializer.INSTANCE,
                        NetworkUserPointEventFilterAttributeSerializer.INSTANCE
                }, new Annotation[]{
                        new DescriptorCallback(18)
                });
            case 10:
                // Eight operator constants map to eight names by position; for example, the fifth
                // constant, values()[4], maps to "is_less_than". Adding a constant means adding a
                // name and a null entry at the same position.
                return EnumsKt.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator", AudienceUserFilterNumberAttributeOperator.values(), new String[]{"is_equal", "is_not_equal", "is_greater_than", "is_greater_than_or_equal", "is_less_than", "is_less_than_or_equal", "is_between", "is_not_between"}, new Annotation[][]{null, null, null, null, null, null, null, null}, null);
            case 11:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 12:
                return EnumsKt.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator", AudienceUserFilterStringAttributeOperator.values(), new String[]{"is_equal", "is_not_equal", "contains", "does_not_contain", "exists", "does_not_exist", "any"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                // Ids 14 and 15 return existing singleton instances instead of creating new
                // serializers.
                return SharedInstanceSerializer.INSTANCE;
            case 15:
                return DefaultInstanceSerializer.INSTANCE;
            case 16:
                // Elements of this list are resolved polymorphically against SurveyPoint rather
                // than with a fixed element serializer.
                return new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SurveyPoint.class), new Annotation[0]));
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                // A single-constant enum, mapped to "MicroTheme".
                return EnumsKt.createAnnotatedEnumSerializer("com.survicate.surveys.entities.survey.theme.network.NetworkThemeType", NetworkThemeType.values(), new String[]{"MicroTheme"}, new Annotation[][]{null}, null);
            case 22:
                return new ArrayListSerializer(NetworkSurveySerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(NetworkThemeSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(NetworkAudienceSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(NetworkSurveyEntrySerializer.INSTANCE);
            case 27:
                // ObjectSerializer always decodes to the given singleton INSTANCE.
                return new ObjectSerializer("com.prirovan.app.presentation.navigation.NewsletterConfirmationSheetRoute", NewsletterConfirmationSheetRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.prirovan.app.presentation.navigation.NewsletterSubscriptionSheetRoute", NewsletterSubscriptionSheetRoute.INSTANCE, new Annotation[0]);
            default:
                // Reached for every id outside 0..28, including negative ids.
                return new JsonElementTransformer(2);

        }
    }
}
