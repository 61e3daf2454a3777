/*
 * Reads and writes AppOverride values with kotlinx.serialization as a structure of three optional
 * fields: packageName, os and version. The static block builds one descriptor that getDescriptor,
 * deserialize and serialize all share. deserialize records which fields it actually saw in a bit
 * mask, and the AppOverride constructor receives that mask together with the values. serialize
 * writes a field when it is non-null, or when the format asks for default values to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppOverrideSerializer implements GeneratedSerializer {
   /**
    * Shared instance; the descriptor below refers back to it, so both are set in the same static
    * block.
    */
   public static final AppOverrideSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AppOverrideSerializer serializer = new AppOverrideSerializer();
      INSTANCE = serializer;
      // The 3 is the element count; element indexes 0, 1 and 2 follow the order of the addElement
      // calls, and deserialize and serialize rely on that order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AppOverride", (GeneratedSerializer)serializer, 3);
      // The true flag marks each element optional, so input may omit any of the three.
      generatedDescriptor.addElement("packageName", true);
      generatedDescriptor.addElement("os", true);
      generatedDescriptor.addElement("version", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order of this array matches the element indexes: nullable strings for packageName and
      // os, then a nullable VersionRange.
      KSerializer[] serializers = new KSerializer[]{NullableSerializers.nullable((KSerializer)stringSerializer), NullableSerializers.nullable((KSerializer)stringSerializer), NullableSerializers.nullable((KSerializer)VersionRangeSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass() on a null decoder throws NullPointerException before any decoding starts.
      decoder.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)desc);
      // In sequential mode the format promises every element in index order, so each one is read
      // once and the loop is skipped.
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      String os;
      String packageName;
      VersionRange version;
      byte mask;
      if (sequential) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         packageName = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 0, (DeserializationStrategy)stringSerializer, (Object)null);
         os = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 1, (DeserializationStrategy)stringSerializer, (Object)null);
         version = (VersionRange)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 2, (DeserializationStrategy)VersionRangeSerializer.INSTANCE, (Object)null);
         // 7 is binary 111: bits 0, 1 and 2 mark all three fields as present.
         mask = 7;
      } else {
         // Bit n of seen is set once element n is read; for example, input holding only "os" ends
         // with seen = 2, so packageName and version stay null.
         byte seen = 0;
         version = null;
         String decodedOs = null;
         packageName = null;

         while(reading) {
            // A return of -1 signals that the structure has no more elements.
            int index = composite.decodeElementIndex((SerialDescriptor)desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 is rejected here; the return after it is
                        // only reached if that call returns normally.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     }

                     // The value read so far is passed in, so a repeated key decodes against the
                     // earlier value instead of starting from null.
                     version = (VersionRange)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 2, (DeserializationStrategy)VersionRangeSerializer.INSTANCE, version);
                     index = seen | 4;
                  } else {
                     decodedOs = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, decodedOs);
                     index = seen | 2;
                  }
               } else {
                  packageName = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, packageName);
                  index = seen | 1;
               }

               // The new mask is staged in index and copied back here, so seen keeps every bit set
               // by earlier elements.
               seen = (byte)index;
            } else {
               reading = false;
            }
         }

         os = decodedOs;
         mask = seen;
      }

      composite.endStructure((SerialDescriptor)desc);
      // endStructure runs before construction, so the decoder closes the structure even when all
      // fields are missing (mask 0).
      return new AppOverride(mask, packageName, os, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppOverride override = (AppOverride)value;
      encoder.getClass();
      // getClass() throws NullPointerException for a null value before beginStructure is called.
      override.getClass();
      VersionRange version = override.version;
      String os = override.os;
      String packageName = override.packageName;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)desc);
      // A null field is skipped unless the format encodes defaults, which treats null as each
      // field's default.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)desc, 0) || packageName != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)desc, 0, (SerializationStrategy)StringSerializer.INSTANCE, packageName);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)desc, 1) || os != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)desc, 1, (SerializationStrategy)StringSerializer.INSTANCE, os);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)desc, 2) || version != null) {
         composite.encodeNullableSerializableElement((SerialDescriptor)desc, 2, (SerializationStrategy)VersionRangeSerializer.INSTANCE, version);
      }

      composite.endStructure((SerialDescriptor)desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // AppOverride has no type parameters, so the shared empty array is returned.
      return AppUtility.emptySerializers;
   }
}
