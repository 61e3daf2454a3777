/*
 * Converts SandboxBrowserFeature to and from a structure with a single optional element,
 * allowList, whose serializer comes from SandboxBrowserFeature.childSerializers and is made
 * nullable here. Deserialization marks in a one-bit mask whether allowList arrived; serialization
 * leaves it out when it is null unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SandboxBrowserFeatureSerializer implements GeneratedSerializer {
   public static final SandboxBrowserFeatureSerializer INSTANCE = new SandboxBrowserFeatureSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.SandboxBrowserFeature", INSTANCE, 1);
      // The true flag marks allowList as optional, so input may omit it.
      serialDescriptor.addElement("allowList", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(SandboxBrowserFeature.childSerializers[0])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = SandboxBrowserFeatureSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = SandboxBrowserFeature.childSerializers;
      boolean sequential = composite.decodeSequentially();
      // Starts at 1 because the sequential path reads element 0 and never updates the mask.
      int seen = 1;
      List allowList;
      if (sequential) {
         allowList = (List)composite.m(descriptor, 0, childSerializers[0], null);
      } else {
         boolean reading = true;
         seen = 0;
         allowList = null;

         // In the loop, an absent allowList leaves seen at 0 and the list null; seen becomes 1
         // once index 0 appears.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Only index 0 exists, so any other index goes to throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               allowList = (List)composite.m(descriptor, 0, childSerializers[0], allowList);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new SandboxBrowserFeature(seen, allowList);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SandboxBrowserFeature feature = (SandboxBrowserFeature)value;
      List allowList = feature.allowList;
      PluginGeneratedSerialDescriptor descriptor = SandboxBrowserFeatureSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = SandboxBrowserFeature.childSerializers;
      // Example: a null allowList is written only when shouldEncodeElementDefault returns true; a
      // non-null one is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || allowList != null) {
         composite.E(descriptor, 0, childSerializers[0], allowList);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared AppUtility.emptySerializers array for the type-parameter serializers.
      return AppUtility.emptySerializers;
   }
}
