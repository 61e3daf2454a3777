/*
 * Converts CoreProductParcelAttributesPrice through kotlinx.serialization as three required
 * elements: a double amount and two strings, formattedPrice and currency. The descriptor and
 * INSTANCE are built together in the static block. childSerializers, deserialize and serialize all
 * use indices 0 to 2 in that order. Reading and writing go through the primitive double and string
 * element calls rather than nested serializers.
 */
package unnamed;

import com.prirovan.core.data.CoreProductParcelAttributesPrice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductParcelPriceSerializer implements GeneratedSerializer {

    public static final ProductParcelPriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.core.data.CoreProductParcelAttributesPrice",
                INSTANCE = new ProductParcelPriceSerializer(),
                3
        );

        // All three elements are required, and their indices 0, 1 and 2 fix the layout.
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("formattedPrice", false);
        pluginDescriptor.addElement("currency", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {DoubleSerializer.instance, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ProductParcelPriceSerializer.descriptor;

        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String formattedPrice = null;
        String currency = null;

        int bitFlags = 0;
        boolean reading = true;
        // amount starts at 0 and the strings at null; these are the values the constructor
        // receives for elements never read.
        double amount = 0;

        // Sequential decoding reads all three in order and sets the mask to 7.
        if (composite.decodeSequentially()) {
            amount = composite.decodeDoubleElement(descriptor, 0);
            formattedPrice = composite.decodeStringElement(descriptor, 1);
            currency = composite.decodeStringElement(descriptor, 2);
            bitFlags = 7;

        } else {
            while(reading) {
                // Returns the next index in any order, or -1 once the structure is done.
                final int readIndex = composite.decodeElementIndex(descriptor);
                switch(readIndex) {
                    case 0:
                        amount = composite.decodeDoubleElement(descriptor, 0);
                        bitFlags |= 1;
                        break;

                    case 1:
                        formattedPrice = composite.decodeStringElement(descriptor, 1);
                        bitFlags |= 2;
                        break;

                    case 2:
                        currency = composite.decodeStringElement(descriptor, 2);
                        bitFlags |= 4;
                        break;

                    case -1:
                        reading = false;
                        break;

                    default:
                        // Indices above 2 go to SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(readIndex);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // The mask sits second, after amount; input holding only amount and currency gives 1 | 4 =
        // 5.
        return new CoreProductParcelAttributesPrice(amount, bitFlags, formattedPrice, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductParcelPriceSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreProductParcelAttributesPrice coreParcelAttributesPrice = (CoreProductParcelAttributesPrice)value;
        encoder.getClass();

        coreParcelAttributesPrice.getClass();
        final SerialDescriptor descriptor = ProductParcelPriceSerializer.descriptor;

        final ElementEncoder composite = encoder.beginStructure(descriptor);
        // Element order here must match the descriptor indices; every element is written and none
        // is skipped.
        composite.encodeDoubleElement(descriptor, 0, coreParcelAttributesPrice.amount);
        composite.encodeStringElement(descriptor, 1, coreParcelAttributesPrice.formattedPrice);
        composite.encodeStringElement(descriptor, 2, coreParcelAttributesPrice.currency);
        composite.endStructure(descriptor);
    }
}
