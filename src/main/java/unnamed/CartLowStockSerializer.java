/*
 * Writes and reads a CartLowStock as a structure named CART_LOW_STOCK with one element, config,
 * which is delegated to CartLowStockConfigSerializer. The descriptor is built once in the static
 * block, passed to AudioProfileFormatter.validate, and shared by every call. Deserialize and
 * serialize each open a composite on it with b, work on index 0 only, and finish with d.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartLowStockSerializer implements fi8 {
    public static final CartLowStockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartLowStockSerializer cartLowStockSerializer = new CartLowStockSerializer();
        INSTANCE = cartLowStockSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CART_LOW_STOCK", cartLowStockSerializer, 1);
        pluginGeneratedSerialDescriptor.l("config", false);
        AudioProfileFormatter.validate(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CartLowStockConfigSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CartLowStockConfig cartLowStockConfig;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor2 = CartLowStockSerializer.descriptor;
        CompositeDecoder2 b = decoder.b(descriptor2);
        // When b.y() is true, element 0 is read once without a loop and counted as present;
        // otherwise indices come from x until it returns -1.
        if (b.y()) {
            cartLowStockConfig = (CartLowStockConfig) b.Q(descriptor2, 0, CartLowStockConfigSerializer.INSTANCE, null);
            i = 1;
        } else {
            int i2 = 0;
            boolean z = true;
            CartLowStockConfig cartLowStockConfig2 = null;
            while (z) {
                int decodeElementIndex = b.x(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists, so any other index goes to
                    // SerializationErrors.reportUnknownIndex and the method returns null without
                    // calling d.
                    if (decodeElementIndex != 0) {
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed back in, so a repeated config key hands the
                    // first result to the child serializer.
                    cartLowStockConfig2 = (CartLowStockConfig) b.Q(descriptor2, 0, CartLowStockConfigSerializer.INSTANCE, cartLowStockConfig2);
                    i2 = 1;
                }
            }
            cartLowStockConfig = cartLowStockConfig2;
            i = i2;
        }
        b.d(descriptor2);
        // i is a presence mask: it is 1 once config was read and 0 if the input ended without it,
        // so an input with no elements yields CartLowStock(0, null).
        return new CartLowStock(i, cartLowStockConfig);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CartLowStock cartLowStock = (CartLowStock) obj;
        encoder.getClass();
        SerialDescriptor descriptor2 = CartLowStockSerializer.descriptor;
        ElementEncoder b = encoder.b(descriptor2);
        // config is always written; there is no null check before Z.
        b.Z(descriptor2, 0, CartLowStockConfigSerializer.INSTANCE, cartLowStock.config);
        b.d(descriptor2);
    }
}
