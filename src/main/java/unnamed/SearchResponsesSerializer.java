/*
 * Serializes a search response holding one required list, results, with kotlinx.serialization. All
 * three operations, serialize, deserialize and childSerializers, use the same lazily created
 * element serializer from SearchResponses.childSerializers[0], so encoding and decoding agree on
 * the list format. deserialize reads the field directly when sequential decoding is supported, or
 * loops over element indexes until the decoder signals the end. Bit 0 of the mask tells the
 * SearchResponses constructor whether results was read.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchResponsesSerializer implements GeneratedSerializer {
  public static final SearchResponsesSerializer INSTANCE = new SearchResponsesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "com.algolia.client.model.search.SearchResponses",
        INSTANCE,
        1
    );
    // The false flag marks results as required.
    pluginDescriptor.addElement("results", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SearchResponses responses = (SearchResponses) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeSerializableElement(desc, 0, (SerializationStrategy) SearchResponses.childSerializers[0].getValue(), responses.results);
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // The lazy holder is read here, so the element serializer is built on first use if nothing
    // else has built it yet.
    Lazy[] childSerializers = SearchResponses.childSerializers;
    int seenMask = 1;
    List results;
    if (input.decodeSequentially()) {
      results = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
    } else {
      boolean reading = true;
      // If index 0 never appears, results stays null and the mask stays 0 for the constructor.
      seenMask = 0;
      results = null;

      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index != -1) {
          if (index == 0) {
            // The previous value is passed in, so a repeated key is decoded against it.
            results = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), results);
            seenMask = 1;
            continue;
          }

          // Any index other than 0 goes to throwUnknownIndex; the null return follows only if that
          // call returns.
          AppUtils5.throwUnknownIndex(index);
          return null;
        }
        reading = false;
      }
    }

    input.endStructure(desc);
    return new SearchResponses(seenMask, results);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer) SearchResponses.childSerializers[0].getValue()};
  }
}
