/*
 * Converts CheckoutInfo to and from a ten-element kotlinx.serialization structure that is
 * described by one shared descriptor. The static block builds the singleton and the descriptor,
 * and the descriptor's element order fixes the indices 0 to 9 that childSerializers, deserialize
 * and serialize all use. For the items list, all three methods use the lazy value at
 * CheckoutInfo.childSerializers[9], so each sees the same serializer. deserialize records which
 * elements arrived in a bit mask and passes that mask to the CheckoutInfo constructor along with
 * the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCreatedOrderSerializer implements fi8 {
    public static final CheckoutCreatedOrderSerializer INSTANCE;
    /**
     * Set once in the static block; its element list must keep the index order that every method
     * here relies on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position i of the returned array serves element i of the descriptor. Element 9 comes
        // from the lazy array on CheckoutInfo rather than a fixed instance, and element 3 is
        // passed through ap1.a while the other io6.a elements are not.
        bja[] lazySerializers = CheckoutInfo.childSerializers;
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = wej.a;
        serializers[1] = wej.a;
        serializers[2] = io6.a;
        serializers[3] = ap1.a(io6.a);
        serializers[4] = io6.a;
        serializers[5] = io6.a;
        serializers[6] = io6.a;
        serializers[7] = wej.a;
        serializers[8] = ug1.a;
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List items;
        String orderId;
        String deliveryMethodApiName;
        double discount;
        double shippingPrice;
        double productsFinalPrice;
        double finalPrice;
        String currency;
        boolean containsExternalMerchant;
        // getClass() is used only to throw NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 compositeDecoder = decoder.b(serialDescriptor);
        bja[] lazySerializers = CheckoutInfo.childSerializers;
        // Bit i is set once element i has been read; for example, a stream holding only orderId
        // and currency gives 1 | 128 = 129.
        int mask = 0;
        // taxAmount starts as null; in the loop branch every other field starts at null, false or
        // 0.0, so an element that never arrives keeps that starting value.
        Double taxAmount = null;
        // When y() returns true, the elements are read straight through in index order without
        // asking for indices, and all ten bits are set: 1023 is 2^10 - 1.
        if (compositeDecoder.y()) {
            orderId = compositeDecoder.w(serialDescriptor, 0);
            deliveryMethodApiName = compositeDecoder.w(serialDescriptor, 1);
            discount = compositeDecoder.h0(serialDescriptor, 2);
            taxAmount = (Double) compositeDecoder.m(serialDescriptor, 3, io6.a, null);
            shippingPrice = compositeDecoder.h0(serialDescriptor, 4);
            productsFinalPrice = compositeDecoder.h0(serialDescriptor, 5);
            finalPrice = compositeDecoder.h0(serialDescriptor, 6);
            currency = compositeDecoder.w(serialDescriptor, 7);
            containsExternalMerchant = compositeDecoder.a0(serialDescriptor, 8);
            items = (List) compositeDecoder.Q(serialDescriptor, 9, (ne6) lazySerializers[9].getValue(), null);
            mask = 1023;
        } else {
            boolean reading = true;
            containsExternalMerchant = false;
            items = null;
            deliveryMethodApiName = null;
            finalPrice = 0.0d;
            shippingPrice = 0.0d;
            discount = 0.0d;
            productsFinalPrice = 0.0d;
            orderId = null;
            currency = null;
            while (reading) {
                // Indices can arrive in any order. -1 ends the loop, and any value outside 0 to 9
                // goes to ki0.c and makes the method return null without reaching d.
                int index = compositeDecoder.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = compositeDecoder.w(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deliveryMethodApiName = compositeDecoder.w(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        discount = compositeDecoder.h0(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The earlier taxAmount is passed back in, as items is for element 9; the
                        // other fields are simply overwritten when an index repeats.
                        taxAmount = (Double) compositeDecoder.m(serialDescriptor, 3, io6.a, taxAmount);
                        mask |= 8;
                        break;
                    case 4:
                        shippingPrice = compositeDecoder.h0(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        productsFinalPrice = compositeDecoder.h0(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        finalPrice = compositeDecoder.h0(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        currency = compositeDecoder.w(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        containsExternalMerchant = compositeDecoder.a0(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        items = (List) compositeDecoder.Q(serialDescriptor, 9, (ne6) lazySerializers[9].getValue(), items);
                        mask |= 512;
                        break;
                    default:
                        ki0.c(index);
                        return null;
                }
            }
        }
        // Called once after either path, before the result is built; only the early return for an
        // unknown index skips it.
        compositeDecoder.d(serialDescriptor);
        return new CheckoutInfo(mask, orderId, deliveryMethodApiName, discount, taxAmount, shippingPrice, productsFinalPrice, finalPrice, currency, containsExternalMerchant, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutInfo checkoutInfo = (CheckoutInfo) obj;
        // Both getClass() calls only throw NullPointerException on a null encoder or value.
        encoder.getClass();
        checkoutInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 compositeEncoder = encoder.b(serialDescriptor);
        bja[] lazySerializers = CheckoutInfo.childSerializers;
        // All ten elements are written on every call, in index order, with no check for defaults;
        // taxAmount, which deserialize leaves null when absent, is written through io6.a.
        compositeEncoder.Y(serialDescriptor, 0, checkoutInfo.orderId);
        compositeEncoder.Y(serialDescriptor, 1, checkoutInfo.deliveryMethodApiName);
        compositeEncoder.k0(serialDescriptor, 2, checkoutInfo.discount);
        compositeEncoder.E(serialDescriptor, 3, io6.a, checkoutInfo.taxAmount);
        compositeEncoder.k0(serialDescriptor, 4, checkoutInfo.shippingPrice);
        compositeEncoder.k0(serialDescriptor, 5, checkoutInfo.productsFinalPrice);
        compositeEncoder.k0(serialDescriptor, 6, checkoutInfo.finalPrice);
        compositeEncoder.Y(serialDescriptor, 7, checkoutInfo.currency);
        compositeEncoder.X(serialDescriptor, 8, checkoutInfo.containsExternalMerchant);
        compositeEncoder.Z(serialDescriptor, 9, (hii) lazySerializers[9].getValue(), checkoutInfo.items);
        compositeEncoder.d(serialDescriptor);
    }

    static {
        CheckoutCreatedOrderSerializer checkoutCreatedOrderSerializer = new CheckoutCreatedOrderSerializer();
        INSTANCE = checkoutCreatedOrderSerializer;
        // The serial name and the ten element names, added in index order and each marked not
        // optional, define the wire form; renaming or reordering them changes what deserialize
        // accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.data.model.CheckoutCreatedOrder", checkoutCreatedOrderSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryMethodApiName", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("taxAmount", false);
        pluginGeneratedSerialDescriptor.addElement("shippingPrice", false);
        pluginGeneratedSerialDescriptor.addElement("productsFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("containsExternalMerchant", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
