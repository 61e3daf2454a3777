/*
 * Serializes GradientType as an inline value holding a single byte, so the wrapper adds no
 * structure of its own to the encoded form. Decoding reads one byte through the inline decoder and
 * wraps it. Encoding unwraps the type field and writes it as a byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GradientTypeSerializer implements GeneratedSerializer {
   public static final GradientTypeSerializer INSTANCE = new GradientTypeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // An inline-class descriptor with one element, type, whose serializer is the byte serializer
      // returned by childSerializers.
      PluginGeneratedSerialDescriptor descriptor1 = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.GradientType",
              INSTANCE);
      descriptor1.addElement("type", false);
      descriptor = descriptor1;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ByteSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte value = decoder.decodeInline(descriptor).decodeByte();
      return new GradientType(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte type = ((GradientType) value).type;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If encodeInline yields no encoder, the value is skipped and nothing is written.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeByte(type);
   }
}
