/*
 * Converts a dialog button, made of an action, two colors, a text label and two flags, to and from
 * kotlinx.serialization formats. Element names and indices 0 to 5 are fixed in the static
 * descriptor, and childSerializers, deserialize and serialize all follow that order. Both color
 * elements share CoreDialogsColorSerializer. None of the elements is nullable: objects go through
 * the serializable-element calls, the text through the string calls and the flags through the
 * boolean calls. deserialize passes a bitmask of the elements it actually read to the
 * CoreDialogButton constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogButton;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogsColor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogButtonSerializer implements GeneratedSerializer {
    public static final CoreDialogButtonSerializer INSTANCE = new CoreDialogButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 must match the number of addElement calls, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogButton", INSTANCE, 6);
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("backgroundColor", false);
        pluginDescriptor.addElement("fontColor", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("pulseAnimation", false);
        pluginDescriptor.addElement("display", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = CoreDialogsColorSerializer.INSTANCE;
        // Index 0 is the action, 1 and 2 reuse the same color serializer, 3 is the string text,
        // and 4 and 5 are the two booleans.
        return new KSerializer[]{CoreDialogButtonActionSerializer.INSTANCE, kSerializer, kSerializer, StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        CoreDialogButtonAction action;
        boolean display;
        String text;
        boolean pulseAnimation;
        CoreDialogsColor fontColor;
        CoreDialogsColor backgroundColor;
        int i;
        // Sequential mode reads all six elements in order, so the mask is 63, which is bits 1
        // through 32 all set.
        if (beginStructure.decodeSequentially()) {
            action = (CoreDialogButtonAction) beginStructure.decodeSerializableElement(serialDescriptor, 0, CoreDialogButtonActionSerializer.INSTANCE, null);
            KSerializer colorSerializer = CoreDialogsColorSerializer.INSTANCE;
            backgroundColor = (CoreDialogsColor) beginStructure.decodeSerializableElement(serialDescriptor, 1, colorSerializer, null);
            fontColor = (CoreDialogsColor) beginStructure.decodeSerializableElement(serialDescriptor, 2, colorSerializer, null);
            text = beginStructure.decodeStringElement(serialDescriptor, 3);
            pulseAnimation = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            display = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            i = 63;
        } else {
            // An element missing from the input keeps its default: false for the flags and null
            // for the objects and text, with its bit left clear. For example, input holding only
            // text and display yields i = 8 | 32 = 40.
            boolean reading = true;
            display = false;
            pulseAnimation = false;
            i = 0;
            action = null;
            text = null;
            fontColor = null;
            backgroundColor = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the structure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        action = (CoreDialogButtonAction) beginStructure.decodeSerializableElement(serialDescriptor, 0, CoreDialogButtonActionSerializer.INSTANCE, action);
                        i |= 1;
                        continue;
                    case 1:
                        backgroundColor = (CoreDialogsColor) beginStructure.decodeSerializableElement(serialDescriptor, 1, CoreDialogsColorSerializer.INSTANCE, backgroundColor);
                        i |= 2;
                        continue;
                    case 2:
                        fontColor = (CoreDialogsColor) beginStructure.decodeSerializableElement(serialDescriptor, 2, CoreDialogsColorSerializer.INSTANCE, fontColor);
                        i |= 4;
                        continue;
                    case 3:
                        // String and boolean reads take no previous value, so a repeated key
                        // simply overwrites the earlier one.
                        text = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        pulseAnimation = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        display = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    default:
                        // An unknown index is reported through SerializationErrors, and null is
                        // returned only if that call does not throw.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CoreDialogButton(i, action, backgroundColor, fontColor, text, pulseAnimation, display);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreDialogButton value = (CoreDialogButton) obj;
        encoder.getClass();
        value.getClass();
        ElementEncoder beginStructure = encoder.beginStructure(descriptor);
        // All six elements are written every time, in index order.
        beginStructure.encodeSerializableElement(descriptor, 0, CoreDialogButtonActionSerializer.INSTANCE, value.action);
        beginStructure.encodeSerializableElement(descriptor, 1, CoreDialogsColorSerializer.INSTANCE, value.backgroundColor);
        beginStructure.encodeSerializableElement(descriptor, 2, CoreDialogsColorSerializer.INSTANCE, value.fontColor);
        beginStructure.encodeStringElement(descriptor, 3, value.text);
        beginStructure.encodeBooleanElement(descriptor, 4, value.pulseAnimation);
        beginStructure.encodeBooleanElement(descriptor, 5, value.display);
        beginStructure.endStructure(descriptor);
    }
}
