/*
 * Serializes a MapRoute as a structure with one required element, args, and hands that element to
 * MapPointDetailsArgsSerializer. The shared descriptor and the single INSTANCE are built once in
 * the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MapPointDetailsScreenRouteSerializer implements GeneratedSerializer {
   public static final MapPointDetailsScreenRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MapPointDetailsScreenRouteSerializer instance = new MapPointDetailsScreenRouteSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.MapPointDetailsScreenRoute", instance, 1);
      // false marks args as not optional; index 0 in deserialize and serialize refers to this
      // element.
      serialDescriptor.addElement("args", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{MapPointDetailsArgsSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
      boolean sequential = compositeDecoder.y();
      // Bit mask of the elements that were read.
      int seenMask = 1;
      MapPointDetailsArgs args;
      // When y returns true, element 0 is read once through Q and the mask stays 1.
      if (sequential) {
         args = (MapPointDetailsArgs)compositeDecoder.Q(serialDescriptor, 0, MapPointDetailsArgsSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         // The loop resets the mask to 0, then calls x until it returns -1; index 0 reads args,
         // passing the earlier value, and sets the mask to 1, while any other index goes to
         // throwUnknownIndex.
         seenMask = 0;
         args = null;

         while (reading) {
            int index = compositeDecoder.x(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               args = (MapPointDetailsArgs)compositeDecoder.Q(serialDescriptor, 0, MapPointDetailsArgsSerializer.INSTANCE, args);
               seenMask = 1;
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.d(serialDescriptor);
      // If the loop never saw index 0, MapRoute receives mask 0 with args null.
      return new MapRoute(seenMask, args);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      CompositeEncoder compositeEncoder = encoder.b(descriptor);
      // Writes only args at index 0, after casting the value to MapRoute.
      compositeEncoder.Z(descriptor, 0, MapPointDetailsArgsSerializer.INSTANCE, ((MapRoute)value).args);
      compositeEncoder.d(descriptor);
   }
}
