/*
 * Serializes UnsupportedShape as a structure with no fields: childSerializers is empty, serialize
 * writes no elements, and deserialize builds a fresh UnsupportedShape only when no element index
 * is read. One shared INSTANCE and one descriptor, both created in the static block, serve every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnsupportedShapeSerializer implements fi8 {

   public static final UnsupportedShapeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UnsupportedShapeSerializer serializer = new UnsupportedShapeSerializer();
      INSTANCE = serializer;
      // The element count of 0 matches the empty childSerializers array.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "io.github.alexzhirkevich.compottie.internal.shapes.Shape.Unsupported", serializer, 0);
      desc.n(new DescriptorCallback(26));
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.b(desc);
      // When y() returns false, a single index is read. Any index other than -1 goes to
      // SerializationErrors.c and null is returned, so only -1 reaches the d call and the new
      // instance.
      if (!composite.y()) {
         int index = composite.x(desc);
         if (index != -1) {
            SerializationErrors.c(index);
            return null;
         }
      }
      composite.d(desc);
      return new UnsupportedShape();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      UnsupportedShape value = (UnsupportedShape) obj;
      encoder.getClass();
      // A null value throws NullPointerException here, before anything is encoded.
      value.getClass();
      SerialDescriptor desc = descriptor;
      ElementEncoder element = encoder.b(desc);
      UnsupportedShapeCompanion companion = UnsupportedShape.Companion;
      element.d(desc);
   }
}
