/*
 * kotlinx.serialization serializer for CorePdpLowStockOptions. It has five elements in a fixed
 * index order: a nullable Long threshold, a Boolean, two Strings and a nullable String color. The
 * static descriptor lists the element names. childSerializers supplies one serializer per index in
 * the same order. Deserialize and serialize both address elements by those indices. Decoding
 * builds a bit mask with one bit per element read and passes it to the CorePdpLowStockOptions
 * constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CorePdpLowStockOptionsSerializer implements GeneratedSerializer {
   public static final CorePdpLowStockOptionsSerializer INSTANCE = new CorePdpLowStockOptionsSerializer();
   private static final SerialDescriptor descriptor;

   public CorePdpLowStockOptionsSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CorePdpLowStockOptions", INSTANCE, 5);
      // Element indices follow the order of these addElement calls, from 0 to 4. In deserialize
      // the bit for index i is 1 << i.
      pluginDescriptor.addElement("quantityThreshold", false);
      pluginDescriptor.addElement("displayLowStockBar", false);
      pluginDescriptor.addElement("textLastTerms", false);
      pluginDescriptor.addElement("textColor", false);
      pluginDescriptor.addElement("progressbarColor", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrappers at indices 0 and 4 allow null there. The Boolean and the two Strings
      // at indices 1 to 3 are read as plain values.
      KSerializer thresholdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{thresholdSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, colorSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CorePdpLowStockOptionsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Long quantityThreshold;
      String textColor;
      String progressbarColor;
      String textLastTerms;
      boolean displayLowStockBar;
      int seen;
      // Sequential mode reads every element in index order, so the mask is set to 31, which is all
      // five bits (0b11111).
      if (composite.decodeSequentially()) {
         // null is passed as the earlier value because nothing has been decoded yet.
         quantityThreshold = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
         displayLowStockBar = composite.decodeBooleanElement(descriptor, 1);
         textLastTerms = composite.decodeStringElement(descriptor, 2);
         textColor = composite.decodeStringElement(descriptor, 3);
         progressbarColor = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
         seen = 31;
      } else {
         boolean decoding = true;
         // These are the values left for keys absent from the input: false, null and an empty
         // mask.
         displayLowStockBar = false;
         seen = 0;
         quantityThreshold = null;
         textColor = null;
         progressbarColor = null;
         textLastTerms = null;
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // Passing the current value lets a repeated key build on what was already
                  // decoded.
                  quantityThreshold = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, quantityThreshold);
                  seen |= 1;
                  break;
               case 1:
                  displayLowStockBar = composite.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  textLastTerms = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  textColor = composite.decodeStringElement(descriptor, 3);
                  // Example: input with only quantityThreshold and textColor sets bits 1 and 8,
                  // giving a mask of 9.
                  seen |= 8;
                  break;
               case 4:
                  progressbarColor = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, progressbarColor);
                  seen |= 16;
                  break;
               default:
                  // An index the descriptor does not define goes to unknownIndex, and this method
                  // then returns null.
                  ErrorsKt.unknownIndex(index);
                  return null;
            }
         }
      }

      // Pairs with beginStructure and must run before the object is built.
      composite.endStructure(descriptor);
      return new CorePdpLowStockOptions(seen, quantityThreshold, displayLowStockBar, textLastTerms, textColor, progressbarColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CorePdpLowStockOptions options = (CorePdpLowStockOptions) value;
      SerialDescriptor descriptor = CorePdpLowStockOptionsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every one of the five elements is written in index order, nullable ones included.
      composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, options.quantityThreshold);
      composite.encodeBooleanElement(descriptor, 1, options.displayLowStockBar);
      composite.encodeStringElement(descriptor, 2, options.textLastTerms);
      composite.encodeStringElement(descriptor, 3, options.textColor);
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, options.progressbarColor);
      composite.endStructure(descriptor);
   }
}
