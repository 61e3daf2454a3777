/*
 * Converts a color record with two required string elements, name and photo, to and from
 * kotlinx.serialization form. The static descriptor lists both elements. deserialize and serialize
 * each open a structure on that descriptor, handle elements by index 0 and 1, and close it.
 * Decoding also builds a bit mask of the elements it read and passes the mask to the record's
 * constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaColorSerializer implements GeneratedSerializer {
    public static final AlgoliaColorSerializer instance = new AlgoliaColorSerializer();
    /**
     * Built once in the static block and shared by every call; element indices 0 and 1 follow the
     * addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        final var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaColor", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Calling getClass on the decoder makes a null decoder fail here, before any structure is
        // opened.
        decoder.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String name;
        String photo;
        int seen;
        // In sequential mode the decoder gives every element in declared order, so both bits are
        // set at once (0b11 = 3) without checking each one.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            photo = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            name = null;
            photo = null;
            seen = 0;
            // Elements may come in any order or not at all; a missing element leaves its variable
            // null and its bit clear.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements are left.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to the unknown-field error helper
                        // instead of being skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    photo = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor with the values; for example, input with only a name
        // gives seen = 1 and photo = null.
        return new AlgoliaColor(seen, name, photo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AlgoliaColorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final var data = (AlgoliaColor) o;
        // Both encoder and data are dereferenced first, so a null fails before any element is
        // written.
        encoder.getClass();
        data.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final ElementEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, data.name);
        structure.encodeStringElement(descriptor, 1, data.photo);
        structure.endStructure(descriptor);
    }
}
