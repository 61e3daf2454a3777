/*
 * kotlinx.serialization serializer for CoreProductUnitPrices with five required elements: a unit
 * price and its formatted string, a mobile unit price and its formatted string, and a measurement
 * unit. One descriptor is built once in the static block and shared by getDescriptor, serialize
 * and deserialize. The element indices 0 to 4 come from the order of addElement calls, and
 * childSerializers, the decoders and the encoder all follow that same order. Deserialization
 * handles both sequential and index-driven decoders and passes a bit mask of the decoded elements
 * to the CoreProductUnitPrices constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreProductUnitPrices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductUnitPricesSerializer implements StructSerializer
{
    public static final CoreProductUnitPricesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CoreProductUnitPricesSerializer();
        // The serial name is the fully qualified class name, and exactly five elements are
        // declared.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductUnitPrices", CoreProductUnitPricesSerializer.INSTANCE, 5);
        // The false flag marks an element as not optional, so all five are required.
        pluginGeneratedSerialDescriptor.addElement("unitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("formattedUnitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileUnitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("formattedMobileUnitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("measurementUnit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices: 0 and 2 are doubles, while 1, 3 and 4
        // are strings; the two singletons are reused.
        final KSerializer[] array = new KSerializer[5];
        final DoubleSerializer2 instance = DoubleSerializer2.INSTANCE;
        array[0] = instance;
        final StringSerializer2 instance2 = StringSerializer2.INSTANCE;
        array[1] = instance2;
        array[2] = instance;
        array[3] = instance2;
        array[4] = instance2;
        return array;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CoreProductUnitPricesSerializer.descriptor;
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String formattedUnitPrice;
        String formattedMobileUnitPrice;
        String measurementUnit;
        double mobileUnitPrice;
        double unitPrice;
        // Bit mask of the elements that were read.
        int seen;
        // In sequential mode the decoder supplies every element in index order, so all five are
        // read directly and the mask is 31, binary 11111, meaning all elements were seen.
        if (composite.decodeSequentially()) {
            unitPrice = composite.decodeDoubleElement(descriptor, 0);
            formattedUnitPrice = composite.decodeStringElement(descriptor, 1);
            mobileUnitPrice = composite.decodeDoubleElement(descriptor, 2);
            formattedMobileUnitPrice = composite.decodeStringElement(descriptor, 3);
            measurementUnit = composite.decodeStringElement(descriptor, 4);
            seen = 31;
        }
        else {
            // Otherwise elements can arrive in any order or be missing; 0.0 and null stand in for
            // elements that have not been read yet.
            boolean reading = true;
            seen = 0;
            mobileUnitPrice = 0.0;
            unitPrice = 0.0;
            formattedUnitPrice = null;
            formattedMobileUnitPrice = null;
            measurementUnit = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        unitPrice = composite.decodeDoubleElement(descriptor, 0);
                        // Each case sets the bit for its own index; for example, reading only
                        // indices 0 and 4 leaves seen = 0x1 | 0x10 = 17.
                        seen |= 0x1;
                        break;
                    case 1:
                        formattedUnitPrice = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        mobileUnitPrice = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        formattedMobileUnitPrice = composite.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        measurementUnit = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 is passed to SerializationErrors.unknownField,
                        // and the method returns null without calling endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask goes in as the first constructor argument, next to the values, so the
        // constructor can tell which elements were actually decoded.
        return new CoreProductUnitPrices(seen, unitPrice, formattedUnitPrice, mobileUnitPrice, formattedMobileUnitPrice, measurementUnit);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CoreProductUnitPricesSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CoreProductUnitPrices prices = (CoreProductUnitPrices)o;
        final SerialDescriptor descriptor = CoreProductUnitPricesSerializer.descriptor;
        // All five elements are written unconditionally in index order, mirroring the sequential
        // decode path.
        final ElementEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeDoubleElement(descriptor, 0, prices.unitPrice);
        structureEncoder.encodeStringElement(descriptor, 1, prices.formattedUnitPrice);
        structureEncoder.encodeDoubleElement(descriptor, 2, prices.mobileUnitPrice);
        structureEncoder.encodeStringElement(descriptor, 3, prices.formattedMobileUnitPrice);
        structureEncoder.encodeStringElement(descriptor, 4, prices.measurementUnit);
        structureEncoder.endStructure(descriptor);
    }
}
