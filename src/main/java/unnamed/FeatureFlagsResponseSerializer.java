/*
 * Serializes and deserializes FeatureFlagsResponse as a structure with one element, flags, at
 * index 0. The serializer for flags is taken lazily from FeatureFlagsResponse.serializers[0] each
 * time it is needed. The static descriptor is built once at class load and shared by every method.
 * deserialize gathers the list and a bit mask of seen elements and hands both to the
 * FeatureFlagsResponse constructor; serialize writes flags back out.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeatureFlagsResponseSerializer implements GeneratedSerializer {
  public static final FeatureFlagsResponseSerializer INSTANCE = new FeatureFlagsResponseSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.featureflags.api.FeatureFlagsResponse", INSTANCE, 1);
    // Passing false marks flags as not optional in the descriptor.
    pluginGeneratedSerialDescriptor.addElement("flags", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override  // kotlinx.serialization.internal.GeneratedSerializer
  public KSerializer[] childSerializers() {
    // Child serializers must line up with the descriptor's element indexes, so slot 0 is the
    // serializer for flags.
    return new KSerializer[]{(KSerializer)FeatureFlagsResponse.serializers[0].getValue()};
  }

  @Override  // kotlinx.serialization.DeserializationStrategy
  public Object deserialize(Decoder decoder) {
    int seen;
    decoder.getClass();
    SerialDescriptor serialDescriptor = FeatureFlagsResponseSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    LazySerializer[] serializers = FeatureFlagsResponse.serializers;
    List list = null;
    // In sequential mode the decoder delivers elements in declaration order, so the single element
    // is read directly and the mask is set to 1.
    if(compositeDecoder.decodeSequentially()) {
      list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
      seen = 1;
    }
    else {
      int reading = 1;
      seen = 0;
      while(reading != 0) {
        // A value of -1 means the structure has no more elements and ends the loop. Index 0 is
        // flags, and any other index is an unknown field that throws.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = 0;
            break;
          }
          case 0: {
            list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), list);
            // Bit 0 records that flags appeared. If it never appears, seen stays 0 and list stays
            // null when they reach the constructor.
            seen |= 1;
            break;
          }
          default: {
            SerializationErrors.throwUnknownField(index);
            return null;
          }
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new FeatureFlagsResponse(seen, list);
  }

  @Override  // kotlinx.serialization.KSerializer
  public SerialDescriptor getDescriptor() {
    return FeatureFlagsResponseSerializer.descriptor;
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public void serialize(Encoder encoder, Object object) {
    FeatureFlagsResponse featureFlagsResponse = (FeatureFlagsResponse)object;
    encoder.getClass();
    featureFlagsResponse.getClass();
    SerialDescriptor serialDescriptor = FeatureFlagsResponseSerializer.descriptor;
    ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
    // flags is written with encodeNullableSerializableElement, so a null list does not fail on
    // encoding.
    elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)FeatureFlagsResponse.serializers[0].getValue(), featureFlagsResponse.flags);
    elementEncoder.endStructure(serialDescriptor);
  }
}
