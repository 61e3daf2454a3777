/*
 * Converts Award values to and from kotlinx serialization formats as a structure of three
 * elements: a nullable nextAwardAt at index 0, a boolean canAfford at index 1 and a string text at
 * index 2. The static block creates the one shared instance and its descriptor, which every call
 * passes to the encoder or decoder. deserialize reads the elements either in fixed order or by
 * index, and records in a bit mask which ones it read. serialize always writes all three in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AwardSerializer implements fi8 {
    public static final AwardSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AwardSerializer serializer = new AwardSerializer();
        instance = serializer;
        // Elements get indices 0, 1, 2 in the order they are added, and both deserialize and
        // serialize address them by those numbers; passing false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weltetro.loyalty.api.response.Award", serializer, 3);
        desc.addElement("nextAwardAt", false);
        desc.addElement("canAfford", false);
        desc.addElement("text", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices; only index 0 is wrapped as nullable.
        return new KSerializer[]{
                NullableSerializers.nullable(js9.a),
                ug1.a,
                StringSerializer2.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder p0) {
        // Calling getClass throws NullPointerException when the decoder is null, so this acts as a
        // null check.
        p0.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = p0.beginStructure(desc);
        Integer nextAwardAt;
        boolean canAfford;
        String text;
        int bits;
        // When the decoder reads sequentially, all three elements are read in order, so the mask
        // is 7 (binary 111, every bit set).
        if (dec.decodeSequentially()) {
            nextAwardAt = (Integer) dec.decodeNullableSerializableElement(desc, 0, js9.a, null);
            canAfford = dec.decodeBooleanElement(desc, 1);
            text = dec.decodeStringElement(desc, 2);
            bits = 7;
        } else {
            int idx;
            boolean canAffordVal = false;
            String textVal = null;
            nextAwardAt = null;
            bits = 0;
            int step = 1;
            while (step != 0) {
                // Index -1 means no more elements, which ends the loop; other indices may arrive
                // in any order.
                idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        step = 0;
                        break;
                    case 0:
                        nextAwardAt = (Integer) dec.decodeNullableSerializableElement(desc, 0, js9.a, nextAwardAt);
                        // Each element sets its own bit; input holding only nextAwardAt and text
                        // gives 1 | 4 = 5.
                        bits |= 1;
                        break;
                    case 1:
                        canAffordVal = dec.decodeBooleanElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        textVal = dec.decodeStringElement(desc, 2);
                        bits |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 is handed to throwUnknownField.
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                }
            }
            // Elements never read stay false or null, and the mask passed on shows which ones were
            // read.
            canAfford = canAffordVal;
            text = textVal;
        }
        dec.endStructure(desc);
        return new Award(bits, nextAwardAt, canAfford, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder p0, Object p1) {
        Award award = (Award) p1;
        p0.getClass();
        award.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = p0.beginStructure(desc);
        // nextAwardAt is written even when it is null, through the nullable path.
        enc.encodeNullableSerializableElement(desc, 0, js9.a, award.nextAwardAt);
        enc.encodeBooleanElement(desc, 1, award.canAfford);
        enc.encodeStringElement(desc, 2, award.text);
        enc.endStructure(desc);
    }
}
