/*
 * Converts CoreProductMeasurements to and from kotlinx.serialization, with two nullable elements,
 * item and body, each handed to its own serializer. The static descriptor fixes item at index 0
 * and body at index 1. Decoding records which of them arrived in a bit mask passed to the
 * constructor, and encoding writes both, nulls included.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;

public final class CoreProductMeasurementsSerializer implements GeneratedSerializer {
    public static final CoreProductMeasurementsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new CoreProductMeasurementsSerializer();
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor takes it.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductMeasurements", CoreProductMeasurementsSerializer.instance, 2);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, matching the nullable decode and encode
        // calls below.
        return new KSerializer[] { NullableSerializers.nullable(ItemSerializer.instance), NullableSerializers.nullable(CoreProductMeasurementBodySerializer.instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CoreProductMeasurementsSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        CoreProductMeasurement.Item item;
        CoreProductMeasurement.Body body;
        // bit mask of the elements that were read
        int mask;
        // In sequential mode both elements are read in order with no previous value, and the mask
        // is 3 (bits 0 and 1).
        if (input.decodeSequentially()) {
            item = (CoreProductMeasurement.Item)input.decodeNullableSerializableElement(descriptor, 0, ItemSerializer.instance, null);
            body = (CoreProductMeasurement.Body)input.decodeNullableSerializableElement(descriptor, 1, CoreProductMeasurementBodySerializer.instance, null);
            mask = 3;
        }
        else {
            boolean hasMore = true;
            mask = 0;
            item = null;
            body = null;
            while (hasMore) {
                // The if chain acts as a switch: -1 ends the loop, 0 reads item, 1 reads body, and
                // anything else is an unknown field.
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The body read so far is passed back as the previous value, so a
                            // repeated index 1 hands the earlier result to the decoder.
                            body = (CoreProductMeasurement.Body)input.decodeNullableSerializableElement(descriptor, 1, CoreProductMeasurementBodySerializer.instance, body);
                            mask |= 0x2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // Index 0 sets bit 0x1. For example, input with only item gives mask 1 and a
                    // null body.
                    item = (CoreProductMeasurement.Item)input.decodeNullableSerializableElement(descriptor, 0, ItemSerializer.instance, item);
                    mask |= 0x1;
                    continue;
                }
                // no more elements
                hasMore = false;
            }
        }
        // The structure is closed before the object is built; absent elements reach the
        // constructor as null with their mask bit clear.
        input.endStructure(descriptor);
        return new CoreProductMeasurements(mask, item, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreProductMeasurementsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreProductMeasurements coreProductMeasurements = (CoreProductMeasurements) value;
        final SerialDescriptor descriptor = CoreProductMeasurementsSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, ItemSerializer.instance, coreProductMeasurements.item);
        output.encodeNullableSerializableElement(descriptor, 1, CoreProductMeasurementBodySerializer.instance, coreProductMeasurements.body);
        output.endStructure(descriptor);
    }
}
