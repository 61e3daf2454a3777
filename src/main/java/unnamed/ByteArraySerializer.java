/*
 * Serializes byte arrays on top of PrimitiveArraySerializer with ByteSerializer as the element
 * serializer: decoding grows a ByteArrayBuilder with one decoded byte per index, and encoding
 * writes each byte as its own element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {

    public static final ByteArraySerializer INSTANCE;

    static {
        INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder2 compositeDecoder2, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.append(compositeDecoder2.decodeByteElement(this.descriptor, i));
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        return new ByteArrayBuilder(bArr);
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        // Only the first i bytes are written; i comes from the caller and must not exceed the
        // array length, or indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            elementEncoder.encodeByteElement(this.descriptor, i2, bArr[i2]);
        }
    }

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
