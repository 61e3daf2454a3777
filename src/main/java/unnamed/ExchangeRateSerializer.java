/*
 * Singleton kotlinx.serialization serializer that maps an ExchangeRate to a two-element structure:
 * a string currency at index 0 and a float rate at index 1. The static block builds INSTANCE and
 * the single descriptor, and deserialize, serialize and getDescriptor all read that same
 * descriptor. Decoding either reads both elements in order or loops over the indices the decoder
 * reports. Each index read sets a bit in a mask, which is passed to the ExchangeRate constructor
 * along with the values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializer for ExchangeRate deserialization and serialization.

public final class ExchangeRateSerializer implements GeneratedSerializer {

    public static final ExchangeRateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangeRateSerializer owner = new ExchangeRateSerializer();
        INSTANCE = owner;
        // The element count of 2 must match the addElement calls below. Their order fixes the
        // indices, 0 and 1, used by every encode and decode call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiAlternativePricesExchangeRate", owner, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("rate", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    // Returns the child serializers this serializer depends on.
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a string serializer for currency, then a float
        // serializer for rate.
        return new KSerializer[]{StringSerializer2.INSTANCE, FloatSerializer2.INSTANCE};
    }

    @Override
    // Deserializes an object from the given decoder.
    public Object deserialize(Decoder decoder) {
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = ExchangeRateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String currency = null;
        float f = 0.0f;
        int seen = 0;
        // In sequential mode the format delivers both elements in declared order, so both are read
        // directly and the mask is set to 3 (bits 0 and 1).
        if (composite.decodeSequentially()) {
            currency = composite.decodeStringElement(desc, 0);
            float rate = composite.decodeFloatElement(desc, 1);
            mask = 3;
            f = rate;
        } else {
            boolean readAll = true;
            while (readAll) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, and it ends the loop.
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        currency = composite.decodeStringElement(desc, 0);
                        // Currency sets bit 0 and rate sets bit 1. For example, input with only a
                        // rate gives mask 2, with currency still null and rate at the value read.
                        seen |= 1;
                        break;
                    case 1:
                        f = composite.decodeFloatElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            mask = seen;
        }
        // endStructure is called only after every element has been read, and before the object is
        // built.
        composite.endStructure(desc);
        // Constructor order is rate, mask, currency, which differs from the descriptor order. The
        // mask tells the constructor which elements were actually present.
        return new ExchangeRate(f, mask, currency);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ExchangeRateSerializer.descriptor;
    }

    @Override
    // Serializes the given value into the provided encoder.
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A value that is not an ExchangeRate fails this cast before anything is written.
        Intrinsics.checkNotNullParameter((ExchangeRate) value, "value");
        SerialDescriptor serialDescriptor = ExchangeRateSerializer.descriptor;
        ElementEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, 0 then 1, matching the descriptor.
        output.encodeStringElement(serialDescriptor, 0, ((ExchangeRate) value).currency);
        output.encodeFloatElement(serialDescriptor, 1, ((ExchangeRate) value).rate);
        output.endStructure(serialDescriptor);
    }
}
