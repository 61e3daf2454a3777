/*
 * Reads and writes the StreetPrefixBottomSheetRoute structure, which has one required element,
 * items, a Map. Decoding produces a DeliveryNavResultViewModel, and encoding reads from one. Both
 * directions take the map serializer from the lazy array
 * DeliveryNavResultViewModel.childSerializers. deserialize passes a presence mask to the
 * constructor, and serialize always writes items.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StreetPrefixBottomSheetRouteSerializer implements GeneratedSerializer {
   public static final StreetPrefixBottomSheetRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StreetPrefixBottomSheetRouteSerializer serializer = new StreetPrefixBottomSheetRouteSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.StreetPrefixBottomSheetRoute", (GeneratedSerializer)serializer, 1);
      // The false flag marks items as required, unlike the optional elements of the other
      // generated serializers.
      generatedDescriptor.addElement("items", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The element is not wrapped as nullable, so a null map cannot be decoded here.
      return new KSerializer[]{(KSerializer)DeliveryNavResultViewModel.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      LazySerializer[] serializers = DeliveryNavResultViewModel.childSerializers;
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      Map items;
      int mask;
      if (sequential) {
         // Sequential formats supply the element in order, so it is read once and the mask is set
         // to 1.
         items = (Map)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         mask = 1;
      } else {
         // seen becomes 1 once items is read; if items never appears, mask 0 and a null map go to
         // the constructor, and this method performs no missing-field check of its own.
         byte seen = 0;
         Map decoded = null;

         items = null;
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any index other than 0 is reported as unknown.
               if (index != 0) {
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               // The previously read map is passed in, so a repeated key decodes against it.
               items = (Map)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), items);
               decoded = items;
               seen = 1;
            }
         }

         mask = seen;
         items = decoded;
      }

      composite.endStructure(desc);
      return new DeliveryNavResultViewModel(mask, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryNavResultViewModel route = (DeliveryNavResultViewModel)value;
      encoder.getClass();
      route.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // items is written with no null or default check, because it is required.
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)DeliveryNavResultViewModel.childSerializers[0].getValue(), route.items);
      composite.endStructure(desc);
   }
}
