/*
 * Reads and writes OrderDetailsAction as a two-element structure: an InvoiceAction type at index 0
 * and a List of links at index 1. The element serializers come from
 * OrderDetailsAction.childSerializers and are fetched with getValue each time they are used.
 * deserialize reads both fields in order when y() is true; otherwise it loops over the indices the
 * decoder reports and marks each one in a bitmask. serialize writes both fields in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsActionSerializer implements fi8 {
    public static final OrderDetailsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final OrderDetailsActionSerializer instance = new OrderDetailsActionSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weltetro.order.data.model.details.OrderDetailsAction", instance, 2);
        // The order of these l calls fixes type as index 0 and links as index 1.
        descriptor2.l("type", false);
        descriptor2.l("links", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final bja[] childSerializers = OrderDetailsAction.childSerializers;

        // Only links is wrapped by ap1.a, and it is also the field read with m and written with E;
        // type goes through Q and Z.
        return new KSerializer[]{((KSerializer) childSerializers[0].getValue()), ap1.a((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        final px3 descriptor2 = decoder.b(OrderDetailsActionSerializer.descriptor);
        final bja[] childSerializers = OrderDetailsAction.childSerializers;

        boolean decodeSequentially = descriptor2.y();
        InvoiceAction o = null;
        List o2 = null;
        int i = 0;
        int bitMask;
        // The sequential path reads both fields and sets the mask straight to 3.
        if (decodeSequentially) {
            o = (InvoiceAction) descriptor2.Q(OrderDetailsActionSerializer.descriptor, 0, (ne6) childSerializers[0].getValue(), null);
            o2 = (List) descriptor2.m(OrderDetailsActionSerializer.descriptor, 1, (ne6) childSerializers[1].getValue(), null);
            bitMask = 3;
        } else {
            boolean decodeSequentially2 = true;
            while (decodeSequentially2) {
                final int x = descriptor2.x(OrderDetailsActionSerializer.descriptor);
                // -1 ends the loop; 0 and 1 set bits 0x1 and 0x2.
                if (x == -1) {
                    decodeSequentially2 = false;
                } else if (x != 0) {
                    if (x != 1) {
                        // An index other than -1, 0 or 1 goes to SerializationErrors.c, and the
                        // method returns null.
                        SerializationErrors.c(x);
                        return null;
                    }
                    // The list read so far is passed back in, so a repeated links element is read
                    // together with the earlier value.
                    o2 = (List) descriptor2.m(OrderDetailsActionSerializer.descriptor, 1, (ne6) childSerializers[1].getValue(), o2);
                    i |= 0x2;
                } else {
                    o = (InvoiceAction) descriptor2.Q(OrderDetailsActionSerializer.descriptor, 0, (ne6) childSerializers[0].getValue(), o);
                    i |= 0x1;
                }
            }
            bitMask = i;
        }
        descriptor2.d(OrderDetailsActionSerializer.descriptor);
        // The mask goes to the constructor first; for example, if only type was present, the mask
        // is 1 and links stays null.
        return new OrderDetailsAction(bitMask, o, o2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderDetailsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderDetailsAction orderDetailsAction = (OrderDetailsAction) o;
        final rx3 descriptor2 = encoder.b(OrderDetailsActionSerializer.descriptor);
        final bja[] childSerializers = OrderDetailsAction.childSerializers;
        // Writes type with Z and links with E, using the same array entries that decoding uses.
        descriptor2.Z(OrderDetailsActionSerializer.descriptor, 0, (hii) childSerializers[0].getValue(), orderDetailsAction.type);
        descriptor2.E(OrderDetailsActionSerializer.descriptor, 1, (hii) childSerializers[1].getValue(), orderDetailsAction.links);
        descriptor2.d(OrderDetailsActionSerializer.descriptor);
    }
}
