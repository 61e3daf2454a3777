/*
 * Holds one non-null string and, when an element is encoded, writes it for the stored owner at the
 * given index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringPropertySerializer extends MissingArgumentHandler {
    public final PropertyOwner owner;
    public final String value;

    public StringPropertySerializer(PropertyOwner owner, String value) {
        value.getClass();
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void encodeStringElement(ElementEncoder encoder, SerialDescriptor descriptor, int index) {
        // The descriptor is only checked for null; the index alone picks the slot.
        descriptor.getClass();
        encoder.encodeStringValue(owner, index, value);
    }
}
