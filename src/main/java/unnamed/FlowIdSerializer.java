/*
 * Converts FlowIdArgs to and from kotlinx.serialization formats as four indexed elements:
 * initialIndex, flowId, postIds and place. The list and place elements use serializers taken from
 * entries 2 and 3 of FlowIdArgs.$childSerializers, resolved through getValue each time they are
 * needed. Decoding records which elements were read in a bit mask passed to the FlowIdArgs
 * constructor.
 */
package unnamed;

import com.prirovan.core.analytics.ProductInspirationPlace;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FlowIdSerializer implements GeneratedSerializer {
   public static final FlowIdSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FlowIdSerializer instance = new FlowIdSerializer();
      INSTANCE = instance;
      // All four elements are declared non-optional. Their indexes 0 to 3 follow the order of
      // these calls and must match every method below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.flowbox.viewmodel.ProductFlowboxArgs.FlowId", instance, 4);
      serialDescriptor.addElement("initialIndex", false);
      serialDescriptor.addElement("flowId", false);
      serialDescriptor.addElement("postIds", false);
      serialDescriptor.addElement("place", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entries 2 and 3 of the lazy array are used; the int and string elements take fixed
      // primitive serializers.
      LazySerializer[] lazySerializers = FlowIdArgs.$childSerializers;
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = FlowIdArgs.$childSerializers;
      List postIds = null;
      ProductInspirationPlace place = null;
      // bit mask of the elements that were read
      int seen = 0;
      String flowId = null;
      int initialIndex = 0;
      // In sequential mode all four elements are read in order, so every mask bit is set.
      if(composite.decodeSequentially()) {
         initialIndex = composite.decodeIntElement(descriptor, 0);
         flowId = composite.decodeStringElement(descriptor, 1);
         postIds = (List)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         place = (ProductInspirationPlace)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
         // 15 is binary 1111, one bit per element.
         seen = 15;
      } else {
         boolean reading = true;
         while(reading) {
            // Elements may arrive in any order. The nested comparisons route index 0 to
            // initialIndex, 1 to flowId, 2 to postIds and 3 to place, and -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any other index goes to SerializationErrors.unknownIndex, and no
                        // FlowIdArgs is built.
                        SerializationErrors.unknownIndex(index);
                        return null;
                     }

                     // place and postIds pass their current value as the previous value; the
                     // primitive elements do not.
                     place = (ProductInspirationPlace)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), place);
                     // Example: input with only flowId and place gives seen = 2 | 8 = 10, leaving
                     // initialIndex at 0 and postIds null.
                     seen |= 8;
                  } else {
                     postIds = (List)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), postIds);
                     seen |= 4;
                  }
               } else {
                  flowId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               initialIndex = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first, then the values in element order.
      return new FlowIdArgs(seen, initialIndex, flowId, postIds, place);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FlowIdArgs args = (FlowIdArgs)value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = FlowIdArgs.$childSerializers;
      composite.R(0, args.initialIndex, descriptor);
      composite.encodeStringElement(descriptor, 1, args.flowId);
      // Writing uses the same lazy entries as reading, so a change to those entries affects both
      // directions.
      composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), args.postIds);
      composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), args.place);
      composite.endStructure(descriptor);
   }
}
