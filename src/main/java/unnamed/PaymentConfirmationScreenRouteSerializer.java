/*
 * Converts PaymentConfirmationScreenRoute to and from a three-element structure: paymentResult, an
 * OrderIdHolder, at index 0, and two booleans, isPaidByGiftCard at index 1 and containsGiftCards
 * at index 2. The serializer for paymentResult comes from the route's childSerializers array; the
 * booleans are read with a0 and written with X. Decoding either reads all three fields in order or
 * walks the indices from x(). In both cases it builds a bitmask of the fields seen, which the
 * constructor receives as its first argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentConfirmationScreenRouteSerializer implements fi8 {
    public static final PaymentConfirmationScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PaymentConfirmationScreenRouteSerializer instance = new PaymentConfirmationScreenRouteSerializer();
        INSTANCE = instance;
        // The descriptor declares three elements, and the l calls assign indices 0 to 2 in the
        // order written.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.PaymentConfirmationScreenRoute", instance, 3);
        descriptor2.l("paymentResult", false);
        descriptor2.l("isPaidByGiftCard", false);
        descriptor2.l("containsGiftCards", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ug1.a appears once for each boolean, in descriptor order after the paymentResult entry.
        return new KSerializer[]{(KSerializer) PaymentConfirmationScreenRoute.childSerializers[0].getValue(), ug1.a, ug1.a};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        final px3 descriptor2 = decoder.b(PaymentConfirmationScreenRouteSerializer.descriptor);

        boolean decodeSequentially = descriptor2.y();
        OrderIdHolder o = null;
        boolean a0 = false;
        boolean a0_1 = false;
        // Bits 0x1, 0x2 and 0x4 mark paymentResult, isPaidByGiftCard and containsGiftCards as
        // seen.
        int i = 0;
        int bitMask;
        // In the sequential path all three fields are read in order and the mask is 7, bits 0 to
        // 2.
        if (decodeSequentially) {
            o = (OrderIdHolder) descriptor2.Q(PaymentConfirmationScreenRouteSerializer.descriptor, 0, (ne6) PaymentConfirmationScreenRoute.childSerializers[0].getValue(), null);
            a0 = descriptor2.a0(PaymentConfirmationScreenRouteSerializer.descriptor, 1);
            a0_1 = descriptor2.a0(PaymentConfirmationScreenRouteSerializer.descriptor, 2);
            bitMask = 7;
        } else {
            boolean decodeSequentially2 = true;
            while (decodeSequentially2) {
                final int x = descriptor2.x(PaymentConfirmationScreenRouteSerializer.descriptor);
                if (x == -1) {
                    decodeSequentially2 = false;
                } else if (x != 0) {
                    // Index 2 is tested inside the not-1 branch, so any index above 2 falls
                    // through to the error call.
                    if (x != 1) {
                        if (x != 2) {
                            // An unknown index is handed to SerializationErrors.c, and the method
                            // returns null, dropping any fields already read.
                            SerializationErrors.c(x);
                            return null;
                        }
                        a0_1 = descriptor2.a0(PaymentConfirmationScreenRouteSerializer.descriptor, 2);
                        i |= 0x4;
                    } else {
                        a0 = descriptor2.a0(PaymentConfirmationScreenRouteSerializer.descriptor, 1);
                        i |= 0x2;
                    }
                } else {
                    // The OrderIdHolder read so far is passed in, so a repeated element is read
                    // together with the earlier value.
                    o = (OrderIdHolder) descriptor2.Q(PaymentConfirmationScreenRouteSerializer.descriptor, 0, (ne6) PaymentConfirmationScreenRoute.childSerializers[0].getValue(), o);
                    i |= 0x1;
                }
            }
            // Example: input with only the two booleans gives i = 0x2 | 0x4 = 6, and o stays null.
            bitMask = i;
        }
        descriptor2.d(PaymentConfirmationScreenRouteSerializer.descriptor);
        return new PaymentConfirmationScreenRoute(bitMask, o, a0, a0_1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentConfirmationScreenRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PaymentConfirmationScreenRoute paymentConfirmationScreenRoute = (PaymentConfirmationScreenRoute) o;
        final rx3 descriptor2 = encoder.b(PaymentConfirmationScreenRouteSerializer.descriptor);
        // Z writes the holder through its serializer, while X writes each boolean directly, in
        // index order.
        descriptor2.Z(PaymentConfirmationScreenRouteSerializer.descriptor, 0, (hii) PaymentConfirmationScreenRoute.childSerializers[0].getValue(), paymentConfirmationScreenRoute.paymentResult);
        descriptor2.X(PaymentConfirmationScreenRouteSerializer.descriptor, 1, paymentConfirmationScreenRoute.isPaidByGiftCard);
        descriptor2.X(PaymentConfirmationScreenRouteSerializer.descriptor, 2, paymentConfirmationScreenRoute.containsGiftCards);
        descriptor2.d(PaymentConfirmationScreenRouteSerializer.descriptor);
    }
}
