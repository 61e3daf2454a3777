/*
 * Kotlinx-serialization serializer for SurveyFormPointSettings with six elements in index order:
 * logic, disclaimer settings, display logic operator, display logic, point image and identify
 * respondents. Three child serializers come lazily from SurveyFormPointSettings.g at entries 0, 2
 * and 3, and the others are fixed instances. Element 3 is the only one not nullable, and element 5
 * is the only optional one, which serialize may leave out. A static block creates the shared
 * instance and the descriptor whose element order the other methods rely on.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormPointSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyFormPointSettingsSerializer implements GeneratedSerializer {
  public static final SurveyFormPointSettingsSerializer instance;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Only entries 0, 2 and 3 of g are read; the other elements use serializer instances named
    // directly.
    LazySerializer[] serializers = SurveyFormPointSettings.g;
    // Position i in this array matches element i; display logic at position 3 is the one entry not
    // wrapped as nullable.
    return new KSerializer[] { NullableSerializers.nullable((KSerializer) serializers[0].getValue()), NullableSerializers.nullable(DisclaimerSettingsSerializer.instance), NullableSerializers.nullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue(), NullableSerializers.nullable(SurveyPointImageSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.instance) };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // getClass fails with a NullPointerException on a null decoder before any structure is opened.
    decoder.getClass();
    SerialDescriptor descriptor = SurveyFormPointSettingsSerializer.descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    LazySerializer[] serializers = SurveyFormPointSettings.g;
    boolean sequential = decoder2.decodeSequentially();
    DisclaimerSettings settings = null;
    int index;
    Boolean bool;
    SurveyPointImage surveyPointImage;
    ImageKind imageKind;
    List displayLogic;
    List logic;
    // Sequential formats give every element in order, so each is read once and index ends as 0x3F,
    // the six bits 1 through 32 all set.
    if (sequential) {
      logic = (List) decoder2.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
      settings = (DisclaimerSettings) decoder2.decodeNullableSerializableElement(descriptor, 1, DisclaimerSettingsSerializer.instance, null);
      imageKind = (ImageKind) decoder2.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
      // decodeSerializableElement is used for element 3 because its serializer is not nullable, on
      // both reading paths.
      displayLogic = (List) decoder2.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
      surveyPointImage = (SurveyPointImage) decoder2.decodeNullableSerializableElement(descriptor, 4, SurveyPointImageSerializer.INSTANCE, null);
      bool = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.instance, null);
      index = 0x3F;
    } else {
      int running = 1;
      index = 0;
      displayLogic = null;
      logic = null;
      bool = null;
      surveyPointImage = null;
      imageKind = null;
      // Elements may arrive in any order, and each sets its own bit in index; input with only
      // logic and point_image gives 1 | 0x10 = 0x11, while the other values stay null.
      while (running != 0) {
        int elementIndex = decoder2.decodeElementIndex(descriptor);
        switch (elementIndex) {
          // -1 marks the end of the structure and stops the loop.
          case -1:
            running = 0;
            continue;
          case 0:
            logic = (List) decoder2.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), logic);
            index |= 1;
            continue;
          case 1:
            settings = (DisclaimerSettings) decoder2.decodeNullableSerializableElement(descriptor, 1, DisclaimerSettingsSerializer.instance, settings);
            index |= 2;
            continue;
          case 2:
            imageKind = (ImageKind) decoder2.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), imageKind);
            index |= 4;
            continue;
          case 3:
            displayLogic = (List) decoder2.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), displayLogic);
            index |= 8;
            continue;
          case 4:
            surveyPointImage = (SurveyPointImage) decoder2.decodeNullableSerializableElement(descriptor, 4, SurveyPointImageSerializer.INSTANCE, surveyPointImage);
            index |= 0x10;
            continue;
          case 5:
            bool = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.instance, bool);
            index |= 0x20;
            continue;
          // An unknown index is passed to SerializerErrors.unknownField and the method returns
          // null.
          default:
            SerializerErrors.unknownField(elementIndex);
            return null;
        }
      }
    }
    decoder2.endStructure(descriptor);
    // The presence mask is passed first, followed by the six values in descriptor order.
    return new SurveyFormPointSettings(index, logic, settings, imageKind, displayLogic, surveyPointImage, bool);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    SurveyFormPointSettings value2 = (SurveyFormPointSettings) value;
    encoder.getClass();
    // A null encoder or value fails at these getClass calls before anything is written.
    value2.getClass();
    SerialDescriptor descriptor = SurveyFormPointSettingsSerializer.descriptor;
    ElementEncoder encoder2 = encoder.beginStructure(descriptor);
    LazySerializer[] serializers = SurveyFormPointSettings.g;
    SerializationStrategy serializer = (SerializationStrategy) serializers[0].getValue();
    // Fields a to f of the value map in order to elements 0 to 5.
    List list = value2.a;
    Boolean identifyRespondents = value2.f;
    encoder2.encodeNullableSerializableElement(descriptor, 0, serializer, list);
    encoder2.encodeNullableSerializableElement(descriptor, 1, DisclaimerSettingsSerializer.instance, value2.b);
    encoder2.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), value2.c);
    encoder2.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), value2.d);
    encoder2.encodeNullableSerializableElement(descriptor, 4, SurveyPointImageSerializer.INSTANCE, value2.e);
    // identify_respondents is skipped when it is null unless the format asks for default elements
    // to be encoded; a non-null value is always written.
    if (encoder2.shouldEncodeElementDefault(descriptor, 5) || identifyRespondents != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.instance, identifyRespondents);
    }
    encoder2.endStructure(descriptor);
  }

  static {
    SurveyFormPointSettingsSerializer pointSettingsSerializer = new SurveyFormPointSettingsSerializer();
    instance = pointSettingsSerializer;
    // The count of 6 must match the six addElement calls below.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.questions.form.SurveyFormPointSettings", pointSettingsSerializer, 6);
    pluginGeneratedSerialDescriptor.addElement("logic", false);
    pluginGeneratedSerialDescriptor.addElement("disclaimer_settings", false);
    pluginGeneratedSerialDescriptor.addElement("display_logic_operator", false);
    pluginGeneratedSerialDescriptor.addElement("display_logic", false);
    pluginGeneratedSerialDescriptor.addElement("point_image", false);
    // true marks identify_respondents as optional, the only such element; every other element is
    // flagged required.
    pluginGeneratedSerialDescriptor.addElement("identify_respondents", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
