package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes TextDocumentKeyframe with kotlinx.serialization as six elements: s, e, t, hold,
 * inValue and outValue, of which only t is required. Decoding takes the sequential fast path or
 * reads by index, building a bitmask of the fields actually read and passing it to the
 * constructor. Encoding always writes t, but writes each optional element only when it is non-null
 * or true, or when the format asks for defaults. The descriptor is built once and shared.
 */
public final class TextDocumentKeyframeSerializer implements GeneratedSerializer {
    public static final TextDocumentKeyframeSerializer INSTANCE = new TextDocumentKeyframeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements; the true flag marks an element optional, so only t is required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.TextDocumentKeyframe", INSTANCE, 6);
        serialDesc.addElement("s", true);
        serialDesc.addElement("e", true);
        serialDesc.addElement("t", false);
        serialDesc.addElement("hold", true);
        serialDesc.addElement("inValue", true);
        serialDesc.addElement("outValue", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextDocumentSerializer serializer = TextDocumentSerializer.INSTANCE;
        KSerializer startSerializer = NullableSerializers.nullable(serializer);
        KSerializer endSerializer = NullableSerializers.nullable(serializer);
        EasingHandleSerializer serializer2 = EasingHandleSerializer.INSTANCE;
        KSerializer inValueSerializer = NullableSerializers.nullable(serializer2);
        KSerializer outValueSerializer = NullableSerializers.nullable(serializer2);
        // Order matches indices: nullable TextDocument for s and e, a float for t, a boolean for
        // hold, nullable EasingHandle for inValue and outValue.
        return new KSerializer[]{startSerializer, endSerializer, FloatSerializer2.INSTANCE, BooleanSerializer.INSTANCE, inValueSerializer, outValueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        TextDocument end;
        EasingHandle outValue;
        boolean hold;
        EasingHandle inValue;
        float time;
        int i;
        TextDocument start;
        // In-order decoding reads all six elements directly and sets mask 63, bits 0 through 5.
        if (compositeDecoder.decodeSequentially()) {
            TextDocumentSerializer serializer = TextDocumentSerializer.INSTANCE;
            start = (TextDocument) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, null);
            end = (TextDocument) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
            time = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
            hold = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            EasingHandleSerializer serializer2 = EasingHandleSerializer.INSTANCE;
            inValue = (EasingHandle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializer2, null);
            outValue = (EasingHandle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializer2, null);
            i = 63;
        } else {
            // Starting values for fields that never appear: 0.0f, false and null.
            time = 0.0f;
            boolean reading = true;
            hold = false;
            i = 0;
            end = null;
            outValue = null;
            inValue = null;
            start = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // -1 ends the loop; each other index n sets bit 1 << n.
                        reading = false;
                        break;
                    case 0:
                        start = (TextDocument) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextDocumentSerializer.INSTANCE, start);
                        i |= 1;
                        break;
                    case 1:
                        end = (TextDocument) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextDocumentSerializer.INSTANCE, end);
                        i |= 2;
                        break;
                    case 2:
                        time = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        hold = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        // Reading only t and hold gives a mask of 4 | 8 = 12.
                        i |= 8;
                        break;
                    case 4:
                        inValue = (EasingHandle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, EasingHandleSerializer.INSTANCE, inValue);
                        i |= 16;
                        break;
                    case 5:
                        outValue = (EasingHandle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, EasingHandleSerializer.INSTANCE, outValue);
                        i |= 32;
                        break;
                    default:
                        // Any index above 5 goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Closes the structure before the keyframe is built from the collected values and mask.
        return new TextDocumentKeyframe(i, start, end, time, hold, inValue, outValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextDocumentKeyframe textKeyframe = (TextDocumentKeyframe) obj;
        encoder.getClass();
        textKeyframe.getClass();
        TextDocument end = textKeyframe.end;
        TextDocument start = textKeyframe.start;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // With start null and defaults not requested, s is left out of the output.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || start != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TextDocumentSerializer.INSTANCE, start);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || end != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextDocumentSerializer.INSTANCE, end);
        }
        float time = textKeyframe.time;
        EasingHandle outValue = textKeyframe.outValue;
        EasingHandle inValue = textKeyframe.inValue;
        boolean hold = textKeyframe.hold;
        // t is written unconditionally as the one required element.
        elementEncoder.encodeFloatElement(serialDescriptor, 2, time);
        // hold is written only when true, unless defaults are requested.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hold) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 3, hold);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || inValue != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, EasingHandleSerializer.INSTANCE, inValue);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || outValue != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, EasingHandleSerializer.INSTANCE, outValue);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
