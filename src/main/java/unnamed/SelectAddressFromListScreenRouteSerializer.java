/*
 * Serializer for a navigation route with one field, country, whose element serializer comes lazily
 * from SelectAddressFromListScreenRoute.SERIALIZERS[0]. deserialize reads the element either
 * directly or through an index loop, tracks its presence as bit 0 of a mask, and passes the mask
 * with the value to the route's constructor. serialize writes the single element back at the same
 * index.
 */
package unnamed;

import com.prirovan.core.data.CoreAddressesListCountry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelectAddressFromListScreenRouteSerializer implements PluginSerializer {
    public static final SelectAddressFromListScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectAddressFromListScreenRouteSerializer serializer = new SelectAddressFromListScreenRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.SelectAddressFromListScreenRoute", serializer, 1);
        // Not optional, and since it is read with the non-nullable decode call, not expected to be
        // null either.
        generatedDescriptor.addElement("country", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is fetched from the route's lazy table, so the descriptor children and
        // the encode and decode calls use the same serializer.
        return new KSerializer[]{(KSerializer) SelectAddressFromListScreenRoute.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = SelectAddressFromListScreenRouteSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = SelectAddressFromListScreenRoute.SERIALIZERS;
        boolean sequential = compositeDecoder.decodeSequentially();
        // Starts at 1 for sequential input, where element 0 is always read.
        int mask = 1;
        CoreAddressesListCountry country;
        if (sequential) {
            country = (CoreAddressesListCountry) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) serializers[0].getValue(), null);
        }
        else {
            int reading = 1;
            // In the loop path the mask stays 0 until index 0 arrives, so input without country
            // reaches the constructor with mask 0 and a null country.
            mask = 0;
            country = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated country key passes the earlier value in as the previous one.
                        country = (CoreAddressesListCountry) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) serializers[0].getValue(), country);
                        mask = 1;
                        continue;
                    }
                    // Indices other than 0 and -1 go to SerializationErrors.unknownField; null is
                    // returned only if that call returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
        }
        // Must follow the last element read, so the decoder can finish the object.
        compositeDecoder.endStructure(serialDescriptor);
        return new SelectAddressFromListScreenRoute(mask, country);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SelectAddressFromListScreenRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectAddressFromListScreenRoute route = (SelectAddressFromListScreenRoute) value;
        encoder.getClass();
        route.getClass();
        SerialDescriptor serialDescriptor = SelectAddressFromListScreenRouteSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, (EncodingStrategy) SelectAddressFromListScreenRoute.SERIALIZERS[0].getValue(), route.country);
        elementEncoder.endStructure(serialDescriptor);
    }
}
