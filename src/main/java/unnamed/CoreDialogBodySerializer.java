/*
 * Converts CoreDialogBody values to and from kotlinx.serialization formats as a structure of 13
 * indexed elements. The static block builds one shared instance and one descriptor.
 * childSerializers, deserialize and serialize all address elements by the same indexes 0 to 12, so
 * the descriptor order, the child serializer array and both decoding branches must stay in step.
 * Decoding either reads all elements in order or loops over whatever indexes the format reports.
 * Each element read is recorded in a bit mask that is handed to the CoreDialogBody constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogBackground;
import com.prirovan.core.data.CoreDialogBody;
import com.prirovan.core.data.CoreDialogButton;
import com.prirovan.core.data.CoreDialogGradient;
import com.prirovan.core.data.CoreDialogsColor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogBodySerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor so the descriptor
    * can refer to it.
    */
   public static final CoreDialogBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CoreDialogBodySerializer instance = new CoreDialogBodySerializer();
      INSTANCE = instance;
      // The descriptor is named with the fully qualified data class name and sized for 13
      // elements; each addElement call below takes the next index, starting at 0 with background.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogBody", instance, 13);
      // The false argument marks the element as not optional, so all 13 elements are declared
      // required.
      serialDescriptor.addElement("background", false);
      serialDescriptor.addElement("buttonConfirm", false);
      serialDescriptor.addElement("buttonDecline", false);
      serialDescriptor.addElement("displayCloseButton", false);
      serialDescriptor.addElement("contentHtml", false);
      serialDescriptor.addElement("contentFontColor", false);
      serialDescriptor.addElement("header", false);
      serialDescriptor.addElement("headerFontColor", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("titleFontColor", false);
      serialDescriptor.addElement("iconUrl", false);
      serialDescriptor.addElement("contentDelay", false);
      serialDescriptor.addElement("footerBarGradient", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The button, string and color serializers are each fetched once, then wrapped in a nullable
      // serializer for every element that can hold null.
      CoreDialogButtonSerializer buttonSerializer = CoreDialogButtonSerializer.INSTANCE;
      KSerializer buttonConfirm = NullableSerializers.nullable(buttonSerializer);
      KSerializer buttonDecline = NullableSerializers.nullable(buttonSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer contentHtml = NullableSerializers.nullable(stringSerializer);
      CoreDialogsColorSerializer colorSerializer = CoreDialogsColorSerializer.INSTANCE;
      KSerializer contentFontColor = NullableSerializers.nullable(colorSerializer);
      KSerializer header = NullableSerializers.nullable(stringSerializer);
      KSerializer headerFontColor = NullableSerializers.nullable(colorSerializer);
      KSerializer title = NullableSerializers.nullable(stringSerializer);
      KSerializer titleFontColor = NullableSerializers.nullable(colorSerializer);
      KSerializer iconUrl = NullableSerializers.nullable(stringSerializer);
      KSerializer footerBarGradient = NullableSerializers.nullable(CoreDialogGradientSerializer.INSTANCE);
      // Array position equals element index. Only background (0), displayCloseButton (3) and
      // contentDelay (11) use non-nullable serializers; every other element accepts null.
      return new KSerializer[]{CoreDialogBackgroundSerializer.INSTANCE, buttonConfirm, buttonDecline, BooleanSerializer.INSTANCE, contentHtml, contentFontColor, header, headerFontColor, title, titleFontColor, iconUrl, LongSerializer.INSTANCE, footerBarGradient};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen;
      CoreDialogBackground background;
      CoreDialogButton buttonConfirm;
      CoreDialogButton buttonDecline;
      boolean displayCloseButton;
      String contentHtml;
      CoreDialogsColor contentFontColor;
      String header;
      CoreDialogsColor headerFontColor;
      String title;
      CoreDialogsColor titleFontColor;
      String iconUrl;
      long contentDelay;
      CoreDialogGradient footerBarGradient;
      // When the format reports sequential decoding, every element is read once in index order
      // without asking for indexes, so the mask is set to all bits at the end.
      if(composite.decodeSequentially()) {
         // Background uses the non-nullable call, matching its non-nullable child serializer; the
         // null last argument means there is no previous value.
         background = (CoreDialogBackground)composite.decodeSerializableElement(descriptor, 0, CoreDialogBackgroundSerializer.INSTANCE, null);
         CoreDialogButtonSerializer buttonSerializer = CoreDialogButtonSerializer.INSTANCE;
         buttonConfirm = (CoreDialogButton)composite.decodeNullableSerializableElement(descriptor, 1, buttonSerializer, null);
         buttonDecline = (CoreDialogButton)composite.decodeNullableSerializableElement(descriptor, 2, buttonSerializer, null);
         displayCloseButton = composite.decodeBooleanElement(descriptor, 3);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         contentHtml = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         CoreDialogsColorSerializer colorSerializer = CoreDialogsColorSerializer.INSTANCE;
         contentFontColor = (CoreDialogsColor)composite.decodeNullableSerializableElement(descriptor, 5, colorSerializer, null);
         header = (String)composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         headerFontColor = (CoreDialogsColor)composite.decodeNullableSerializableElement(descriptor, 7, colorSerializer, null);
         title = (String)composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         titleFontColor = (CoreDialogsColor)composite.decodeNullableSerializableElement(descriptor, 9, colorSerializer, null);
         iconUrl = (String)composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         contentDelay = composite.decodeLongElement(descriptor, 11);
         footerBarGradient = (CoreDialogGradient)composite.decodeNullableSerializableElement(descriptor, 12, CoreDialogGradientSerializer.INSTANCE, null);
         // 8191 is 2^13 - 1, so bits 0 to 12 are set, one per element.
         seen = 8191;
      } else {
         // Elements absent from the input keep these defaults: null for objects, false for
         // displayCloseButton and 0 for contentDelay, and their mask bits stay clear.
         background = null;
         footerBarGradient = null;
         title = null;
         header = null;
         contentFontColor = null;
         headerFontColor = null;
         contentHtml = null;
         buttonDecline = null;
         buttonConfirm = null;
         boolean reading = true;
         displayCloseButton = false;
         contentDelay = 0L;
         iconUrl = null;
         titleFontColor = null;
         seen = 0;
         while(reading) {
            // The format names the next element by index, in any order; -1 means the structure is
            // finished.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the previous value, so a repeated element is
               // decoded against what was read before.
               background = (CoreDialogBackground)composite.decodeSerializableElement(descriptor, 0, CoreDialogBackgroundSerializer.INSTANCE, background);
               // Each element index i sets bit 1 << i; for example, input containing only
               // background and displayCloseButton leaves seen at 1 | 8 = 9.
               seen |= 1;
               continue;
            case 1:
               buttonConfirm = (CoreDialogButton)composite.decodeNullableSerializableElement(descriptor, 1, CoreDialogButtonSerializer.INSTANCE, buttonConfirm);
               seen |= 2;
               continue;
            case 2:
               buttonDecline = (CoreDialogButton)composite.decodeNullableSerializableElement(descriptor, 2, CoreDialogButtonSerializer.INSTANCE, buttonDecline);
               seen |= 4;
               continue;
            case 3:
               displayCloseButton = composite.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               contentHtml = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, contentHtml);
               seen |= 16;
               continue;
            case 5:
               contentFontColor = (CoreDialogsColor)composite.decodeNullableSerializableElement(descriptor, 5, CoreDialogsColorSerializer.INSTANCE, contentFontColor);
               seen |= 32;
               continue;
            case 6:
               header = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, header);
               seen |= 64;
               continue;
            case 7:
               headerFontColor = (CoreDialogsColor)composite.decodeNullableSerializableElement(descriptor, 7, CoreDialogsColorSerializer.INSTANCE, headerFontColor);
               seen |= 128;
               continue;
            case 8:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
               seen |= 256;
               continue;
            case 9:
               titleFontColor = (CoreDialogsColor)composite.decodeNullableSerializableElement(descriptor, 9, CoreDialogsColorSerializer.INSTANCE, titleFontColor);
               seen |= 512;
               continue;
            case 10:
               iconUrl = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, iconUrl);
               seen |= 1024;
               continue;
            case 11:
               // Primitive elements are read with typed calls and take no previous value.
               contentDelay = composite.decodeLongElement(descriptor, 11);
               seen |= 2048;
               continue;
            case 12:
               footerBarGradient = (CoreDialogGradient)composite.decodeNullableSerializableElement(descriptor, 12, CoreDialogGradientSerializer.INSTANCE, footerBarGradient);
               seen |= 4096;
               continue;
            default:
               // Any index outside 0 to 12 is handed to SerializationErrors.unknownIndex, and no
               // body is built.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Closes the structure opened by beginStructure, after every element has been read.
      composite.endStructure(descriptor);
      // The constructor receives the mask first, then the values in element index order.
      return new CoreDialogBody(seen, background, buttonConfirm, buttonDecline, displayCloseButton, contentHtml, contentFontColor, header, headerFontColor, title, titleFontColor, iconUrl, contentDelay, footerBarGradient);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a CoreDialogBody; the cast fails for any other type.
      CoreDialogBody body = (CoreDialogBody)value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every element is written in index order, and null values are passed as they are to the
      // nullable encode calls.
      composite.encodeSerializableElement(descriptor, 0, CoreDialogBackgroundSerializer.INSTANCE, body.background);
      CoreDialogButtonSerializer buttonSerializer = CoreDialogButtonSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 1, buttonSerializer, body.buttonConfirm);
      composite.encodeNullableSerializableElement(descriptor, 2, buttonSerializer, body.buttonDecline);
      // displayCloseButton and contentDelay are written with primitive calls, matching their
      // boolean and long serializers.
      composite.encodeBooleanElement(descriptor, 3, body.displayCloseButton);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, body.contentHtml);
      CoreDialogsColorSerializer colorSerializer = CoreDialogsColorSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 5, colorSerializer, body.contentFontColor);
      composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, body.header);
      composite.encodeNullableSerializableElement(descriptor, 7, colorSerializer, body.headerFontColor);
      composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, body.title);
      composite.encodeNullableSerializableElement(descriptor, 9, colorSerializer, body.titleFontColor);
      composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, body.iconUrl);
      composite.encodeLongElement(descriptor, 11, body.contentDelay);
      composite.encodeNullableSerializableElement(descriptor, 12, CoreDialogGradientSerializer.INSTANCE, body.footerBarGradient);
      composite.endStructure(descriptor);
   }
}
