/*
 * Converts a BackendTargetingAudienceResult to and from a three-element kotlinx.serialization
 * structure: a long id, a boolean satisfied flag and a long cache-until time. On the wire these
 * are named id, is_satisfied and cache_until. The static descriptor is built once in the
 * initializer and fixes the element order. serialize, deserialize and childSerializers all follow
 * that same index order 0, 1, 2. Deserialization records which elements it saw in a bit mask, and
 * passes that mask to the result's constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackendTargetingAudienceResultSerializer implements GeneratedSerializer {
  public static final BackendTargetingAudienceResultSerializer INSTANCE =
      new BackendTargetingAudienceResultSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the descriptor indices: a long for id, a boolean for is_satisfied, then a
    // long for cache_until.
    return new KSerializer[] {
      LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder2 decoder2 = decoder.beginStructure(serialDescriptor);
    long id = 0;
    long cacheUntilMs = 0;
    boolean satisfied;
    int i;

    // Sequential mode reads every element in index order, so all three presence bits are set: 1 |
    // 2 | 4 = 7.
    if (decoder2.decodeSequentially()) {
      long decodeLongElement = decoder2.decodeLongElement(serialDescriptor, 0);
      boolean decodeBooleanElement = decoder2.decodeBooleanElement(serialDescriptor, 1);
      long decodeLongElement2 = decoder2.decodeLongElement(serialDescriptor, 2);
      id = decodeLongElement;
      cacheUntilMs = decodeLongElement2;
      satisfied = decodeBooleanElement;
      i = 7;
    } else {
      satisfied = false;
      boolean z = true;
      // Bit n of i is set when element n arrives. For example, input carrying only id and
      // cache_until yields 1 | 4 = 5, and satisfied stays false.
      i = 0;
      while (z) {
        int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex == 0) {
          id = decoder2.decodeLongElement(serialDescriptor, 0);
          i |= 1;
        } else if (decodeElementIndex == 1) {
          satisfied = decoder2.decodeBooleanElement(serialDescriptor, 1);
          i |= 2;
        } else if (decodeElementIndex == 2) {
          cacheUntilMs = decoder2.decodeLongElement(serialDescriptor, 2);
          i |= 4;
        } else {
          // An index outside 0 to 2 is handed to unknownElement, and decoding ends with null.
          SerializationErrors.unknownElement(decodeElementIndex);
          return null;
        }
      }
    }
    decoder2.endStructure(serialDescriptor);
    return new BackendTargetingAudienceResult(i, id, satisfied, cacheUntilMs);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    BackendTargetingAudienceResult backendTargetingAudienceResult =
        (BackendTargetingAudienceResult) obj;
    encoder.getClass();
    backendTargetingAudienceResult.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ElementEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeLongElement(serialDescriptor, 0, backendTargetingAudienceResult.id);
    encoder2.encodeBooleanElement(serialDescriptor, 1, backendTargetingAudienceResult.satisfied);
    encoder2.encodeLongElement(serialDescriptor, 2, backendTargetingAudienceResult.cacheUntilMs);
    encoder2.endStructure(serialDescriptor);
  }

  static {
    // Three elements, each added with optional set to false. Their order here defines the indices
    // 0, 1 and 2 used by both directions.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.contacts.BackendTargetingAudienceResult", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("is_satisfied", false);
    pluginGeneratedSerialDescriptor.addElement("cache_until", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
