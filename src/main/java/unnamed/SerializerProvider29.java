/*
 * Returns one value per variant when invoked, mostly serializers built from element serializers or
 * from enum names. Cases that construct with new give a fresh object on every invoke, while the
 * rest return whatever the called factory or accessor returns. Several variants share a result
 * shape: 2, 5 and 15 all build a CollectionSerializer of StringSerializer2, and 0 and 1 make the
 * same call.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.ExtendedData;
import com.google.maps.android.data.parser.kml.Folder;
import com.prirovan.app.presentation.dashboard.account.loyalty.ExchangePointsSource;
import com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider29 implements Function0 {

  /**
   * Fixed at construction; invoke switches on it, and any value outside 0 to 28, negatives
   * included, falls to the default branch.
   */
  public final int variant;

  public SerializerProvider29(int i) {
    this.variant = i;
  }

  public final Object invoke() {
    switch (variant) {
      case 0:
        return androidx.compose.runtime.e.a();

      case 1:
        return androidx.compose.runtime.e.a();

      case 2:
        return new CollectionSerializer(StringSerializer2.INSTANCE);

      case 3:
        return new CollectionSerializer(LongSerializer.INSTANCE);

      case 4:
        // The enum values, the serial names and the null annotation entries go side by side to
        // createEnumSerializer under the given serial name; the name and annotation arrays both
        // have eight entries here, and the last argument is null.
        return AppUtils7.createEnumSerializer(
            "com.survicate.surveys.entities.survey.EventTriggerOccurrenceCountOperator",
            EventOccurrenceCountOperator.values(),
            new String[] {
                "is_equal",
                "is_not_equal",
                "is_greater_than",
                "is_greater_than_or_equal",
                "is_less_than",
                "is_less_than_or_equal",
                "is_between",
                "is_not_between",
            },
            new Annotation[][] {
                null, null, null, null, null, null, null, null,
            },
            null);
      case 5:
        return new CollectionSerializer(StringSerializer2.INSTANCE);

      case 6:
        // Same shape as variant 4, but with four names under a different serial name and enum.
        return AppUtils7.createEnumSerializer(
            "com.survicate.surveys.entities.survey.EventTriggerOccurrenceTimeOperator",
            ComparisonOperator4.values(),
            new String[] {
                "is_greater_than_or_equal",
                "is_less_than_or_equal",
                "is_between",
                "is_not_between",
            },
            new Annotation[][] {
                null, null, null, null,
            },
            null);
      case 7:
        return AppUtils7.createEnumSerializer(
            "com.algolia.client.model.search.ExactOnSingleWordQuery",
            MatchMode2.values(),
            new String[] { "attribute", "none", "word" },
            new Annotation[][] { null, null, null },
            null);
      case 8:
        // Variant 8 returns the companion's serializer, while variant 9 builds an EnumSerializer
        // straight from values() with a serial name and no per-constant names.
        return ExchangePointsSource.Companion.serializer();

      case 9:
        ExchangePointsSource[] sources = ExchangePointsSource.values();
        return new EnumSerializer(
            "com.prirovan.app.presentation.dashboard.account.loyalty.ExchangePointsSource",
            sources);
      case 10:
        return androidx.compose.runtime.e.f(Boolean.FALSE);

      case 11:
        return androidx.compose.runtime.e.c(0);

      case 12:
        return ExtendedData.a();

      case 13:
        return new CollectionSerializer(new PolymorphicResponseDeserializer(6));

      case 14:
        return new LinkedHashMapSerializer(StringSerializer2.INSTANCE, StringSerializer.INSTANCE);

      case 15:
        return new CollectionSerializer(StringSerializer2.INSTANCE);

      case 16:
        // A new ScreenState on each call; variant 20, by contrast, always returns the shared
        // Boolean.FALSE.
        return new ScreenState();

      case 17:
        return new CollectionSerializer(DoubleSerializer2.INSTANCE);

      case 18:
        return new CollectionSerializer(PaginatedShopProductResponseSerializer.INSTANCE);

      case 19:
        return new CollectionSerializer(FlowBoxSimplifiedPostResponseSerializer.INSTANCE);

      case 20:
        return Boolean.FALSE;

      case 21:
        return Folder.c();

      case 22:
        return Folder.a();

      case 23:
        return Folder.b();

      case 24:
        return new CollectionSerializer(ByteSerializer.INSTANCE);

      case 25:
        return new CollectionSerializer(ShortSerializer.INSTANCE);

      case 26:
        // The result of the Companion access is discarded; the call only evaluates
        // FormDisplayLogic.Companion before the serializer is built.
        FormDisplayLogic.Companion.getClass();
        return AppUtils7.createEnumSerializer(
            "com.survicate.surveys.entities.survey.SurveyAnswerType",
            ComparisonOperator.values(),
            new String[] {
                "smiley_scale",
                "single",
                "multiple",
                "text",
                "date",
                "csat",
                "numerical_scale",
                "rating",
                "matrix",
                "nps",
                "form",
                "button_next",
                "button_close",
                "button_link",
            },
            new Annotation[][] {
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            },
            null);
      case 27:
        FormDisplayLogic.Companion.getClass();
        return AppUtils7.createEnumSerializer(
            "com.survicate.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
            SurveyLogicOperator.values(),
            new String[] { "or", "and" },
            new Annotation[][] { null, null },
            null);
      // Unlike variants 26 and 27, this one wraps FormDisplayLogicGroupSerializer in a
      // CollectionSerializer instead of building an enum serializer.
      case 28:
        FormDisplayLogic.Companion.getClass();
        return new CollectionSerializer(FormDisplayLogicGroupSerializer.INSTANCE);

      default:
        // Reached by every variant not listed above, so an out-of-range value quietly yields this
        // enum serializer rather than failing.
        FormDisplayLogicGroup.Companion.getClass();
        return AppUtils7.createEnumSerializer(
            "com.survicate.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition",
            FieldFillState2.values(),
            new String[] { "is_filled_in", "is_not_filled_in", "has_any_value" },
            new Annotation[][] { null, null, null },
            null);
    }
  }
}
