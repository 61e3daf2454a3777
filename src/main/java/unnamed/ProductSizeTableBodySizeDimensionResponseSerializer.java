/*
 * Converts a ProductSizeTableBodySizeDimensionResponse to and from a four-element structure of
 * nullable strings: label, name, size and unit at indices 0..3. The shared INSTANCE holds a static
 * descriptor that fixes those indices for childSerializers, deserialize and serialize. Decoding
 * fills each field, marks it in a bit mask, and passes the mask and values to the response
 * constructor. Encoding always writes all four elements, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSizeTableBodySizeDimensionResponseSerializer implements GeneratedSerializer {
    public static final ProductSizeTableBodySizeDimensionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs the serializer itself, so INSTANCE is set first. The count 4 must
        // match the addElement calls, none of which is optional.
        ProductSizeTableBodySizeDimensionResponseSerializer serializer = new ProductSizeTableBodySizeDimensionResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeTableBodySizeDimensionResponse", serializer, 4);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("size", false);
        pluginDescriptor.addElement("unit", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order: 0 label, 1 name, 2 size, 3
        // unit.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sizeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer unitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{labelSerializer, nameSerializer, sizeSerializer, unitSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String unit;
        int seenMask;
        String size;
        String name;
        String label;
        // In sequential mode the four elements arrive in order and are read without previous
        // values, and the mask becomes 15 (binary 1111).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            size = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            seenMask = 15;
        } else {
            // Fields start null and the mask starts at 0, so absent elements stay null with their
            // bits clear. For example, input with only name and unit ends with mask 2 + 8 = 10.
            boolean decoding = true;
            seenMask = 0;
            unit = null;
            size = null;
            name = null;
            label = null;
            while (decoding) {
                // An index of -1 ends the loop; indices 0..3 set bits 1, 2, 4 and 8. The field's
                // current value goes in as the previous value, so a repeated index overwrites the
                // field with the decoder's new result.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    size = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, size);
                    seenMask |= 4;
                } else {
                    // Indices other than 0..3 go to throwUnknownIndex.
                    if (index != 3) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, unit);
                    seenMask |= 8;
                }
            }
        }

        // endStructure must follow the last element read. The constructor takes the mask and then
        // the fields in descriptor order.
        compositeDecoder.endStructure(descriptor);
        return new ProductSizeTableBodySizeDimensionResponse(seenMask, label, name, size, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Elements are encoded in index order 0..3, each through the nullable string path, so null
        // fields are written too.
        ProductSizeTableBodySizeDimensionResponse response = (ProductSizeTableBodySizeDimensionResponse) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, response.label);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, response.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, response.size);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, response.unit);
        compositeEncoder.endStructure(descriptor);
    }

    public ProductSizeTableBodySizeDimensionResponseSerializer() {
    }
}
