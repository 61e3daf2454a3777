/*
 * Converts CoreProductMeasurement.Item to and from kotlinx.serialization with two elements: a
 * dimensions map at index 0 and a nullable imageUrl string at index 1. The map serializer is not
 * built here. It comes from the lazy first entry of Item.childSerializers, resolved with
 * getValue() in each method so all of them share it. Decoding records which elements arrived in a
 * bit mask that is passed to the constructor.
 */
package com.prirovan.core.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.DeserializationStrategy;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.SerializationStrategy;
import unnamed.StringSerializer2;

public final class ItemSerializer implements GeneratedSerializer {
    public static final ItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new ItemSerializer();
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it; the element order below fixes the indices.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductMeasurement.Item", ItemSerializer.instance, 2);
        pluginGeneratedSerialDescriptor.addElement("dimensions", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only imageUrl is wrapped as nullable; dimensions uses the map serializer as it is.
        return new KSerializer[] { (KSerializer)CoreProductMeasurement.Item.childSerializers[0].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ItemSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        final LazySerializer[] serializers = CoreProductMeasurement.Item.childSerializers;
        Map dimensions;
        String imageUrl;
        // bit mask of the elements that were read
        int mask;
        // Sequential mode reads both elements in order with no previous value and sets the mask to
        // 3.
        if (input.decodeSequentially()) {
            dimensions = (Map)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, null);
            mask = 3;
        }
        else {
            boolean hasMore = true;
            mask = 0;
            // dimensions starts as null here. If the input never sends index 0, it reaches the
            // constructor as null with bit 0x1 clear.
            dimensions = null;
            imageUrl = null;
            while (hasMore) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far is passed as the previous value, so a repeated
                            // index hands the earlier result back to the decoder.
                            imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, imageUrl);
                            mask |= 0x2;
                            continue;
                        }
                        // Any index other than -1, 0 or 1 goes to the unknown-field error helper.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    dimensions = (Map)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), dimensions);
                    mask |= 0x1;
                    continue;
                }
                // no more elements
                hasMore = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes imageUrl before dimensions, the reverse of descriptor order. For
        // example, input with only imageUrl gives mask 2 and a null map.
        return new CoreProductMeasurement.Item(mask, imageUrl, dimensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreProductMeasurement.Item item = (CoreProductMeasurement.Item) value;
        final SerialDescriptor descriptor = ItemSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        // Writes the map at index 0 first, then imageUrl, which may be null, at index 1.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)CoreProductMeasurement.Item.childSerializers[0].getValue(), item.dimensions);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, item.imageUrl);
        output.endStructure(descriptor);
    }
}
