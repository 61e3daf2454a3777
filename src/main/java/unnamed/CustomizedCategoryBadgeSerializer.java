/*
 * Converts a category badge response to and from a structure of six required string elements:
 * text, light and dark text colors, light and dark background colors, and an icon. The descriptor
 * is built once in the static block and fixes each element's name and index. childSerializers,
 * deserialize and serialize all rely on the same indexes 0 to 5. deserialize records each element
 * it reads as one bit in a mask and throws unless all six bits are set. serialize writes all six
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomizedCategoryBadgeSerializer implements GeneratedKSerializer {
   /**
    * Single shared instance, also passed to the descriptor as its serializer.
    */
   public static final CustomizedCategoryBadgeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CustomizedCategoryBadgeSerializer instance = new CustomizedCategoryBadgeSerializer();
      INSTANCE = instance;
      // The 6 is the element count. Each addElement call's position becomes its index, so the
      // calls must stay in this order; false marks each element as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CustomizedCategoryBadgeResponse", instance, 6);
      pluginDescriptor.addElement("text", false);
      pluginDescriptor.addElement("textColorLM", false);
      pluginDescriptor.addElement("textColorDM", false);
      pluginDescriptor.addElement("backgroundColorLM", false);
      pluginDescriptor.addElement("backgroundColorDM", false);
      pluginDescriptor.addElement("icon", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer is reused for all six positions, matching the six string elements.
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
      // In sequential mode the elements are read in index order with no index lookup, and the mask
      // is set directly.
      boolean sequential = composite.decodeSequentially();
      String text = null;
      String textColorLM = null;
      String textColorDM = null;
      String backgroundColorLM = null;
      String backgroundColorDM = null;
      String icon = null;
      int mask;
      if (sequential) {
         text = composite.decodeStringElement(serialDescriptor, 0);
         textColorLM = composite.decodeStringElement(serialDescriptor, 1);
         textColorDM = composite.decodeStringElement(serialDescriptor, 2);
         backgroundColorLM = composite.decodeStringElement(serialDescriptor, 3);
         backgroundColorDM = composite.decodeStringElement(serialDescriptor, 4);
         icon = composite.decodeStringElement(serialDescriptor, 5);
         // 63 is binary 111111, one bit for each element index 0 to 5.
         mask = 63;
      } else {
         boolean reading = true;
         mask = 0;

         while (reading) {
            // A return of -1 ends the loop. Reading element i sets bit i of the mask, so an
            // element that appears twice just overwrites its value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  text = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  textColorLM = composite.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  textColorDM = composite.decodeStringElement(serialDescriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  backgroundColorLM = composite.decodeStringElement(serialDescriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  backgroundColorDM = composite.decodeStringElement(serialDescriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  icon = composite.decodeStringElement(serialDescriptor, 5);
                  mask |= 32;
                  break;
               default:
                  // An index outside -1 to 5 goes to unknownField; if that call returns,
                  // deserialize returns null.
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // All six elements are required; a missing one fails before the response is built.
      if (mask != 63) {
         // For example, a payload without the icon leaves the mask at 31 with bit 32 clear, so the
         // exception is thrown for that missing element.
         PluginExceptionsKt.throwMissingFieldException(mask, 63, serialDescriptor);
      }
      return new CustomizedCategoryBadgeResponse(text, textColorLM, textColorDM, backgroundColorLM, backgroundColorDM, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if the value has any other type.
      CustomizedCategoryBadgeResponse badge = (CustomizedCategoryBadgeResponse) value;
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, badge.text);
      composite.encodeStringElement(serialDescriptor, 1, badge.textColorLM);
      composite.encodeStringElement(serialDescriptor, 2, badge.textColorDM);
      composite.encodeStringElement(serialDescriptor, 3, badge.backgroundColorLM);
      composite.encodeStringElement(serialDescriptor, 4, badge.backgroundColorDM);
      composite.encodeStringElement(serialDescriptor, 5, badge.icon);
      composite.endStructure(serialDescriptor);
   }
}
