/*
 * A Function0 whose invoke returns a value chosen by the id given at construction. Most ids
 * produce serialization pieces: enum descriptors with explicit serial names, list and map
 * serializers over element serializers, enum and polymorphic serializers, and companion
 * serializers. Other ids return plain values, such as a shared default, an empty map config, a
 * coroutine scope, a new builder or Unit. Ids 0 to 28 each have their own branch, and every other
 * id falls to the default branch.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;
import com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory8 implements Function0 {
    public final int id;

    public SerializerFactory8(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                MultipleChoiceDisplayLogicCompanion logicCompanion = MultipleChoiceDisplayLogic.Companion;
                ComparisonOperator[] answerTypes = ComparisonOperator.values();
                // The name array is matched by position to ComparisonOperator.values(), so the
                // first constant is written as smiley_scale, the second as single, and so on for
                // all 14. There is one null annotation entry per constant, and reordering either
                // array changes the wire names.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.SurveyAnswerType", answerTypes, new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
            }
            case 1: {
                MultipleChoiceDisplayLogicCompanion logicCompanion = MultipleChoiceDisplayLogic.Companion;
                SurveyLogicOperator[] operators = SurveyLogicOperator.values();
                // The two constants, in declaration order, get the serial names or and and.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", operators, new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            }
            case 2: {
                MultipleChoiceDisplayLogicCompanion logicCompanion = MultipleChoiceDisplayLogic.Companion;
                // A list serializer whose elements are display logic groups.
                return new CollectionSerializer(DisplayLogicGroupSerializer.INSTANCE);
            }
            case 3: {
                MultipleChoiceDisplayLogicGroupCompanion groupCompanion = MultipleChoiceDisplayLogicGroup.Companion;
                // The serializer comes from FilterOperator's companion.
                return FilterOperator.Companion.serializer();
            }
            case 4: {
                MultipleChoiceDisplayLogicGroupCompanion groupCompanion = MultipleChoiceDisplayLogicGroup.Companion;
                return new CollectionSerializer(IdSerializer.INSTANCE);
            }
            case 5:
                DefaultValue simple = SharedDefaults.defaultValue;
                return simple;
            case 6:
                // requireNonNull throws if the empty map instance is null; otherwise the map is
                // wrapped in a new config.
                return new MapConfig2(Objects.requireNonNull(EmptyMap.INSTANCE));
            case 7:
                // The scope passed to the cancel helper with a null reason is the one returned, so
                // callers get it in whatever state that call left it.
                CoroutineScope2 scope = AppUtility.createCoroutineScope(kotlin.coroutines.g.a);
                AppUtility.cancelScopeWithReason(scope, null);
                return scope;
            case 8:
                // Ids 8 and 13 both give boolean list serializers, and ids 9, 10, 11, 15 and 27
                // give string list serializers. Each call builds a new instance.
                return new CollectionSerializer(BooleanSerializer.INSTANCE);
            case 9:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 10:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 11:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 12:
                // is_true and is_false map by position to the two TruthValue constants.
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator", TruthValue.values(), new String[]{"is_true", "is_false"}, new Annotation[][]{null, null}, null);
            case 13:
                return new CollectionSerializer(BooleanSerializer.INSTANCE);
            case 14:
                // The five names line up, in order, with DateTimeOperator.values().
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator", DateTimeOperator.values(), new String[]{"is_earlier_than", "is_later_than", "is_on_the_date", "is_between", "is_not_between"}, new Annotation[][]{null, null, null, null, null}, null);
            case 15:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 16:
                // The two names line up, in order, with ComparisonOperator5.values().
                return AppUtils7.createEnumDescriptor("com.survicate.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator", ComparisonOperator5.values(), new String[]{"is_greater_than", "is_less_than"}, new Annotation[][]{null, null}, null);
            case 17:
                return new CollectionSerializer(IdSerializer.INSTANCE);
            case 18:
                NewsletterSubscriptionSource[] sources = NewsletterSubscriptionSource.values();
                // Unlike the descriptors above, this enum serializer gets only the class name and
                // the constants, with no explicit serial names.
                return new EnumSerializer("com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource", sources);
            case 19:
                // A map serializer with string keys and values handled by MapValueSerializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 20:
                return androidx.compose.runtime.e.f(null);
            case 21:
                // An enum serializer is built for the route's single instance, with an empty
                // annotation array.
                return new EnumSerializer("com.prirovan.app.presentation.navigation.NotificationCenterScreenRoute", ShippingRoute.INSTANCE, new Annotation[0]);
            case 22:
                // Ids 22 and 23 both return Unit.
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Ids 24 and 26 differ only in the variant number passed to the polymorphic
                // deserializer, 10 versus 11.
                return new CollectionSerializer(new PolymorphicResponseDeserializer(10));
            case 25:
                // Each call creates a new builder.
                return new OkHttpClientBuilder();
            case 26:
                return new CollectionSerializer(new PolymorphicResponseDeserializer(11));
            case 27:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 28:
                // A polymorphic serializer keyed to the card provider teaser class, with no
                // annotations.
                return new PolymorphicSerializerImpl(ReflectionFactory.kotlinClass(CardProviderTeaser.class), new Annotation[0]);
            default:
                // Any id that is negative or above 28 returns the payment scope companion
                // serializer.
                return PaymentScope.Companion.serializer();
        }
    }
}
