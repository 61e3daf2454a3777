/*
 * Serializes an UnsignedLongArray element by element, with UnsignedLongSerializer as the element
 * serializer passed to the base class. Decoding appends each decoded long to an
 * UnsignedLongArrayBuilder, and encoding reads the backing long array directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer instance;

    static {
        UnsignedLong.Companion.getClass();
        instance = new LongArraySerializer(UnsignedLongSerializer.INSTANCE);
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        // Size is the backing array length, so an empty array reports 0.
        return ((UnsignedLongArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder2 decoder, int i, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        builder.getClass();
        // Each element is decoded as a plain signed long and stored unchanged.
        long longValue = decoder.decodeInlineElement(this.descriptor, i).decodeLong();
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        builder.add(longValue);
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((UnsignedLongArray) obj).storage;
        return new UnsignedLongArrayBuilder(values);
    }

    @Override
    public final Object empty() {
        return new UnsignedLongArray(new long[0]);
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        long[] values = ((UnsignedLongArray) obj).storage;
        elementEncoder.getClass();
        // i is the element count to write and must not exceed the backing array length; for a
        // three-element array, indices 0 to 2 are written.
        for (int index = 0; index < i; index++) {
            Encoder encodeInlineElement = elementEncoder.encodeInlineElement(this.descriptor, index);
            long value = values[index];
            UnsignedLong.Companion companion = UnsignedLong.Companion;
            encodeInlineElement.encodeLong(value);
        }
    }
}
