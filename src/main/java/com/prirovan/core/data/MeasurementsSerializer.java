/*
 * Converts CoreProductSizeTable.Measurements to and from kotlinx.serialization as a structure with
 * one element, data, whose contents are handed to CoreProductMeasurementsSerializer. Decoding
 * tracks in a one-bit mask whether data arrived and passes the mask and the value to the
 * constructor.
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
import unnamed.SerializationErrors;

public final class MeasurementsSerializer implements GeneratedSerializer {
    public static final MeasurementsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, because the descriptor constructor takes
        // it.
        instance = new MeasurementsSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductSizeTable.Measurements", MeasurementsSerializer.instance, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is a single non-nullable child at index 0.
        return new KSerializer[] { CoreProductMeasurementsSerializer.instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MeasurementsSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        final boolean sequential = input.decodeSequentially();
        // bit mask of the elements that were read
        int mask = 1;
        CoreProductMeasurements coreProductMeasurements;
        if (sequential) {
            coreProductMeasurements = (CoreProductMeasurements)input.decodeSerializableElement(descriptor, 0, CoreProductMeasurementsSerializer.instance, null);
        }
        else {
            boolean hasMore = true;
            mask = 0;
            // If the input has no index 0, data stays null and the mask stays 0 when the
            // constructor is called.
            coreProductMeasurements = null;
            while (hasMore) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed back, so a repeated index 0 hands it to
                        // the decoder. Assigning 1 instead of OR-ing is enough because only one
                        // bit exists.
                        coreProductMeasurements = (CoreProductMeasurements)input.decodeSerializableElement(descriptor, 0, CoreProductMeasurementsSerializer.instance, coreProductMeasurements);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // no more elements
                hasMore = false;
            }
        }
        input.endStructure(descriptor);
        return new CoreProductSizeTable.Measurements(mask, coreProductMeasurements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MeasurementsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreProductSizeTable.Measurements measurements = (CoreProductSizeTable.Measurements) value;
        final SerialDescriptor descriptor = MeasurementsSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        // Encodes data at index 0 with the non-nullable serializer, then closes the structure.
        output.encodeSerializableElement(descriptor, 0, CoreProductMeasurementsSerializer.instance, measurements.data);
        output.endStructure(descriptor);
    }
}
