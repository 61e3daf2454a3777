/*
 * Two zero-argument factories, each holding an int fixed at construction that picks what invoke
 * returns. Most branches return kotlinx.serialization serializers, built from element serializers,
 * enum values with their serial names, or singleton instances. Some return Unit, and a few return
 * values from Compose runtime or Koin helpers. Nothing is stored beyond the int, so calls are
 * independent, and each branch using new gives a fresh object per call.
 */
package unnamed;

import com.google.maps.android.compose.streetview.StreetViewKt;
import com.prirovan.core.analytics.tracking.DYContext;
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyle;
import com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringArrayResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.parameter.ParametersHolderKt;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import kotlin.time.Instant;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.serialization.KSerializer;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

/**
 * Kinds 0 to 28 pick specific branches. Any other value, negative ones included, returns
 * StringResourcesKt.b().
 */
public final class ProviderFactory implements Function0 {
    public final int kind;
    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ListItemSerializer(EmptyHolder.INSTANCE);
            case 1:
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            case 2:
                return androidx.compose.runtime.e.f(ContactRepository.INSTANCE);
            case 3:
                // Returns a Koin ParametersHolder whose single value is DYContext.SEARCH.
                return ParametersHolderKt.parametersOf(DYContext.SEARCH);
            case 4:
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.e.c(0);
            case 6:
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return DYContext.Companion.serializer();
            case 9:
                // Built from the full serial name, the SignInSocialMediaScreenRoute singleton and
                // an empty class-annotation array.
                return new ObjectInstanceSerializer("com.prirovan.app.presentation.navigation.SignInSocialMediaScreenRoute", SignInSocialMediaScreenRoute.INSTANCE, new Annotation[0]);
            case 10:
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            case 11:
                DisplayLogicCompanion companion = SingleChoiceDisplayLogic.Companion;
                // The names array and the annotation array both hold fourteen entries, one per
                // position. They are passed with ComparisonOperator.values(), which Java returns
                // in declaration order, under the SurveyAnswerType serial name.
                return AppUtils7.createEnumSerializer("com.survicate.surveys.entities.survey.SurveyAnswerType", ComparisonOperator.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
            case 12:
                DisplayLogicCompanion companion2 = SingleChoiceDisplayLogic.Companion;
                // Follows the same pattern with two positions, "or" then "and", for
                // SurveyLogicOperator.values().
                return AppUtils7.createEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}, null);
            case 13:
                DisplayLogicCompanion companion3 = SingleChoiceDisplayLogic.Companion;
                return new ListItemSerializer(SingleChoiceDisplayLogicGroupSerializer.INSTANCE);
            case 14:
                DisplayGroupCompanion companion4 = SingleChoiceDisplayLogicGroup.Companion;
                // Follows the same pattern with three positions for SingleChoiceOperator.values();
                // every per-entry annotation slot is null.
                return AppUtils7.createEnumSerializer("com.survicate.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition", SingleChoiceOperator.values(), new String[]{"is", "is_not", "has_any_value"}, new Annotation[][]{null, null, null}, null);
            case 15:
                DisplayGroupCompanion companion5 = SingleChoiceDisplayLogicGroup.Companion;
                return new ListItemSerializer(LongItemSerializer.INSTANCE);
            case 16:
                return new LookupSerializer(1);
            case 17:
                return Unit.INSTANCE;
            case 18:
                SmileyStyleCompanion companion6 = SmileyScaleStyle.Companion;
                return IconStyle.Companion.serializer();
            case 19:
                // Three names for IconStyle.values(), matched by position: emojis, outlined,
                // filled.
                return AppUtils7.createEnumSerializer("com.survicate.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyleType", IconStyle.values(), new String[]{"emojis", "outlined", "filled"}, new Annotation[][]{null, null, null}, null);
            case 20:
                // Cases 20 and 21 share the element serializer
                // PolymorphicResponseDeserializer(18), once as list items and once as map values
                // under string keys.
                return new ListItemSerializer(new PolymorphicResponseDeserializer(18));
            case 21:
                return new KeyValueMapSerializer(StringSerializer2.INSTANCE, new PolymorphicResponseDeserializer(18));
            case 22:
                return SearchResultPage.Companion.serializer();
            case 23:
                // Three positional names for SortOrder.values() under the SortRemainingBy serial
                // name.
                return AppUtils7.createEnumSerializer("com.algolia.client.model.search.SortRemainingBy", SortOrder.values(), new String[]{"count", "alpha", "hidden"}, new Annotation[][]{null, null, null}, null);
            case 24:
                return InstanceHolder.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                // The same string serializer instance serves as both the key serializer and the
                // value serializer.
                return new KeyValueMapSerializer(stringSerializer2, stringSerializer2);
            case 27:
                return StreetViewKt.g();
            case 28:
                return StringArrayResourcesKt.a();
            default:
                return StringResourcesKt.b();
        }
    }
}

