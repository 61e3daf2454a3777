/*
 * Serializes SurveyPointImage as a structure with two required elements, image at index 0 and
 * mobile_position at index 1. The descriptor is built once in the static initializer and shared by
 * every method. image uses ImageSerializer, while mobile_position uses the serializer held lazily
 * in entry 1 of SurveyPointImage.c. Decoding records in a bit mask which elements were seen and
 * passes that mask to the SurveyPointImage constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.Image;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointImageSerializer implements fi8 {
    public static final SurveyPointImageSerializer INSTANCE = new SurveyPointImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.questions.SurveyPointImage", INSTANCE, 2);
        // false marks the element as not optional, so the descriptor lists both fields as
        // required.
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("mobile_position", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        bja[] lazySerializerArr;
        lazySerializerArr = SurveyPointImage.c;
        return new KSerializer[]{ImageSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        bja[] lazySerializerArr;
        int i;
        Image image;
        ImageSource imageSource;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 compositeDecoder = decoder.b(serialDescriptor);
        lazySerializerArr = SurveyPointImage.c;
        Image image2 = null;
        // When y() returns true, both elements are read directly by index and the mask is fixed at
        // 3, with both bits set; otherwise elements are read in whatever order x() reports them.
        if (compositeDecoder.y()) {
            Image image3 = (Image) compositeDecoder.Q(serialDescriptor, 0, ImageSerializer.INSTANCE, null);
            imageSource = (ImageSource) compositeDecoder.Q(serialDescriptor, 1, (ne6) lazySerializerArr[1].getValue(), null);
            image = image3;
            i = 3;
        } else {
            boolean reading = true;
            int mask = 0;
            ImageSource imageSource2 = null;
            while (reading) {
                // An index of -1 ends the loop, and 0 or 1 reads a known element: bit 1 marks
                // image and bit 2 mobile_position, so input with only image leaves mask 1 and both
                // elements give 3. Any other index goes to SerializationErrors.unknownField, and
                // the method returns null.
                int index = compositeDecoder.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    image2 = (Image) compositeDecoder.Q(serialDescriptor, 0, ImageSerializer.INSTANCE, image2);
                    mask |= 1;
                } else if (index == 1) {
                    imageSource2 = (ImageSource) compositeDecoder.Q(serialDescriptor, 1, (ne6) lazySerializerArr[1].getValue(), imageSource2);
                    mask |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            image = image2;
            i = mask;
            imageSource = imageSource2;
        }
        compositeDecoder.d(serialDescriptor);
        return new SurveyPointImage(i, image, imageSource);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        bja[] lazySerializerArr;
        SurveyPointImage value = (SurveyPointImage) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 compositeEncoder = encoder.b(serialDescriptor);
        lazySerializerArr = SurveyPointImage.c;
        // Both elements are written in index order, element 0 from value.a and element 1 from
        // value.b, with no presence mask written.
        compositeEncoder.Z(serialDescriptor, 0, ImageSerializer.INSTANCE, value.a);
        compositeEncoder.Z(serialDescriptor, 1, (hii) lazySerializerArr[1].getValue(), value.b);
        compositeEncoder.d(serialDescriptor);
    }
}
