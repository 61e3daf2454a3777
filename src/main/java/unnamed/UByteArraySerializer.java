/*
 * Serializes UByteArray values on top of PrimitiveArraySerializer with UByteSerializer for
 * elements, measuring, wrapping and writing the array's backing byte storage. Each element goes
 * through an inline decoder or encoder for its index, as UByte is an inline value type, rather
 * than the plain byte element calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class UByteArraySerializer extends PrimitiveArraySerializer {

    public static final UByteArraySerializer INSTANCE;

    static {
        INSTANCE = new UByteArraySerializer(UByteSerializer.instance);
    }

    @Override
    public final int collectionSize(Object obj) {
        // storage keeps the raw signed bytes, so an unsigned 200 sits there as -56; its length is
        // the element count.
        byte[] bArr = ((UByteArray) obj).storage;
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder2 compositeDecoder2, int i, Object obj) {
        UByteArrayBuilder uByteArrayBuilder = (UByteArrayBuilder) obj;
        byte decodeByte = compositeDecoder2.decodeInlineElement(this.descriptor, i).decodeByte();
        uByteArrayBuilder.append(decodeByte);
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((UByteArray) obj).storage;
        return new UByteArrayBuilder(bArr);
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new UByteArray(bArr);
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        byte[] bArr = ((UByteArray) obj).storage;
        // Only the first i elements are written, so i must not exceed the storage length.
        for (int i2 = 0; i2 < i; i2++) {
            Encoder encodeInlineElement = elementEncoder.encodeInlineElement(this.descriptor, i2);
            byte b2 = bArr[i2];
            encodeInlineElement.encodeByte(b2);
        }
    }

    public UByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
