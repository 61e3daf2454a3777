/*
 * Serializes and deserializes VideoList as a two-element structure, items at index 0 and
 * showOnCategory at index 1, through kotlinx.serialization. The static block builds one
 * descriptor, and every begin, decode, encode and end call uses it. The list element reuses the
 * lazily resolved serializer stored at index 0 of VideoList.childSerializers. The boolean element
 * uses BooleanSerializer. On decoding, a bit mask records which elements were read and is passed
 * to the VideoList constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaVideoSerializer implements GeneratedSerializer {
   public static final AlgoliaVideoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AlgoliaVideoSerializer serializer = new AlgoliaVideoSerializer();
      INSTANCE = serializer;
      // The element count 2 must match the two addElement calls that follow, and false marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaVideo", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("items", false);
      serialDescriptor.addElement("showOnCategory", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the element indexes: the list serializer for 0 and
      // BooleanSerializer for 1.
      return new KSerializer[]{(KSerializer)VideoList.childSerializers[0].getValue(), (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 input = decoder.beginStructure(desc);
      LazySerializer[] serializers = VideoList.childSerializers;
      List items;
      boolean showOnCategory;
      // bit mask of the fields that were read
      int seenMask;
      // In sequential mode both elements arrive in index order, so the mask gets both bits at
      // once: 3 is items (1) plus showOnCategory (2).
      if (input.decodeSequentially()) {
         items = (List)input.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         showOnCategory = input.decodeBooleanElement(desc, 1);
         seenMask = 3;
      } else {
         boolean reading = true;
         showOnCategory = false;
         seenMask = 0;
         items = null;

         while(reading) {
            // -1 ends the loop, and any index other than 0 or 1 goes to throwUnknownField.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  showOnCategory = input.decodeBooleanElement(desc, 1);
                  seenMask |= 2;
               } else {
                  // The items value decoded so far is passed as the previous value, so a repeated
                  // items element is decoded with it at hand.
                  items = (List)input.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), items);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      input.endStructure(desc);
      // An element that never arrived leaves its mask bit at 0 and its local at null or false; the
      // mask tells the constructor which fields were actually read.
      return new VideoList(seenMask, items, showOnCategory);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VideoList video = (VideoList)value;
      encoder.getClass();
      video.getClass();
      SerialDescriptor desc = descriptor;
      ElementEncoder output = encoder.beginStructure(desc);
      // items is written with the nullable variant, so a null list is encoded as null.
      output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)VideoList.childSerializers[0].getValue(), video.items);
      output.encodeBooleanElement(desc, 1, video.showOnCategory);
      output.endStructure(desc);
   }
}
