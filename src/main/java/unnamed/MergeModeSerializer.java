/*
 * Serializes MergeMode as an inline value class, so the value is written as a single bare byte
 * rather than as a structure. deserialize and serialize both go through the inline decoder and
 * encoder for the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MergeModeSerializer implements GeneratedSerializer {
   public static final MergeModeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MergeModeSerializer serializer = new MergeModeSerializer();
      INSTANCE = serializer;
      // An InlineClassDescriptor tells formats to encode the wrapped byte directly.
      PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.MergeMode", (GeneratedSerializer)serializer);
      // The false flag makes "mode" a required element.
      generatedDescriptor.addElement("mode", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ByteSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      // decodeInline gives a decoder for the wrapped value, and decodeByte reads the byte that the
      // MergeMode is built from.
      return new MergeMode(decoder.decodeInline(descriptor).decodeByte());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte mode = ((MergeMode)value).mode;
      encoder.getClass();
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When no inline encoder is returned, nothing is written for this value.
      if (inlineEncoder == null) {
         return;
      }

      inlineEncoder.encodeByte(mode);
   }
}
