/*
 * Encodes and decodes a navigation route with two required fields: an instructions object and a
 * list of care descriptions. A static block creates the singleton and builds the descriptor, with
 * both elements marked not optional. serialize writes both fields in index order. deserialize
 * reads them either in one sequential pass or by looping over element indices, and it tracks which
 * fields were seen in a bit mask that goes to the route constructor with the values.
 */
package unnamed;

import com.prirovan.core.data.CoreProductInstructions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductMaintenanceRouteSerializer implements GeneratedSerializer
{
    /**
     * Assigned inside the descriptor's constructor call, because the descriptor needs a reference
     * to this serializer.
     */
    public static final ProductMaintenanceRouteSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        // The count 2 must match the number of addElement calls below. The false flag marks each
        // element as not optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductMaintenanceScreenRoute", (GeneratedSerializer)(instance = new ProductMaintenanceRouteSerializer()), 2);
        pluginGeneratedSerialDescriptor.addElement("instructions", false);
        pluginGeneratedSerialDescriptor.addElement("productCareDescriptions", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from a lazily built table on the route class, and index 1
        // matches the list's element position. Instructions use a fixed serializer instead.
        final LazySerializer[] cache = ProductMaintenanceScreenRoute.serializers;
        return new KSerializer[] { CoreProductInstructionsSerializer.INSTANCE, (KSerializer)cache[1].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ProductMaintenanceRouteSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        final LazySerializer[] cache = ProductMaintenanceScreenRoute.serializers;
        CoreProductInstructions coreProductInstructions = null;
        int mask;
        List list;
        // In sequential mode the decoder supplies the fields in declared order, so both are read
        // directly. The mask is set to 3, binary 11, marking both as seen.
        if (input.decodeSequentially()) {
            coreProductInstructions = (CoreProductInstructions)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)CoreProductInstructionsSerializer.INSTANCE, (Object)null);
            list = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)cache[1].getValue(), (Object)null);
            mask = 3;
        }
        else {
            // mask starts nonzero only so the loop is entered. It doubles as the loop flag and is
            // replaced by seenMask afterwards.
            mask = 1;
            int seenMask = 0;
            List decodedList = null;
            while (mask != 0) {
                final int index = input.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    mask = 0;
                }
                else if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is passed to the unknown-field helper.
                        SerializationErrors.throwUnknownField(index);
                        ProductMaintenanceScreenRoute productMaintenanceScreenRoute = null;
                        return productMaintenanceScreenRoute;
                    }
                    // The previous value is passed in, so a repeated key is decoded with what was
                    // read before.
                    decodedList = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)cache[1].getValue(), (Object)decodedList);
                    seenMask |= 0x2;
                }
                else {
                    coreProductInstructions = (CoreProductInstructions)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)CoreProductInstructionsSerializer.INSTANCE, (Object)coreProductInstructions);
                    seenMask |= 0x1;
                }
            }
            // Example: input that holds only instructions leaves seenMask at 1, binary 01, so the
            // route constructor gets mask 1 and a null list.
            mask = seenMask;
            list = decodedList;
        }
        // Closes the structure opened by beginStructure, after the last element read; the two
        // calls must pair up.
        input.endStructure(descriptor);
        ProductMaintenanceScreenRoute productMaintenanceScreenRoute = new ProductMaintenanceScreenRoute(mask, coreProductInstructions, list);
        return productMaintenanceScreenRoute;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductMaintenanceRouteSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductMaintenanceScreenRoute productMaintenanceScreenRoute = (ProductMaintenanceScreenRoute)o;
        encoder.getClass();
        productMaintenanceScreenRoute.getClass();
        final SerialDescriptor descriptor = ProductMaintenanceRouteSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        final LazySerializer[] cache = ProductMaintenanceScreenRoute.serializers;
        // Both elements are written in index order, 0 then 1, with the same serializers
        // deserialize uses, so the output reads back with mask 3.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)CoreProductInstructionsSerializer.INSTANCE, (Object)productMaintenanceScreenRoute.instructions);
        output.encodeSerializableElement(descriptor, 1, (SerializationStrategy)cache[1].getValue(), (Object)productMaintenanceScreenRoute.productCareDescriptions);
        output.endStructure(descriptor);
    }
}
