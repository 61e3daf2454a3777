/*
 * Serializes and deserializes ButtonCloseCtaSettings with kotlinx.serialization under the serial
 * name "button_close". It maps five elements to indices 0 to 4: text, disclaimer_settings,
 * display_logic_operator, display_logic and point_image. The static block builds one shared
 * instance and one descriptor, and every method works from that descriptor, so the element order
 * there must match the index numbers used in childSerializers, deserialize and serialize.
 * Serializers for indices 2 and 3 come from the Lazy array ButtonCloseCtaSettings.f at the same
 * positions each time, and index 3 goes through a different call on each side (Q when reading, Z
 * when writing).
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonCloseCtaSettingsSerializer implements GeneratedSerializer {
    public static final ButtonCloseCtaSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // The instance is created and stored before the descriptor because the descriptor's
        // constructor takes it, along with the element count 5 that the five addElement calls
        // fill.
        final ButtonCloseCtaSettingsSerializer instance = new ButtonCloseCtaSettingsSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("button_close", instance, 5);
        // Passing false registers each element as not optional, and names are added in index
        // order, so inserting one here shifts every later index.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        serialDescriptor.n(new DescriptorCallback(2));
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The returned array follows descriptor positions 0 to 4, and entries 2 and 3 come from
        // the Lazy array, whose getValue computes the serializer on first use and then returns
        // that same one. Only position 3 skips the BuiltinSerializersKt.a wrapper.
        final Lazy[] childSerializers = ButtonCloseCtaSettings.f;
        return new KSerializer[] {
                BuiltinSerializersKt.a(StringSerializer.INSTANCE),
                BuiltinSerializersKt.a(DisclaimerSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.a((KSerializer) childSerializers[2].getValue()),
                (KSerializer) childSerializers[3].getValue(),
                BuiltinSerializersKt.a(SurveyPointImageSerializer.INSTANCE)
        };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        // Two paths fill the same five locals. When y() returns true, the fields are read once in
        // fixed order 0 to 4. Otherwise x() is polled for indices until it returns -1. Both paths
        // then reach d() and the constructor.
        final SerialDescriptor descriptor = ButtonCloseCtaSettingsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.b(descriptor);
        final Lazy[] childSerializers = ButtonCloseCtaSettings.f;
        List displayLogic;
        String text;
        SurveyPointImage pointImage;
        // one bit per field that was read
        int seenMask;
        DisplayLogicOperator displayLogicOperator;
        DisclaimerSettings disclaimerSettings;
        if (compositeDecoder.y()) {
            text = (String) compositeDecoder.m(descriptor, 0, StringSerializer.INSTANCE, null);
            disclaimerSettings = (DisclaimerSettings) compositeDecoder.m(descriptor, 1, DisclaimerSettingsSerializer.INSTANCE, null);
            displayLogicOperator = (DisplayLogicOperator) compositeDecoder.m(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            displayLogic = (List) compositeDecoder.Q(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), null);
            pointImage = (SurveyPointImage) compositeDecoder.m(descriptor, 4, SurveyPointImageSerializer.INSTANCE, null);
            // 31 is 0x1 | 0x2 | 0x4 | 0x8 | 0x10, so every field bit is set, because this branch
            // reads all five indices without checking which ones were present.
            seenMask = 31;
        }
        else {
            boolean reading = true;
            // All fields start null, so any index that is never returned stays null in the built
            // object and its bit stays clear. For example, reading only text and point_image
            // leaves the mask at 0x1 | 0x10 = 17.
            seenMask = 0;
            displayLogic = null;
            text = null;
            pointImage = null;
            displayLogicOperator = null;
            disclaimerSettings = null;
            while (reading) {
                final int elementIndex = compositeDecoder.x(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex == 0) {
                    // The current value is passed back into each read, so if the same index
                    // arrives twice the second read receives the first result, and the mask bit is
                    // just set again.
                    text = (String) compositeDecoder.m(descriptor, 0, StringSerializer.INSTANCE, text);
                    seenMask |= 0x1;
                }
                else if (elementIndex == 1) {
                    disclaimerSettings = (DisclaimerSettings) compositeDecoder.m(descriptor, 1, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                    seenMask |= 0x2;
                }
                else if (elementIndex == 2) {
                    displayLogicOperator = (DisplayLogicOperator) compositeDecoder.m(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), displayLogicOperator);
                    seenMask |= 0x4;
                }
                else if (elementIndex == 3) {
                    displayLogic = (List) compositeDecoder.Q(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), displayLogic);
                    seenMask |= 0x8;
                }
                else if (elementIndex == 4) {
                    pointImage = (SurveyPointImage) compositeDecoder.m(descriptor, 4, SurveyPointImageSerializer.INSTANCE, pointImage);
                    seenMask |= 0x10;
                }
                else {
                    // Any index above 4 or below -1 lands here. It is handed to
                    // SerializationErrors.unknownIndex and the method returns null, without
                    // calling d() or building an object.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.d(descriptor);
        // The mask goes first, followed by the five fields in descriptor order 0 to 4.
        return new ButtonCloseCtaSettings(seenMask, text, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ButtonCloseCtaSettingsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Writes fields a to e at indices 0 to 4 with no presence check, then calls d() once after
        // the last write.
        final ButtonCloseCtaSettings buttonCloseCtaSettings = (ButtonCloseCtaSettings) value;
        final SerialDescriptor descriptor = ButtonCloseCtaSettingsSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.b(descriptor);
        final Lazy[] childSerializers = ButtonCloseCtaSettings.f;
        compositeEncoder.E(descriptor, 0, StringSerializer.INSTANCE, buttonCloseCtaSettings.a);
        compositeEncoder.E(descriptor, 1, DisclaimerSettingsSerializer.INSTANCE, buttonCloseCtaSettings.b);
        compositeEncoder.E(descriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), buttonCloseCtaSettings.c);
        compositeEncoder.Z(descriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), buttonCloseCtaSettings.d);
        compositeEncoder.E(descriptor, 4, SurveyPointImageSerializer.INSTANCE, buttonCloseCtaSettings.e);
        compositeEncoder.d(descriptor);
    }
}
