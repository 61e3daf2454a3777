/*
 * kotlinx.serialization serializer for ScalarDotKeyframe with five elements: frame and value are
 * required, while hold, inTangent and outTangent are optional. The descriptor, the order in
 * childSerializers and the indices in deserialize and serialize all share the indices 0 to 4, so
 * adding or reordering a field means changing all four together. Decoding records in a bit mask
 * which elements arrived and passes it to the keyframe constructor. Encoding skips optional
 * elements at their default unless the encoder requests defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScalarDotKeyframeSerializer implements GeneratedKSerializer {
    public static final ScalarDotKeyframeSerializer INSTANCE;
    /**
     * Built once in the static block; the second addElement argument marks whether the element is
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        ScalarDotKeyframeSerializer scalarDotKeyframeSerializer = new ScalarDotKeyframeSerializer();
        INSTANCE = scalarDotKeyframeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.ScalarDotKeyframe", scalarDotKeyframeSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("frame", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("hold", true);
        pluginGeneratedSerialDescriptor.addElement("inTangent", true);
        pluginGeneratedSerialDescriptor.addElement("outTangent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices: two floats, a boolean, then two nullable tangents.
        TangentSerializer tangentSerializer = TangentSerializer.INSTANCE;
        KSerializer inTangentSerializer = NullableSerializers.nullable(tangentSerializer);
        KSerializer outTangentSerializer = NullableSerializers.nullable(tangentSerializer);
        FloatSerializer2 floatSerializer = FloatSerializer2.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, BoolSerializer.INSTANCE, inTangentSerializer, outTangentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float frame;
        float value;
        boolean hold;
        Tangent inTangent;
        Tangent outTangent;
        int seen;
        // getClass() only throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads every element by index in order, so all five bits are set: 31
        // = 1 + 2 + 4 + 8 + 16.
        if (composite.decodeSequentially()) {
            frame = composite.decodeFloatElement(serialDescriptor, 0);
            value = composite.decodeFloatElement(serialDescriptor, 1);
            hold = composite.decodeBooleanElement(serialDescriptor, 2);
            TangentSerializer tangentSerializer = TangentSerializer.INSTANCE;
            inTangent = (Tangent) composite.decodeNullableSerializableElement(serialDescriptor, 3, tangentSerializer, null);
            outTangent = (Tangent) composite.decodeNullableSerializableElement(serialDescriptor, 4, tangentSerializer, null);
            seen = 31;
        } else {
            // These are the defaults for elements that never appear: 0 for the floats, false for
            // hold and null for both tangents. seen records only what was actually read.
            frame = 0.0f;
            value = 0.0f;
            hold = false;
            seen = 0;
            inTangent = null;
            outTangent = null;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1 ends the structure. Each element sets its own bit, so
                // input with only frame and value gives seen = 1 | 2 = 3.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    frame = composite.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = composite.decodeFloatElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    hold = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The tangent read so far is passed as the previous value, so a repeated key
                    // decodes with it available.
                    inTangent = (Tangent) composite.decodeNullableSerializableElement(serialDescriptor, 3, TangentSerializer.INSTANCE, inTangent);
                    seen |= 8;
                } else {
                    // Any index other than 0 to 4 goes to unknownIndex, and the method returns
                    // null.
                    if (index != 4) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    outTangent = (Tangent) composite.decodeNullableSerializableElement(serialDescriptor, 4, TangentSerializer.INSTANCE, outTangent);
                    seen |= 16;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new ScalarDotKeyframe(seen, frame, value, hold, inTangent, outTangent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScalarDotKeyframe scalarDotKeyframe = (ScalarDotKeyframe) value;
        // Both getClass() calls reject a null encoder or keyframe with NullPointerException before
        // anything is written.
        encoder.getClass();
        scalarDotKeyframe.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeFloatElement(serialDescriptor, 0, scalarDotKeyframe.frame);
        elementEncoder.encodeFloatElement(serialDescriptor, 1, scalarDotKeyframe.value);
        // Optional elements are written only when they differ from their default or the encoder
        // asks for defaults: hold=false with both tangents null yields just frame and value.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || scalarDotKeyframe.hold) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, scalarDotKeyframe.hold);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || scalarDotKeyframe.inTangent != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 3, NullableSerializers.nullable(TangentSerializer.INSTANCE), scalarDotKeyframe.inTangent);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || scalarDotKeyframe.outTangent != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, NullableSerializers.nullable(TangentSerializer.INSTANCE), scalarDotKeyframe.outTangent);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
