/*
 * A zero-argument function that picks what to build from its id. Each call to invoke builds a new
 * object for that id. The results are route and enum serializers, a default factory, an empty map,
 * or collection serializers for various element serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.serializers.LocalDateSerializer;

public final class SerializerSupplier implements Function0 {
   public final int id;

   public SerializerSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Ids 0 and 1 give object serializers for two navigation routes. Id 2 gives a new
      // DefaultFactory and id 3 a new empty LinkedHashMap.
      switch (this.id) {
         case 0:
            return new ObjectInstanceSerializer("com.prirovan.app.presentation.navigation.AppSettingsScreenRoute", AppSettingsScreenRouteSerializer.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectInstanceSerializer("com.prirovan.app.presentation.navigation.AppearanceScreenRoute", AppearanceScreenRouteSerializer.INSTANCE, new Annotation[0]);
         case 2:
            return new DefaultFactory();
         case 3:
            return new LinkedHashMap<>();
         case 4:
            // The serial names are matched to AuthRole.values() by position, so the first enum
            // constant is written as ROLE_GUEST and the second as ROLE_CUSTOMER.
            return AppUtils7.createEnumDescriptor("com.weltetro.auth.data.AuthState", AuthRole.values(), new String[]{"ROLE_GUEST", "ROLE_CUSTOMER"}, new Annotation[][]{null, null}, null);
         case 5:
            // Ids 5 to 28 each wrap one element serializer in a CollectionSerializer. For example,
            // id 7 gives a list serializer for kotlinx-datetime dates.
            return new CollectionSerializer(UuidSerializer.INSTANCE);
         case 6:
            return new CollectionSerializer(ReturnMethodSerializer.INSTANCE);
         case 7:
            return new CollectionSerializer(LocalDateSerializer.INSTANCE);
         case 8:
            return DeliveryFlow.Companion.serializer();
         case 9:
            return new CollectionSerializer(ItemSerializer.INSTANCE);
         case 10:
            return new CollectionSerializer(BannerSerializer.INSTANCE);
         case 11:
            return new CollectionSerializer(TextSerializer.INSTANCE);
         case 12:
            return new CollectionSerializer(ImageSerializer.INSTANCE);
         case 13:
            return new CollectionSerializer(ButtonSerializer.INSTANCE);
         case 14:
            return new CollectionSerializer(LinkSerializer.INSTANCE);
         case 15:
            return new CollectionSerializer(PriceSerializer.INSTANCE);
         case 16:
            return new CollectionSerializer(TitleSerializer.INSTANCE);
         case 17:
            return new CollectionSerializer(IconSerializer.INSTANCE);
         case 18:
            return new CollectionSerializer(ProductInfoboxBannerNullableSerializer.INSTANCE);
         case 19:
            return new CollectionSerializer(DashboardImageBarNullableSerializer.INSTANCE);
         case 20:
            return new CollectionSerializer(DashboardBubbleNullableSerializer.INSTANCE);
         case 21:
            return new CollectionSerializer(GridSerializer.INSTANCE);
         case 22:
            return new CollectionSerializer(DashboardVideoBarBannerSerializer.INSTANCE);
         case 23:
            return new CollectionSerializer(ProductGraphicBarBannerNullableSerializer.INSTANCE);
         case 24:
            return new CollectionSerializer(ListSerializer.INSTANCE);
         case 25:
            return new CollectionSerializer(TileSerializer.INSTANCE);
         case 26:
            return new CollectionSerializer(RatingSerializer.INSTANCE);
         case 27:
            return new CollectionSerializer(CounterSerializer.INSTANCE);
         case 28:
            return new CollectionSerializer(PdpDeliveryNullableSerializer.INSTANCE);
         // Any id not listed above, including 29 or a negative id, falls through to this
         // collection serializer.
         default:
            return new CollectionSerializer(CartHolderNullableSerializer.INSTANCE);
      }
   }
}
