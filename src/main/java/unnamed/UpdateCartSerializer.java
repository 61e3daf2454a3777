/*
 * Converts UpdatedCart to and from a four-element kotlinx.serialization structure: a double
 * totalAmount, an int totalQuantity and two lists. The lists' serializers sit at positions 2 and 3
 * of UpdatedCart.lazySerializers. The static block creates the shared instance and a descriptor
 * whose element order defines indices 0 to 3 for all three methods. deserialize gathers the values
 * along with a bitmask of the indices it saw and passes both to the model constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateCartSerializer implements GeneratedSerializer {
    public static final UpdateCartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 of the lazy array are not read; the two primitive fields use fixed
        // serializers instead.
        LazySerializer[] lazyArr = UpdatedCart.lazySerializers;
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(desc);
        LazySerializer[] lazyArr = UpdatedCart.lazySerializers;
        // All locals start at defaults before either branch, so absent fields reach the
        // constructor as 0.0, 0 or null.
        boolean cont = true;
        int f = 0;
        double cost = 0.0d;
        int count = 0;
        List itemsRef = null;
        List prodRef = null;
        if (compositeDecoder.decodeSequentially()) {
            cost = compositeDecoder.decodeDoubleElement(desc, 0);
            count = compositeDecoder.decodeIntElement(desc, 1);
            itemsRef = (List) compositeDecoder.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            prodRef = (List) compositeDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            // Sequential decoding reads every element once, so all four bits are set, giving 15.
            f = 15;
        } else {
            while (cont) {
                // In order-free decoding, indices arrive until -1 and each one sets its bit. Input
                // holding only totalAmount and products gives f = 0x01 | 0x08 = 9.
                int i = compositeDecoder.decodeElementIndex(desc);
                if (i == -1) {
                    cont = false;
                } else if (i == 0) {
                    cost = compositeDecoder.decodeDoubleElement(desc, 0);
                    f |= 0x01;
                } else if (i == 1) {
                    count = compositeDecoder.decodeIntElement(desc, 1);
                    f |= 0x02;
                } else if (i == 2) {
                    // The current list is passed in as the previous value, so a repeated element
                    // can build on it.
                    itemsRef = (List) compositeDecoder.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), itemsRef);
                    f |= 0x04;
                } else if (i == 3) {
                    prodRef = (List) compositeDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), prodRef);
                    f |= 0x08;
                } else {
                    // Any other index is handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(i);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        return new UpdatedCart(f, cost, count, itemsRef, prodRef);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdatedCart cart = (UpdatedCart) value;
        encoder.getClass();
        cart.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder compositeEncoder = encoder.b(desc);
        LazySerializer[] lazyArr = UpdatedCart.lazySerializers;
        // All four fields are written on every call, in index order.
        compositeEncoder.encodeDoubleElement(desc, 0, cart.totalAmount);
        compositeEncoder.encodeIntElement(1, cart.totalQuantity, desc);
        compositeEncoder.encodeSerializableElement(desc, 2, (SerializationStrategy) lazyArr[2].getValue(), cart.itemIds);
        compositeEncoder.encodeSerializableElement(desc, 3, (SerializationStrategy) lazyArr[3].getValue(), cart.products);
        compositeEncoder.endStructure(desc);
    }

    static {
        UpdateCartSerializer serializer = new UpdateCartSerializer();
        INSTANCE = serializer;
        // Declares four elements; the string is the serial name carried by the descriptor.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.IxleraEvent.UpdateCart", serializer, 4);
        // Each element is added with optional set to false, so every one is required. The order of
        // these calls sets indices 0 to 3.
        plugin.addElement("totalAmount", false);
        plugin.addElement("totalQuantity", false);
        plugin.addElement("itemIds", false);
        plugin.addElement("products", false);
        descriptor = plugin;
    }
}
