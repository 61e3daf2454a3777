/*
 * Serializer for PointerExit with two elements, a required actions list at index 0 and an optional
 * nullable layerName at index 1, described by one static descriptor. Decoding reads both elements
 * either in order or by index and records each element it sees as a bit in a mask passed to the
 * PointerExit constructor. Encoding always writes actions and writes layerName only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PointerExitSerializer implements GeneratedSerializer {
   public static final PointerExitSerializer INSTANCE = new PointerExitSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * The order matches the element indices: the actions serializer comes from
    * PointerExit.serializers[0], and layerName uses a nullable string serializer.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)PointerExit.serializers[0].getValue(), NullableSerializers.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = PointerExitSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = PointerExit.serializers;
      List actions;
      String layerName;
      int seen;
      // In sequential mode both elements arrive in index order, so the mask is set to 3 (bits 0
      // and 1) directly.
      if (compositeDecoder.decodeSequentially()) {
         actions = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         layerName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         seen = 3;
      } else {
         seen = 0;
         actions = null;
         layerName = null;
         boolean decoding = true;

         while(decoding) {
            // An index of -1 means no more elements; any index other than 0, 1 or -1 goes to
            // Failures.unknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case 0:
                  // The previous value is passed back in case the element appears again.
                  actions = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), actions);
                  seen |= 1;
                  break;
               case 1:
                  layerName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, layerName);
                  seen |= 2;
                  break;
               case -1:
                  decoding = false;
                  break;
               default:
                  Failures.unknownField(index);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Example: input with only actions gives seen 1 and leaves layerName null for the
      // constructor to handle.
      return new PointerExit(layerName, seen, actions);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      PointerExit value = (PointerExit)o;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = PointerExitSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      SerializationStrategy actionsSerializer = (SerializationStrategy)PointerExit.serializers[0].getValue();
      List actions = value.actions;
      String layerName = value.layerName;
      elementEncoder.encodeSerializableElement(descriptor, 0, actionsSerializer, actions);
      // Example: a null layerName with a format that does not encode defaults skips index 1
      // entirely.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || layerName != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, layerName);
      }

      elementEncoder.endStructure(descriptor);
   }

   static {
      // layerName is marked optional (true) and actions required (false).
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PointerExit", INSTANCE, 2);
      serialDescriptor.addElement("actions", false);
      serialDescriptor.addElement("layerName", true);
      descriptor = serialDescriptor;
   }
}
