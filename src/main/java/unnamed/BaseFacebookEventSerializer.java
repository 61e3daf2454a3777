/*
 * Reads and writes a two-element event, a string fbName and a map fbParams, through
 * kotlinx.serialization, with one shared descriptor for both directions. deserialize opens a
 * structure, fills the two values either in fixed order or in the order the decoder reports, keeps
 * a bit mask of which arrived, closes the structure and builds a BaseFacebookEvent from mask and
 * values. serialize writes both elements in descriptor order between beginStructure and
 * endStructure.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BaseFacebookEventSerializer implements GeneratedSerializer {
  /**
   * Static initialisers run in textual order, so this instance already exists when the static
   * block below hands it to the descriptor.
   */
  public static final BaseFacebookEventSerializer INSTANCE = new BaseFacebookEventSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Both elements are registered as required (flag false); their order fixes index 0 for fbName
    // and 1 for fbParams in every call below.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.FacebookEvent.BaseFacebookEvent", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("fbName", false);
    pluginGeneratedSerialDescriptor.addElement("fbParams", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE, ParamsMapSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    String fbName;
    Map fbParams;
    int seen1;
    final SerialDescriptor serialDesc = descriptor;
    final CompositeDecoder decoderInput = decoder.beginStructure(serialDesc);
    // In sequential mode both elements are read directly in index order, and the mask is 3,
    // meaning bits 0 and 1 are both set.
    if (decoderInput.decodeSequentially()) {
      fbName = decoderInput.decodeStringElement(serialDesc, 0);
      fbParams = (Map)decoderInput.decodeSerializableElement(serialDesc, 1, ParamsMapSerializer.INSTANCE, null);
      seen1 = 3;
    }
    else {
      fbName = null;
      fbParams = null;
      boolean unbrokenMode = true;
      int indexMaybe = 0;
      while (unbrokenMode) {
        // -1 is the library's done marker; index 0 sets bit 1 and index 1 sets bit 2, so input
        // holding only fbName ends with mask 1.
        int index = decoderInput.decodeElementIndex(serialDesc);
        switch (index) {
          case -1: {
            unbrokenMode = false;
            break;
          }
          case 0: {
            fbName = decoderInput.decodeStringElement(serialDesc, 0);
            indexMaybe |= 1;
            break;
          }
          case 1: {
            fbParams = (Map)decoderInput.decodeSerializableElement(serialDesc, 1, ParamsMapSerializer.INSTANCE, fbParams);
            indexMaybe |= 2;
            break;
          }
          default: {
            Failures.throwUnknownIndex(index);
            return null;
          }
        }
      }
      seen1 = indexMaybe;
    }
    decoderInput.endStructure(serialDesc);
    return new BaseFacebookEvent(seen1, fbName, fbParams);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    BaseFacebookEvent event = (BaseFacebookEvent) value;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeStringElement(serialDesc, 0, event.fbName);
    output.encodeSerializableElement(serialDesc, 1, ParamsMapSerializer.INSTANCE, event.fbParams);
    output.endStructure(serialDesc);
  }
}