/**
 * Uses the same int-selected pattern for another set of serializers. Kind 12 yields null, so
 * callers asking for that kind must accept a null result. Kinds outside 0 to 28 build the
 * LoyaltyVerificationPointsSheetRoute serializer.
 */
final class ProviderFactory4 implements Function0<Object> {

    public final int index;

    public ProviderFactory4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CollectionSerializer(StringSerializer2.INSTANCE);
            case 1:
                return new CollectionSerializer(LatestDepartmentCategoryResponseSerializer.instance);
            case 2:
                SerializerCompanion5 companion = SerializableWrapper.Companion;
                KClass kClass = ReflectionFactory.getKClass(NestedPayload.class);
                // Nests three levels: a collection whose elements use SerializableWrapper's
                // serializer. That serializer is parameterised by a polymorphic serializer for
                // NestedPayload, which takes a polymorphic serializer for Object as its type
                // argument.
                return new CollectionSerializer(companion.serializer(new PolymorphicSerializer(kClass, new PolymorphicSerializerImpl(ReflectionFactory.getKClass(NestedPayload.class), new Annotation[0]), new KSerializer[]{new PolymorphicSerializer(ReflectionFactory.getKClass(Object.class), null, new KSerializer[0])})));
            case 3:
                LayoutMode[] values = LayoutMode.values();
                // getClass() null-checks the values() array before it reaches EnumSerializer.
                // Cases 3 and 4 differ only in the enum and its serial name.
                values.getClass();
                return new EnumSerializer("com.prirovan.core.analytics.tracking.LayoutMode", values);
            case 4:
                LayoutStyle[] values2 = LayoutStyle.values();
                values2.getClass();
                return new EnumSerializer("com.prirovan.core.analytics.tracking.LayoutStyle", values2);
            case 5:
                return new IntArrayHolder(new int[]{0}, new int[]{0});
            case 6:
                return new CollectionSerializer(LongSerializer.INSTANCE);
            case 7:
                return UnitSerializer2.INSTANCE;
            case 8:
                return LocalDateFormatKt.d();
            case 9:
                return LocalDateFormatKt.a();
            case 10:
                return LocalDateTimeFormatKt.b();
            case 11:
                // Maps Long keys to lists decoded with LocalFormFieldSerializer, held in a
                // LinkedHashMapSerializer.
                return new LinkedHashMapSerializer(LongSerializer.INSTANCE, new CollectionSerializer(LocalFormFieldSerializer.INSTANCE));
            case 12:
                return null;
            case 13:
                return LocalTimeFormatKt.e();
            case 14:
                // On every path, the adapter built with 20 ends up wrapped in one built with 28;
                // only the wrapper's first argument changes.
                ListenerAdapter2 adapter = new ListenerAdapter2(20);
                try {
                    // Class.forName throws ClassNotFoundException when android.util.Log is absent,
                    // as on a plain JVM, and the catch then wraps the adapter alone.
                    Class<?> log = Class.forName("android.util.Log");
                    // If Log exists and SLF4J is only providing its no-operation factory, meaning
                    // no logging binding, the adapter is paired with the Log class in a
                    // DualStateHolder. With any other SLF4J factory, the adapter is wrapped alone.
                    return LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory ? new ListenerAdapter2(new DualStateHolder(log, adapter), 28) : new ListenerAdapter2(adapter, 28);
                } catch (ClassNotFoundException e) {
                    return new ListenerAdapter2(adapter, 28);
                }
            case 15:
                return new PolymorphicSerializerImpl(ReflectionFactory.getKClass(SerializablePayload.class), new Annotation[0]);
            case 16:
                return new CollectionSerializer(DoubleSerializer2.INSTANCE);
            case 17:
                return new CollectionSerializer(FloatSerializer.INSTANCE);
            case 18:
                // Built from the route singleton, its serial name and no annotations. Cases 19, 21
                // and 28 and the default branch do the same for their routes.
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyInfoScreenRoute", LoyaltyInfoScreenRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyLandingPageScreenRoute", LoyaltyLandingPageScreenRoute.INSTANCE, new Annotation[0]);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyPanelScreenRoute", LoyaltyPanelScreenRoute.INSTANCE, new Annotation[0]);
            case 22:
                // A polymorphic serializer for Instant, with StringSerializerObject as its second
                // argument and no type-argument serializers.
                return new PolymorphicSerializer(ReflectionFactory.getKClass(Instant.class), StringSerializerObject.INSTANCE, new KSerializer[0]);
            case 23:
                return new CollectionSerializer(ByteSerializer2.INSTANCE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyRulesScreenRoute", LoyaltyRulesScreenRoute.INSTANCE, new Annotation[0]);
            default:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyVerificationPointsSheetRoute", LoyaltyVerificationPointsSheetRoute.INSTANCE, new Annotation[0]);
        }
    }
}
