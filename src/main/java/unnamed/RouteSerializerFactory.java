/*
 * Supplier of serializers chosen by a fixed id: invoke switches on id and returns one serializer
 * per case, so one class stands for many serializers. Ids 0 to 28 each have their own case, and
 * any other id, negatives included, falls to the default string-keyed map serializer. Cases using
 * new build a fresh object on every call; the rest return whatever the referenced companion or
 * helper returns.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceReaderKt;

public final class RouteSerializerFactory implements Function0 {
   /**
    * Set once at construction, so each instance always yields the same kind of serializer.
    */
   public final int id;



   public RouteSerializerFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object serializer;
      switch(this.id) {
      case 0:
         // Ids 0 to 2 pair a serial name with a singleton route object and an empty annotation
         // array.
         serializer = new NamedValueSerializer("com.prirovan.app.presentation.navigation.RemoveAccountStartedSheetRoute", RemoveAccountStartedSheetRoute.INSTANCE, new Annotation[0]);
         break;
      case 1:
         serializer = new NamedValueSerializer("com.prirovan.app.presentation.navigation.ResetPasswordScreenRoute", ResetPasswordScreenRoute.INSTANCE, new Annotation[0]);
         break;
      case 2:
         serializer = new NamedValueSerializer("com.prirovan.app.presentation.navigation.ResetPasswordSuccessSheetRoute", ResetPasswordSuccessSheetRoute.INSTANCE, new Annotation[0]);
         break;
      case 3:
         serializer = ResourceEnvironmentKt.a();
         break;
      case 4:
         serializer = ResourceReaderKt.a();
         break;
      case 5:
         // Ids 5 to 7 wrap an element serializer in a list serializer; for example id 7 yields a
         // list-of-dates serializer built on LocalDateSerializer.
         serializer = new ListValueSerializer(UuidValueSerializer.INSTANCE);
         break;
      case 6:
         serializer = new ListValueSerializer(ReturnMethodSerializer.INSTANCE);
         break;
      case 7:
         serializer = new ListValueSerializer(LocalDateSerializer.INSTANCE);
         break;
      case 8:
         serializer = DeliveryFlow.Companion.serializer();
         break;
      case 9:
         // Ids 9 and 10 pair a serial name with every constant from values(), so a constant added
         // to either enum needs no change here.
         serializer = new NamedValueSerializer("com.weltetro.product.reviews.helpers.ReviewSortField", ReviewSortField.values());
         break;
      case 10:
         serializer = new NamedValueSerializer("com.weltetro.product.reviews.helpers.ReviewSortOrder", ReviewSortOrder.values());
         break;
      case 11:
         serializer = new CustomSerializer();
         break;
      case 12:
         serializer = ReviewSummary.Companion.serializer();
         break;
      case 13:
         serializer = new ListValueSerializer(LongValueSerializer.INSTANCE);
         break;
      case 14:
         serializer = new ListValueSerializer(ProductType.Companion.serializer());
         break;
      case 15:
         serializer = new ListValueSerializer(DeliveryOption.Companion.serializer());
         break;
      case 16:
         serializer = ReviewList.Companion.serializer();
         break;
      case 17:
         serializer = new ListValueSerializer(RmaCreationReasonSerializer.INSTANCE);
         break;
      case 18:
         serializer = new ListValueSerializer(RmaCreationResolutionSerializer.INSTANCE);
         break;
      case 19:
         serializer = new ListValueSerializer(RmaCreationDefectDateSerializer.INSTANCE);
         break;
      case 20:
         serializer = new ListValueSerializer(ReviewRating.Companion.serializer());
         break;
      case 21:
         serializer = new ListValueSerializer(PointerUpSerializer.INSTANCE);
         break;
      case 22:
         serializer = new ListValueSerializer(ReviewTextSerializer.INSTANCE);
         break;
      case 23:
         serializer = new ListValueSerializer(PointerExitSerializer.INSTANCE);
         break;
      case 24:
         serializer = new ListValueSerializer(ReviewPhotoSerializer.INSTANCE);
         break;
      case 25:
         // Ids 25 and 26 build maps keyed by strings; the default branch uses the same key type
         // with review ratings as values.
         serializer = new MapValueSerializer(StringValueSerializer.INSTANCE, ReviewSettingsSerializer.INSTANCE);
         break;
      case 26:
         serializer = new MapValueSerializer(StringValueSerializer.INSTANCE, OnLoopCompleteSerializer.INSTANCE);
         break;
      case 27:
         serializer = new ListValueSerializer(ReviewCount.Companion.serializer());
         break;
      case 28:
         serializer = new ListValueSerializer(Named.Companion.serializer());
         break;
      default:
         // Reached for any id outside 0 to 28; for example id 29 or -1 returns this map
         // serializer.
         serializer = new MapValueSerializer(StringValueSerializer.INSTANCE, ReviewRating.Companion.serializer());
      }

      return serializer;
   }
}
