/*
 * Serializes a navigation route holding a single element, source, of type ExchangePointsSource.
 * Its serializer comes lazily from slot 0 of the route class's $childSerializers array.
 * getDescriptor, deserialize and serialize all share the static descriptor, which declares only
 * that element. deserialize accepts source in sequential mode or through the index loop and passes
 * a one-bit presence mask with the value to the route constructor. serialize writes the element
 * and closes the structure.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.account.loyalty.ExchangePointsSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExchangeLoyaltyPointsScreenRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is handed to the descriptor constructor in the static block, so it must stay
     * declared before that block for the textual order of static initialization to give it a
     * value.
     */
    public static final ExchangeLoyaltyPointsScreenRouteSerializer INSTANCE = new ExchangeLoyaltyPointsScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.app.presentation.navigation.ExchangeLoyaltyPointsScreenRoute", INSTANCE, 1);
        serialDescriptor.l("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is resolved through getValue on the same lazy slot that deserialize and
        // serialize use, so all three methods agree on which serializer handles source.
        return new KSerializer[]{
                (KSerializer) ExchangeLoyaltyPointsScreenRoute.$childSerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ExchangeLoyaltyPointsScreenRoute.$childSerializers;
        // The mask is preset to 1 for sequential mode, which always reads source. The loop path
        // starts from 0 and sets 1 only when index 0 arrives, so a missing source produces mask 0.
        int mask = 1;
        ExchangePointsSource source;
        if (input.decodeSequentially()) {
            source = (ExchangePointsSource) input.decodeSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            mask = 0;
            source = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier source is passed as the previous value, so a repeated index
                        // 0 decodes with it available.
                        source = (ExchangePointsSource) input.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) lazySerializers[0].getValue(), source);
                        mask = 1;
                        continue;
                    }
                    // Indices other than 0 and -1 are reported as unknown fields, and null is
                    // returned only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = false;
            }
        }
        // The structure is closed in both modes before the route object is built.
        input.endStructure(serialDescriptor);
        return new ExchangeLoyaltyPointsScreenRoute(mask, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExchangeLoyaltyPointsScreenRoute exchangeLoyaltyPointsScreenRoute = (ExchangeLoyaltyPointsScreenRoute) value;

        SerialDescriptor variables = descriptor;
        ElementEncoder encoder1 = encoder.b(variables);
        // Serialize the source property
        encoder1.encodeNullableSerializableElement(variables, 0,
                (SerializationStrategy) ExchangeLoyaltyPointsScreenRoute.$childSerializers[0].getValue(),
                exchangeLoyaltyPointsScreenRoute.source);
        encoder1.endStructure(variables);
    }
}
