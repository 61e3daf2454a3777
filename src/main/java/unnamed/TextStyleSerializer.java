/*
 * Converts a TextStyle to and from a structure of fourteen elements with short keys: twelve
 * nullable animated numbers and two nullable animated colours. The static block fixes the key
 * order, and childSerializers, deserialize and serialize all use the same positions, so index k
 * always means the k-th key registered. deserialize collects the values plus a presence mask and
 * passes both to the TextStyle constructor. serialize writes fields a to n to indices 0 to 13 and
 * skips null ones unless d0 returns true for that index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextStyleSerializer implements fi8 {
    /**
     * The single shared instance. The static block creates it first because the descriptor
     * constructor receives it.
     */
    public static final TextStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextStyleSerializer textStyleSerializer = new TextStyleSerializer();
        INSTANCE = textStyleSerializer;
        // The count 14 must equal the number of l calls below. Every element is registered with
        // true, and the registration order defines indices 0 (sw) to 13 (bl).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextStyle", textStyleSerializer, 14);
        pluginGeneratedSerialDescriptor.l("sw", true);
        pluginGeneratedSerialDescriptor.l("sc", true);
        pluginGeneratedSerialDescriptor.l("sh", true);
        pluginGeneratedSerialDescriptor.l("ss", true);
        pluginGeneratedSerialDescriptor.l("sb", true);
        pluginGeneratedSerialDescriptor.l("o", true);
        pluginGeneratedSerialDescriptor.l("fc", true);
        pluginGeneratedSerialDescriptor.l("fh", true);
        pluginGeneratedSerialDescriptor.l("fs", true);
        pluginGeneratedSerialDescriptor.l("fb", true);
        pluginGeneratedSerialDescriptor.l("fo", true);
        pluginGeneratedSerialDescriptor.l("t", true);
        pluginGeneratedSerialDescriptor.l("ls", true);
        pluginGeneratedSerialDescriptor.l("bl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 (sc) and index 6 (fc) use the colour serializer and every other index uses the
        // number serializer, each wrapped by NullableSerializers.nullable.
        AnimatedNumberSerializer animatedNumberSerializer = AnimatedNumberSerializer.INSTANCE;
        KSerializer nullable = NullableSerializers.nullable(animatedNumberSerializer);
        AnimatedColorSerializer animatedColorSerializer = AnimatedColorSerializer.INSTANCE;
        // Fourteen entries, one per descriptor index, in the same order as the keys.
        return new KSerializer[]{nullable, NullableSerializers.nullable(animatedColorSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedColorSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer), NullableSerializers.nullable(animatedNumberSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        FloatValue floatValue;
        FloatValue floatValue2;
        int i;
        FloatValue floatValue3;
        ColorValue colorValue4;
        FloatValue floatValue5;
        FloatValue floatValue6;
        FloatValue floatValue7;
        FloatValue floatValue8;
        ColorValue colorValue9;
        FloatValue floatValue10;
        FloatValue floatValue11;
        FloatValue floatValue12;
        FloatValue floatValue13;
        FloatValue floatValue14;
        decoder.getClass();
        SerialDescriptor descriptor2 = TextStyleSerializer.descriptor;
        CompositeDecoder2 b = decoder.b(descriptor2);
        // When b.y() is true, all fourteen elements are read in index order through m with no
        // previous value, and the mask is set to 16383, which is 2^14 - 1, one bit per element.
        if (b.y()) {
            AnimatedNumberSerializer animatedNumberSerializer = AnimatedNumberSerializer.INSTANCE;
            floatValue3 = (FloatValue) b.m(descriptor2, 0, animatedNumberSerializer, null);
            colorValue4 = (ColorValue) b.m(descriptor2, 1, AnimatedColorSerializer.INSTANCE, null);
            floatValue5 = (FloatValue) b.m(descriptor2, 2, animatedNumberSerializer, null);
            floatValue6 = (FloatValue) b.m(descriptor2, 3, animatedNumberSerializer, null);
            floatValue7 = (FloatValue) b.m(descriptor2, 4, animatedNumberSerializer, null);
            floatValue8 = (FloatValue) b.m(descriptor2, 5, animatedNumberSerializer, null);
            colorValue9 = (ColorValue) b.m(descriptor2, 6, AnimatedColorSerializer.INSTANCE, null);
            floatValue10 = (FloatValue) b.m(descriptor2, 7, animatedNumberSerializer, null);
            floatValue11 = (FloatValue) b.m(descriptor2, 8, animatedNumberSerializer, null);
            floatValue12 = (FloatValue) b.m(descriptor2, 9, animatedNumberSerializer, null);
            floatValue13 = (FloatValue) b.m(descriptor2, 10, animatedNumberSerializer, null);
            floatValue14 = (FloatValue) b.m(descriptor2, 11, animatedNumberSerializer, null);
            floatValue = (FloatValue) b.m(descriptor2, 12, animatedNumberSerializer, null);
            floatValue2 = (FloatValue) b.m(descriptor2, 13, animatedNumberSerializer, null);
            i = 16383;
        } else {
            // The loop locals are named out of index order; for example, floatValue29 holds index
            // 2 and floatValue17 holds index 3. The block after the loop maps them back into
            // constructor order.
            FloatValue floatValue16 = null;
            FloatValue floatValue17 = null;
            FloatValue floatValue18 = null;
            FloatValue floatValue19 = null;
            ColorValue colorValue20 = null;
            FloatValue floatValue21 = null;
            FloatValue floatValue22 = null;
            ColorValue colorValue23 = null;
            FloatValue floatValue24 = null;
            FloatValue floatValue25 = null;
            FloatValue floatValue26 = null;
            FloatValue floatValue27 = null;
            FloatValue floatValue28 = null;
            FloatValue floatValue29 = null;
            boolean z = true;
            int i2 = 0;
            // Each index k read sets bit 1 << k of i2. If the input holds only sw and fc, the mask
            // ends as 1 | 64 = 65 and the other twelve values stay null.
            while (z) {
                // The loop ends only when x returns -1; any other value either fills one slot or
                // aborts decoding.
                int decodeElementIndex = b.x(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The slot's current value is passed into m, so a key that appears twice
                        // hands its earlier value to the serializer on the second read.
                        floatValue16 = (FloatValue) b.m(descriptor2, 0, AnimatedNumberSerializer.INSTANCE, floatValue16);
                        i2 |= 1;
                        break;
                    case 1:
                        colorValue20 = (ColorValue) b.m(descriptor2, 1, AnimatedColorSerializer.INSTANCE, colorValue20);
                        i2 |= 2;
                        break;
                    case 2:
                        floatValue29 = (FloatValue) b.m(descriptor2, 2, AnimatedNumberSerializer.INSTANCE, floatValue29);
                        i2 |= 4;
                        break;
                    case 3:
                        floatValue17 = (FloatValue) b.m(descriptor2, 3, AnimatedNumberSerializer.INSTANCE, floatValue17);
                        i2 |= 8;
                        break;
                    case 4:
                        floatValue25 = (FloatValue) b.m(descriptor2, 4, AnimatedNumberSerializer.INSTANCE, floatValue25);
                        i2 |= 16;
                        break;
                    case 5:
                        floatValue18 = (FloatValue) b.m(descriptor2, 5, AnimatedNumberSerializer.INSTANCE, floatValue18);
                        i2 |= 32;
                        break;
                    case 6:
                        colorValue23 = (ColorValue) b.m(descriptor2, 6, AnimatedColorSerializer.INSTANCE, colorValue23);
                        i2 |= 64;
                        break;
                    case 7:
                        floatValue28 = (FloatValue) b.m(descriptor2, 7, AnimatedNumberSerializer.INSTANCE, floatValue28);
                        i2 |= 128;
                        break;
                    case 8:
                        floatValue26 = (FloatValue) b.m(descriptor2, 8, AnimatedNumberSerializer.INSTANCE, floatValue26);
                        i2 |= 256;
                        break;
                    case 9:
                        floatValue19 = (FloatValue) b.m(descriptor2, 9, AnimatedNumberSerializer.INSTANCE, floatValue19);
                        i2 |= 512;
                        break;
                    case 10:
                        floatValue21 = (FloatValue) b.m(descriptor2, 10, AnimatedNumberSerializer.INSTANCE, floatValue21);
                        i2 |= 1024;
                        break;
                    case 11:
                        floatValue22 = (FloatValue) b.m(descriptor2, 11, AnimatedNumberSerializer.INSTANCE, floatValue22);
                        i2 |= 2048;
                        break;
                    case 12:
                        floatValue24 = (FloatValue) b.m(descriptor2, 12, AnimatedNumberSerializer.INSTANCE, floatValue24);
                        i2 |= 4096;
                        break;
                    case 13:
                        floatValue27 = (FloatValue) b.m(descriptor2, 13, AnimatedNumberSerializer.INSTANCE, floatValue27);
                        i2 |= 8192;
                        break;
                    // Any index other than -1 that lies outside 0 to 13 goes to
                    // SerializationErrors.reportUnknownIndex, and deserialize returns null without
                    // calling d.
                    default:
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Copies the loop locals into the per-index variables so both branches reach the
            // constructor the same way. floatValue holds index 12 and floatValue2 holds index 13,
            // while the variables suffixed 3 to 14 hold indices 0 to 11.
            i = i2;
            floatValue = floatValue24;
            floatValue2 = floatValue27;
            floatValue3 = floatValue16;
            colorValue4 = colorValue20;
            floatValue5 = floatValue29;
            floatValue6 = floatValue17;
            floatValue7 = floatValue25;
            floatValue8 = floatValue18;
            colorValue9 = colorValue23;
            floatValue10 = floatValue28;
            floatValue11 = floatValue26;
            floatValue12 = floatValue19;
            floatValue13 = floatValue21;
            floatValue14 = floatValue22;
        }
        // d runs on both branches after decoding and before the TextStyle is built.
        b.d(descriptor2);
        // The mask goes first, followed by the values in index order 0 to 13.
        return new TextStyle(i, floatValue3, colorValue4, floatValue5, floatValue6, floatValue7, floatValue8, colorValue9, floatValue10, floatValue11, floatValue12, floatValue13, floatValue14, floatValue, floatValue2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a TextStyle; any other type throws ClassCastException.
        TextStyle textStyle = (TextStyle) obj;
        // getClass throws NullPointerException for a null encoder before anything is written.
        encoder.getClass();
        SerialDescriptor descriptor2 = TextStyleSerializer.descriptor;
        ElementEncoder b = encoder.b(descriptor2);
        // Each field is written when d0 returns true for its index or the field is non-null. A
        // TextStyle with all fields null, where d0 is false on every index, produces a structure
        // with no elements.
        if (b.d0(descriptor2, 0) || textStyle.a != null) {
            // Fields a to n map to indices 0 to 13 in letter order, with b and g going through the
            // colour serializer to match childSerializers.
            b.E(descriptor2, 0, AnimatedNumberSerializer.INSTANCE, textStyle.a);
        }
        if (b.d0(descriptor2, 1) || textStyle.b != null) {
            b.E(descriptor2, 1, AnimatedColorSerializer.INSTANCE, textStyle.b);
        }
        if (b.d0(descriptor2, 2) || textStyle.c != null) {
            b.E(descriptor2, 2, AnimatedNumberSerializer.INSTANCE, textStyle.c);
        }
        if (b.d0(descriptor2, 3) || textStyle.d != null) {
            b.E(descriptor2, 3, AnimatedNumberSerializer.INSTANCE, textStyle.d);
        }
        if (b.d0(descriptor2, 4) || textStyle.e != null) {
            b.E(descriptor2, 4, AnimatedNumberSerializer.INSTANCE, textStyle.e);
        }
        if (b.d0(descriptor2, 5) || textStyle.f != null) {
            b.E(descriptor2, 5, AnimatedNumberSerializer.INSTANCE, textStyle.f);
        }
        if (b.d0(descriptor2, 6) || textStyle.g != null) {
            b.E(descriptor2, 6, AnimatedColorSerializer.INSTANCE, textStyle.g);
        }
        if (b.d0(descriptor2, 7) || textStyle.h != null) {
            b.E(descriptor2, 7, AnimatedNumberSerializer.INSTANCE, textStyle.h);
        }
        if (b.d0(descriptor2, 8) || textStyle.i != null) {
            b.E(descriptor2, 8, AnimatedNumberSerializer.INSTANCE, textStyle.i);
        }
        if (b.d0(descriptor2, 9) || textStyle.j != null) {
            b.E(descriptor2, 9, AnimatedNumberSerializer.INSTANCE, textStyle.j);
        }
        if (b.d0(descriptor2, 10) || textStyle.k != null) {
            b.E(descriptor2, 10, AnimatedNumberSerializer.INSTANCE, textStyle.k);
        }
        if (b.d0(descriptor2, 11) || textStyle.l != null) {
            b.E(descriptor2, 11, AnimatedNumberSerializer.INSTANCE, textStyle.l);
        }
        if (b.d0(descriptor2, 12) || textStyle.m != null) {
            b.E(descriptor2, 12, AnimatedNumberSerializer.INSTANCE, textStyle.m);
        }
        if (b.d0(descriptor2, 13) || textStyle.n != null) {
            b.E(descriptor2, 13, AnimatedNumberSerializer.INSTANCE, textStyle.n);
        }
        // d is reached after all fourteen checks, whether or not any element was written.
        b.d(descriptor2);
    }
}
