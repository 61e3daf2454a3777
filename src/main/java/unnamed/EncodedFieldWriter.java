/*
 * Writes one fixed value as a structure element by handing the stored child encoder, value and
 * nullability to the ValueWriter, together with the writer owned by the element encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EncodedFieldWriter extends MissingArgumentHandler {

    public final ChildEncoder field;
    public final ValueWriter encoder;
    public final Object value;
    public final boolean isNullable;

    public EncodedFieldWriter(ChildEncoder provideEncoder, ValueWriter xmlWriter, Object obj, boolean isNullable) {
        this.field = provideEncoder;
        this.encoder = xmlWriter;
        this.value = obj;
        this.isNullable = isNullable;
    }

    @Override
    public void encodeElement(ElementEncoder elementEncoder, SerialDescriptor serialDescriptor, int index) {
        // getClass() only forces a NullPointerException on a null descriptor. The descriptor and
        // index play no further part in the write.
        serialDescriptor.getClass();
        this.encoder.write(this.field, elementEncoder.owner.writer, this.value, this.isNullable);
    }
}
