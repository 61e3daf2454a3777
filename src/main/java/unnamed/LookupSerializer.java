/*
 * One serializer class covers two enum-like types, chosen by kind. Kind 0 writes an AverageSizing
 * as its string code, and kind 1 writes a SizeGrade as its int value. The constructor picks a
 * string or int primitive descriptor to match. Decoding scans the type's entries in order and
 * returns the first entry whose code or value matches.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("all")
public final class LookupSerializer implements KSerializer {
    public final int kind;
    public final PrimitiveDescriptor descriptor;

    public LookupSerializer(int i) {
        this.kind = i;
        // Only kind 1 gets the INT descriptor; every other kind, including 0, gets the STRING one.
        switch (i) {
            case 1: {
                this.descriptor = DescriptorBuilder.primitiveDescriptor(
                        "com.weltetro.product.reviews.api.response.SizeGradeResponse",
                        PrimitiveKind.INT
                );
                return;
            }
            default: {
                this.descriptor = DescriptorBuilder.primitiveDescriptor(
                        "com.weltetro.product.reviews.api.response.AverageSizingFormattedResponse",
                        PrimitiveKind.STRING
                );
                return;
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0: {
                decoder.getClass();
                String wEditTextColorValue = decoder.decodeString();
                // Linear search over the entries. If no entry's code equals the decoded string,
                // obj stays null and null is returned instead of an exception being thrown.
                Iterator iterator = AverageSizing.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((AverageSizing) next).code.equals(wEditTextColorValue)) {
                        obj = next;
                        break;
                    }
                }
                return (AverageSizing) obj;
            }
            default: {
                decoder.getClass();
                int intValue = decoder.decodeInt();
                Iterator iterator2 = SizeGrade.entries.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object next2 = iterator2.next();
                    // Compares the ints with ==, and the loop stops at the first hit, so if two
                    // entries share a value the earlier one is returned. For example, decoding 3
                    // returns the first SizeGrade whose value is 3, or null if none has it.
                    if (((SizeGrade) next2).value == intValue) {
                        obj = next2;
                        break;
                    }
                }
                return (SizeGrade) obj;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = this.kind;
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0: {
                AverageSizing wEditTextColorValue = (AverageSizing) obj;
                encoder.getClass();
                // A null value writes nothing at all, not even a null marker. This holds for the
                // SizeGrade branch below as well.
                if (wEditTextColorValue != null) {
                    encoder.encodeString(wEditTextColorValue.code);
                    break;
                }
                break;
            }
            default: {
                SizeGrade sizeGrade = (SizeGrade) obj;
                encoder.getClass();
                if (sizeGrade != null) {
                    encoder.encodeInt(sizeGrade.value);
                    break;
                }
                break;
            }
        }
    }
}
