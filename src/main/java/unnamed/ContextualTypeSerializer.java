/*
 * Picks a serializer at runtime by asking the encoder's or decoder's serializers module for a
 * contextual serializer of the base class, given the type-argument serializers. When the module
 * has none it uses the fallback, and with no fallback it calls throwSubtypeNotRegistered. Both
 * directions use the same lookup, so a value is read with the serializer it was written with as
 * long as the module is unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContextualTypeSerializer implements KSerializer {
   public final ClassHandle baseClass;
   public final KSerializer fallbackSerializer;
   public final List serializers;
   public final PolymorphicDescriptor contextualDescriptor;

   public ContextualTypeSerializer(ClassHandle baseClass, KSerializer fallbackSerializer, KSerializer[] serializers) {
      this.baseClass = baseClass;
      this.fallbackSerializer = fallbackSerializer;
      // Arrays.asList gives a fixed-size list backed by the passed array, so later writes to that
      // array show through.
      List list = Arrays.asList(serializers);
      this.serializers = list;
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      KoinModuleLambda builder = new KoinModuleLambda(this, 12);
      // The descriptor has contextual kind, no type parameters and the base class attached,
      // instead of describing any concrete subtype.
      this.contextualDescriptor = new PolymorphicDescriptor(DescriptorBuilder.buildDescriptor("kotlinx.serialization.ContextualSerializer", ContextualKind.INSTANCE, typeParameters, builder), baseClass);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerializersModuleLike module = decoder.getSerializersModule();
      List serializers = this.serializers;
      ClassHandle baseClass = this.baseClass;
      // A serializer registered in the module takes precedence over the fallback.
      KSerializer serializer = module.getContextual(baseClass, serializers);
      if (serializer == null) {
         serializer = this.fallbackSerializer;
         if (serializer == null) {
            CoroutineLauncher.throwSubtypeNotRegistered(baseClass);
            throw null;
         }
      }

      return decoder.decodeSerializableValue((DecodingStrategy)serializer);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.contextualDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerializersModuleLike module = encoder.getSerializersModule();
      List serializers = this.serializers;
      ClassHandle baseClass = this.baseClass;
      KSerializer serializer = module.getContextual(baseClass, serializers);
      if (serializer == null) {
         serializer = this.fallbackSerializer;
         if (serializer == null) {
            CoroutineLauncher.throwSubtypeNotRegistered(baseClass);
            throw null;
         }
      }

      encoder.encodeSerializableValue((EncodingStrategy)serializer, value);
   }
}
