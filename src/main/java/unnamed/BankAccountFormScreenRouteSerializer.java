/*
 * Serializes and deserializes BankAccountFormScreenRoute as a kotlinx.serialization structure of
 * nine elements. The static block builds one descriptor, which getDescriptor, deserialize and
 * serialize all share. Element indices 0 to 8 must match across the descriptor, childSerializers
 * and both the read and write paths. The list elements and the flow element take their serializers
 * from BankAccountFormScreenRoute.childSerializers. Deserialize keeps a bitmask of the elements it
 * saw and passes it to the route's constructor. Serialize omits the three optional elements when
 * they are null, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BankAccountFormScreenRouteSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below passes it to the descriptor.
     */
    public static final BankAccountFormScreenRouteSerializer instance = new BankAccountFormScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.BankAccountFormScreenRoute", instance, 9);
        // The boolean marks an element as optional. Only name, bankAccount and courierData are
        // optional, and serialize guards exactly those three with shouldEncodeElementDefault.
        pluginDescriptor.addElement("orderReturnable", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("bankAccount", true);
        pluginDescriptor.addElement("returnMethod", false);
        pluginDescriptor.addElement("returnItems", false);
        pluginDescriptor.addElement("deliveryMethods", false);
        pluginDescriptor.addElement("courierData", true);
        pluginDescriptor.addElement("courierDates", false);
        pluginDescriptor.addElement("orderReturnFlow", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element in index order. The two strings and courierData are
     * wrapped as nullable, and slots 4, 5, 7 and 8 come from the route's lazy serializer array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed by element index, so only slots 4, 5, 7 and 8 are read here.
        LazySerializer[] lazySerializers = BankAccountFormScreenRoute.childSerializers;
        Object[] serializers = new KSerializer[9];
        serializers[0] = ReturnableOrderSerializer.INSTANCE;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[1] = NullableSerializers.nullable(stringSerializer);
        serializers[2] = NullableSerializers.nullable(stringSerializer);
        serializers[3] = ReturnMethodSerializer.INSTANCE;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = lazySerializers[5].getValue();
        OrderReturnCourierDataSerializer orderReturnCourierDataSerializer = OrderReturnCourierDataSerializer.INSTANCE;
        serializers[6] = NullableSerializers.nullable(orderReturnCourierDataSerializer);
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves as a null check, so a null decoder fails here with a
        // NullPointerException.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        // Opens the composite structure. endStructure below must close it with the same
        // descriptor.
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = BankAccountFormScreenRoute.childSerializers;

        OrderReturnable orderReturnable = null;
        String name = null;
        String bankAccount = null;
        ReturnMethod returnMethod = null;
        List returnItems = null;
        List deliveryMethods = null;
        CourierData courierData = null;
        List courierDates = null;
        DeliveryFlow orderReturnFlow = null;
        // Bit i is set once element i is read. For example, reading only elements 0 and 3 gives 1
        // | 8 = 9.
        int bits = 0;
        boolean reading = true;

        // In sequential mode the format supplies every element in order. Each one is read once and
        // all nine bits are set (0x1FF = 511).
        if (compositeDecoder.decodeSequentially()) {
            orderReturnable = (OrderReturnable) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            name = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, stringSerializer, null);
            bankAccount = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, stringSerializer, null);
            returnMethod = (ReturnMethod) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ReturnMethodSerializer.INSTANCE, null);
            returnItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            deliveryMethods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            courierData = (CourierData) compositeDecoder.decodeSerializableElement(descriptor, 6, OrderReturnCourierDataSerializer.INSTANCE, null);
            courierDates = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            orderReturnFlow = (DeliveryFlow) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            bits = 0x1FF;
        } else {
            // Otherwise elements arrive in any order until index -1. Each case passes the value
            // read so far as the previous value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderReturnable = (OrderReturnable) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, orderReturnable);
                        bits |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
                        bits |= 2;
                        break;
                    case 2:
                        bankAccount = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, bankAccount);
                        bits |= 4;
                        break;
                    case 3:
                        returnMethod = (ReturnMethod) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ReturnMethodSerializer.INSTANCE, returnMethod);
                        bits |= 8;
                        break;
                    case 4:
                        returnItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), returnItems);
                        bits |= 16;
                        break;
                    case 5:
                        deliveryMethods = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), deliveryMethods);
                        bits |= 32;
                        break;
                    case 6:
                        courierData = (CourierData) compositeDecoder.decodeSerializableElement(descriptor, 6, OrderReturnCourierDataSerializer.INSTANCE, courierData);
                        bits |= 64;
                        break;
                    case 7:
                        courierDates = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), courierDates);
                        bits |= 128;
                        break;
                    case 8:
                        orderReturnFlow = (DeliveryFlow) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), orderReturnFlow);
                        bits |= 256;
                        break;
                    // Any index outside 0 to 8 is handed to SerializationErrors.throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The constructor takes the mask first and then the fields in an order that differs from
        // the element indices. This call has to follow that constructor signature, not the
        // descriptor order.
        return new BankAccountFormScreenRoute(bits, courierData, orderReturnable, returnMethod, orderReturnFlow, name, bankAccount, returnItems, deliveryMethods, courierDates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BankAccountFormScreenRoute route = (BankAccountFormScreenRoute) value;
        // Both getClass() calls act as null checks on the encoder and the route.
        encoder.getClass();
        route.getClass();

        SerialDescriptor descriptor = BankAccountFormScreenRouteSerializer.descriptor;
        // Opens the composite encoder. It is closed by endStructure at the end of this method.
        ElementEncoder compositeEncoder = encoder.b(descriptor);

        LazySerializer[] lazySerializers = BankAccountFormScreenRoute.childSerializers;

        ReturnableOrderSerializer returnableOrderSerializer = ReturnableOrderSerializer.INSTANCE;
        OrderReturnable orderReturnable = route.orderReturnable;
        CourierData courierData = route.courierData;
        String bankAccount = route.bankAccount;
        String name = route.name;

        // Non-optional elements are always written, even when null, through the nullable encode
        // call.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, returnableOrderSerializer, orderReturnable);

        // An optional element is written when it is non-null or when the encoder is set to encode
        // defaults. If it is omitted, its bit stays clear when the data is deserialized.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor, 1, stringSerializer, name);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || bankAccount != null) {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor, 2, stringSerializer, bankAccount);
        }

        ReturnMethodSerializer returnMethodSerializer = ReturnMethodSerializer.INSTANCE;
        ReturnMethod returnMethod = route.returnMethod;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, returnMethodSerializer, returnMethod);

        List returnItems = route.returnItems;
        // Elements 4, 5, 7 and 8 use the same lazy serializer slots that deserialize and
        // childSerializers use.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), returnItems);

        List deliveryMethods = route.deliveryMethods;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), deliveryMethods);

        // courierData follows the same optional-element rule as name and bankAccount.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || courierData != null) {
            OrderReturnCourierDataSerializer orderReturnCourierDataSerializer = OrderReturnCourierDataSerializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor, 6, orderReturnCourierDataSerializer, courierData);
        }

        List courierDates = route.courierDates;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), courierDates);

        DeliveryFlow orderReturnFlow = route.orderReturnFlow;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), orderReturnFlow);

        compositeEncoder.endStructure(descriptor);
    }
}
