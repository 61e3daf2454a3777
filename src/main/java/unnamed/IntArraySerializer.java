/*
 * Serializes int arrays as a collection of int elements, plugging the array-specific steps (size,
 * empty value, builder, element read and write) into the generic primitive-array serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE;

    static {
        // One shared instance built over the int element serializer.
        INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((int[]) obj).length;
    }

    /**
     * Each decoded int is appended to the builder, read at the given element index.
     */
    @Override
    public final void readElement(ElementDecoder compositeDecoder, int i, Object obj) {
        ((IntArrayBuilder) obj).append(compositeDecoder.decodeIntElement(this.descriptor, i));
    }

    @Override
    public final Object toBuilder(Object obj) {
        return new IntArrayBuilder((int[]) obj);
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        // Only the first i entries are written, so the count passed in decides how many elements
        // appear.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeIntElement(index, iArr[index], this.descriptor);
        }
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
