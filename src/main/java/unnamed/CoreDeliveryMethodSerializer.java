/*
 * Converts CoreDeliveryMethod to and from any kotlinx.serialization format as a structure of 16
 * named elements. A static block builds the one shared instance and its descriptor.
 * childSerializers, deserialize and serialize all address elements by the same index, from 0 for
 * apiValue through 15 for subCosts, so the descriptor order, the child serializer array and both
 * code paths must change together. Decoding collects values into locals plus a bit mask of the
 * elements seen, then hands both to the CoreDeliveryMethod constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDeliveryMethodSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the descriptor because the descriptor
     * constructor takes the serializer itself.
     */
    public static final CoreDeliveryMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreDeliveryMethodSerializer serializer = new CoreDeliveryMethodSerializer();
        INSTANCE = serializer;
        // 16 is the element count and has to equal the number of addElement calls below. The false
        // argument to each addElement marks that element as required rather than optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDeliveryMethod", serializer, 16);
        desc.addElement("apiValue", false);
        desc.addElement("courierType", false);
        desc.addElement("clientAddressNotRequired", false);
        desc.addElement("cashOnDelivery", false);
        desc.addElement("courierCode", false);
        desc.addElement("courierCodeSubType", false);
        desc.addElement("title", false);
        desc.addElement("price", false);
        desc.addElement("freeShippingSubtotal", false);
        desc.addElement("nonFreeShippingPrice", false);
        desc.addElement("paymentMethodCollection", false);
        desc.addElement("currency", false);
        desc.addElement("description", false);
        desc.addElement("logo", false);
        desc.addElement("alternativePrices", false);
        desc.addElement("subCosts", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 10 and 15, the two list elements, come from the model's shared childSerializers
        // array via getValue; the other 14 are built here. Each position must line up with its
        // element index. Elements 5 and 14 are wrapped with nullable because their values may be
        // null.
        LazySerializer[] children = CoreDeliveryMethod.childSerializers;
        return new KSerializer[] {
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer2.INSTANCE,
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                StringSerializer2.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) children[10].getValue(),
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                NullableSerializers.nullable(CoreDeliveryMethodAlternativePricesSerializer.INSTANCE),
                (KSerializer) children[15].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() serves only as a null check: a null decoder throws NullPointerException
        // before any reading starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        // This is the same shared array as in childSerializers; only entries 10 and 15 are read
        // from it.
        LazySerializer[] children = CoreDeliveryMethod.childSerializers;
        boolean cashOnDelivery;
        CoreDeliveryMethodAlternativePrices alternativePrices;
        List subCosts;
        List paymentMethodCollection;
        int mask;
        String courierCodeSubType;
        double nonFreeShippingPrice;
        String title;
        String courierType;
        String courierCode;
        boolean clientAddressNotRequired;
        String currency;
        String description;
        String logo;
        String apiValue;
        double price;
        double freeShippingSubtotal;
        // When the format promises every element in index order, each element is read once without
        // asking for indices. The mask is then set to 65535, which is 2^16 - 1, with all 16 bits
        // on. The null passed as the last argument is the previous value, since nothing was read
        // before.
        if (composite.decodeSequentially()) {
            apiValue = composite.decodeStringElement(desc, 0);
            courierType = composite.decodeStringElement(desc, 1);
            clientAddressNotRequired = composite.decodeBooleanElement(desc, 2);
            cashOnDelivery = composite.decodeBooleanElement(desc, 3);
            courierCode = composite.decodeStringElement(desc, 4);
            courierCodeSubType = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, null);
            title = composite.decodeStringElement(desc, 6);
            price = composite.decodeDoubleElement(desc, 7);
            freeShippingSubtotal = composite.decodeDoubleElement(desc, 8);
            nonFreeShippingPrice = composite.decodeDoubleElement(desc, 9);
            paymentMethodCollection = (List) composite.decodeSerializableElement(desc, 10, (DeserializationStrategy) children[10].getValue(), null);
            currency = composite.decodeStringElement(desc, 11);
            description = composite.decodeStringElement(desc, 12);
            logo = composite.decodeStringElement(desc, 13);
            alternativePrices = (CoreDeliveryMethodAlternativePrices) composite.decodeNullableSerializableElement(desc, 14, CoreDeliveryMethodAlternativePricesSerializer.INSTANCE, null);
            subCosts = (List) composite.decodeSerializableElement(desc, 15, (DeserializationStrategy) children[15].getValue(), null);
            mask = 65535;
        } else {
            // Otherwise the format chooses the order. Locals start at null, false or 0.0, the mask
            // starts at 0, and each element read is recorded in the mask.
            clientAddressNotRequired = false;
            cashOnDelivery = false;
            paymentMethodCollection = null;
            alternativePrices = null;
            courierCodeSubType = null;
            courierType = null;
            logo = null;
            title = null;
            currency = null;
            courierCode = null;
            description = null;
            price = 0.0;
            freeShippingSubtotal = 0.0;
            nonFreeShippingPrice = 0.0;
            subCosts = null;
            mask = 0;
            apiValue = null;
            int index;
            boolean running = true;
            while (running) {
                // decodeElementIndex gives the next element's index, or -1 when the structure
                // ends. For the nullable and list elements the current local is passed as the
                // previous value in case the element appears again; the other kinds simply
                // overwrite.
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        apiValue = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        courierType = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        clientAddressNotRequired = composite.decodeBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        cashOnDelivery = composite.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        courierCode = composite.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        courierCodeSubType = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, courierCodeSubType);
                        mask |= 32;
                        break;
                    case 6:
                        title = composite.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        price = composite.decodeDoubleElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        freeShippingSubtotal = composite.decodeDoubleElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        nonFreeShippingPrice = composite.decodeDoubleElement(desc, 9);
                        mask |= 512;
                        break;
                    // Bit k of the mask stands for element k, so index 10 sets 1 << 10 = 1024. For
                    // example, input holding only apiValue and price ends with mask 1 | 128 = 129.
                    case 10:
                        paymentMethodCollection = (List) composite.decodeSerializableElement(desc, 10, (DeserializationStrategy) children[10].getValue(), paymentMethodCollection);
                        mask |= 1024;
                        break;
                    case 11:
                        currency = composite.decodeStringElement(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        description = composite.decodeStringElement(desc, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        logo = composite.decodeStringElement(desc, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        alternativePrices = (CoreDeliveryMethodAlternativePrices) composite.decodeNullableSerializableElement(desc, 14, CoreDeliveryMethodAlternativePricesSerializer.INSTANCE, alternativePrices);
                        mask |= 16384;
                        break;
                    case 15:
                        subCosts = (List) composite.decodeSerializableElement(desc, 15, (DeserializationStrategy) children[15].getValue(), subCosts);
                        mask |= 32768;
                        break;
                    // Any index outside 0..15 is handed to throwUnknownField; the return null is
                    // reached only if that call returns normally.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // endStructure runs after either path, so the decoder finishes the structure before the
        // model is built from the mask and the 16 values.
        composite.endStructure(desc);
        return new CoreDeliveryMethod(mask, apiValue, courierType, clientAddressNotRequired, cashOnDelivery, courierCode, courierCodeSubType, title,
                price, freeShippingSubtotal, nonFreeShippingPrice, paymentMethodCollection, currency, description, logo, alternativePrices, subCosts);
    }

    /**
     * Returns the shared descriptor built in the static block; both directions use this same
     * object.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoreDeliveryMethod mth = (CoreDeliveryMethod) value;
        // Both getClass() calls are null checks on the encoder and the value. A value of the wrong
        // type has already failed at the cast above with ClassCastException.
        encoder.getClass();
        mth.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        LazySerializer[] children = CoreDeliveryMethod.childSerializers;
        // Every element is written in index order from 0 to 15, even when a nullable one is null.
        // encodeNullableSerializableElement handles null for elements 5 and 14. The list elements
        // 10 and 15 use the shared serializers from the model's array.
        composite.encodeStringElement(desc, 0, mth.apiValue);
        composite.encodeStringElement(desc, 1, mth.courierType);
        composite.encodeBooleanElement(desc, 2, mth.clientAddressNotRequired);
        composite.encodeBooleanElement(desc, 3, mth.cashOnDelivery);
        composite.encodeStringElement(desc, 4, mth.courierCode);
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, mth.courierCodeSubType);
        composite.encodeStringElement(desc, 6, mth.title);
        composite.encodeDoubleElement(desc, 7, mth.price);
        composite.encodeDoubleElement(desc, 8, mth.freeShippingSubtotal);
        composite.encodeDoubleElement(desc, 9, mth.nonFreeShippingPrice);
        composite.encodeSerializableElement(desc, 10, (SerializationStrategy) children[10].getValue(), mth.paymentMethodCollection);
        composite.encodeStringElement(desc, 11, mth.currency);
        composite.encodeStringElement(desc, 12, mth.description);
        composite.encodeStringElement(desc, 13, mth.logo);
        composite.encodeNullableSerializableElement(desc, 14, CoreDeliveryMethodAlternativePricesSerializer.INSTANCE, mth.alternativePrices);
        composite.encodeSerializableElement(desc, 15, (SerializationStrategy) children[15].getValue(), mth.subCosts);
        // endStructure closes the structure opened by beginStructure, so the two calls must stay
        // paired.
        composite.endStructure(desc);
    }
}
