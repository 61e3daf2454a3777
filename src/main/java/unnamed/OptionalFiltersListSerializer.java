/*
 * Inline-class serializer for OptionalFiltersList, which wraps a single list: the value is written
 * and read as that list alone, without a surrounding structure. The static block builds the shared
 * instance and an inline descriptor with one element named value. Both serialize and deserialize
 * build a fresh CollectionSerializer over a PolymorphicResponseDeserializer for the list items on
 * each call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OptionalFiltersListSerializer implements GeneratedSerializer {
  public static final OptionalFiltersListSerializer instance;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The only child serializer comes from the first entry of OptionalFiltersList.PROPERTIES, read
    // through getValue.
    return new KSerializer[] { (KSerializer) OptionalFiltersList.PROPERTIES[0].getValue() };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    decoder.getClass();
    List value = (List) decoder.decodeInline(descriptor).decodeSerializableValue(new CollectionSerializer(new PolymorphicResponseDeserializer(0xB)));
    OptionalFiltersListCompanion companion = OptionalFiltersList.Companion;
    // A null list from decoding fails here with a NullPointerException instead of producing an
    // empty wrapper.
    value.getClass();
    return new OptionalFiltersList(value);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    List value2 = ((OptionalFiltersList) value).value;
    encoder.getClass();
    Encoder encoder2 = encoder.encodeInline(descriptor);
    // A null inline encoder means nothing is written for this value.
    if (encoder2 == null) return;
    encoder2.encodeSerializableValue(new CollectionSerializer(new PolymorphicResponseDeserializer(0xB)), value2);
  }

  static {
    OptionalFiltersListSerializer optionalFiltersListSerializer = new OptionalFiltersListSerializer();
    instance = optionalFiltersListSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.OptionalFilters.ListOfOptionalFiltersValue", optionalFiltersListSerializer);
    pluginGeneratedSerialDescriptor.addElement("value", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
