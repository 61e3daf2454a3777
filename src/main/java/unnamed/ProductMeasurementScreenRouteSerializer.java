/*
 * A kotlinx.serialization serializer for a navigation route with two fields. Index 0 is
 * initialSizeName, a nullable string, and index 1 is measurements, handled by the core product
 * measurements serializer. The descriptor, childSerializers, serialize and deserialize all use
 * this same index order. Deserialization reads in order when the decoder allows it. Otherwise it
 * follows the indices the decoder reports and records a bit per field. The route is built from
 * that mask and the decoded values.
 */
package unnamed;

import com.prirovan.core.data.CoreProductMeasurements;
import com.prirovan.core.data.CoreProductMeasurementsSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductMeasurementScreenRouteSerializer implements PluginSerializer {

    public static final ProductMeasurementScreenRouteSerializer INSTANCE = new ProductMeasurementScreenRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. Both elements are added with
        // false, so neither is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductMeasurementScreenRoute", INSTANCE, 2);
        serialDescriptor.addElement("initialSizeName", false);
        serialDescriptor.addElement("measurements", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first entry is wrapped as nullable because initialSizeName may be null. The
        // measurements entry is used as it is.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), CoreProductMeasurementsSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductMeasurementScreenRoute route = (ProductMeasurementScreenRoute) value;
        SerialDescriptor descriptor = this.getDescriptor();
        StructureEncoder compositeOutput = encoder.beginStructure(descriptor);
        // A null size name goes through the nullable element call. Measurements go through the
        // plain call, so that value is expected to be present.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, route.initialSizeName);
        compositeOutput.encodeSerializableElement(descriptor, 1, CoreProductMeasurementsSerializer.instance, route.measurements);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String initialSizeName = null;
        // Bit 1 marks initialSizeName as seen and bit 2 marks measurements.
        int seenFields = 0;
        boolean decoding = true;
        CoreProductMeasurements measurements = null;

        if (compositeDecoder.decodeSequentially()) {
            initialSizeName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            measurements = (CoreProductMeasurements) compositeDecoder.decodeSerializableElement(descriptor, 1, CoreProductMeasurementsSerializer.instance, null);
            // Sequential mode reads both elements, so the mask is 1 | 2 = 3.
            seenFields = 3;
        } else {
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // The end marker -1 stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded against it rather than against null.
                        initialSizeName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, initialSizeName);
                        seenFields |= 1;
                        break;
                    case 1:
                        // If this index never arrives, measurements stays null and the mask lacks
                        // bit 2.
                        measurements = (CoreProductMeasurements) compositeDecoder.decodeSerializableElement(descriptor, 1, CoreProductMeasurementsSerializer.instance, measurements);
                        seenFields |= 2;
                        break;
                    default:
                        // An unexpected index goes to the unknown-field handler, and the method
                        // returns null without ending the structure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // For example, input with only measurements gives a mask of 2 and a null initialSizeName.
        return new ProductMeasurementScreenRoute(seenFields, initialSizeName, measurements);
    }
}
