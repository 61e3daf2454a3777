/*
 * Serializes ProductInstructionResponse as five elements at indices 0 to 4: preservation, washing,
 * drying, bleaching and ironing. Each is a ProductInstructionItemResponse handled by the shared
 * ProductInstructionItemSerializer. childSerializers wraps that one serializer with ap1.a for
 * every slot, and every field is read with m and written with E. deserialize reads all five in
 * order when y() is true; otherwise it loops over the indices from x() and sets bit 1 << index for
 * each field it meets. The resulting mask goes to the constructor ahead of the five values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductInstructionResponseSerializer implements fi8 {
    public static final ProductInstructionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ProductInstructionResponseSerializer instance = new ProductInstructionResponseSerializer();
        INSTANCE = instance;
        // The l calls give the five elements indices in the order listed, and deserialize and
        // serialize use these same indices.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductInstructionResponse", instance, 5);
        descriptor2.l("preservation", false);
        descriptor2.l("washing", false);
        descriptor2.l("drying", false);
        descriptor2.l("bleaching", false);
        descriptor2.l("ironing", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final ProductInstructionItemSerializer instance = ProductInstructionItemSerializer.INSTANCE;
        // One entry per element, each wrapping the same instance, in descriptor order.
        return new KSerializer[]{ap1.a(instance), ap1.a(instance), ap1.a(instance), ap1.a(instance), ap1.a(instance)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        final px3 descriptor2 = decoder.b(ProductInstructionResponseSerializer.descriptor);

        boolean decodeSequentially = descriptor2.y();
        // Each field starts as null and stays null if its element never appears.
        ProductInstructionItemResponse o = null;
        ProductInstructionItemResponse o2 = null;
        ProductInstructionItemResponse o3 = null;
        ProductInstructionItemResponse o4 = null;
        ProductInstructionItemResponse o5 = null;
        int i = 0;
        int bitMask;
        // The sequential path reads indices 0 to 4 in order and sets the mask to 31, the five low
        // bits.
        if (decodeSequentially) {
            o = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 0, ProductInstructionItemSerializer.INSTANCE, null);
            o2 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 1, ProductInstructionItemSerializer.INSTANCE, null);
            o3 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 2, ProductInstructionItemSerializer.INSTANCE, null);
            o4 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 3, ProductInstructionItemSerializer.INSTANCE, null);
            o5 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 4, ProductInstructionItemSerializer.INSTANCE, null);
            bitMask = 31;
        } else {
            boolean decodeSequentially2 = true;
            while (decodeSequentially2) {
                final int x = descriptor2.x(ProductInstructionResponseSerializer.descriptor);
                // -1 from x() ends the loop; any other index is matched by a chain of nested tests
                // running from 0 upward.
                if (x == -1) {
                    decodeSequentially2 = false;
                } else if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            if (x != 3) {
                                if (x != 4) {
                                    // An index above 4 reaches SerializationErrors.c, and the
                                    // method returns null, discarding the fields already read.
                                    SerializationErrors.c(x);
                                    return null;
                                }
                                o5 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 4, ProductInstructionItemSerializer.INSTANCE, o5);
                                // ironing sets 0x10, which is bit 4, matching its index.
                                i |= 0x10;
                            } else {
                                o4 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 3, ProductInstructionItemSerializer.INSTANCE, o4);
                                i |= 0x8;
                            }
                        } else {
                            o3 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 2, ProductInstructionItemSerializer.INSTANCE, o3);
                            i |= 0x4;
                        }
                    } else {
                        o2 = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 1, ProductInstructionItemSerializer.INSTANCE, o2);
                        i |= 0x2;
                    }
                } else {
                    // The earlier value for the same index is passed to m, so a repeated element
                    // is read together with it.
                    o = (ProductInstructionItemResponse) descriptor2.m(ProductInstructionResponseSerializer.descriptor, 0, ProductInstructionItemSerializer.INSTANCE, o);
                    i |= 0x1;
                }
            }
            // Example: input with only washing and ironing gives 0x2 | 0x10 = 18; preservation,
            // drying and bleaching stay null.
            bitMask = i;
        }
        descriptor2.d(ProductInstructionResponseSerializer.descriptor);
        return new ProductInstructionResponse(bitMask, o, o2, o3, o4, o5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductInstructionResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductInstructionResponse productInstructionResponse = (ProductInstructionResponse) o;
        final rx3 descriptor2 = encoder.b(ProductInstructionResponseSerializer.descriptor);
        // The fields are written in index order 0 to 4 with E, using the same item serializer that
        // decoding uses.
        final ProductInstructionItemSerializer instance = ProductInstructionItemSerializer.INSTANCE;
        descriptor2.E(ProductInstructionResponseSerializer.descriptor, 0, instance, productInstructionResponse.preservation);
        descriptor2.E(ProductInstructionResponseSerializer.descriptor, 1, instance, productInstructionResponse.washing);
        descriptor2.E(ProductInstructionResponseSerializer.descriptor, 2, instance, productInstructionResponse.drying);
        descriptor2.E(ProductInstructionResponseSerializer.descriptor, 3, instance, productInstructionResponse.bleaching);
        descriptor2.E(ProductInstructionResponseSerializer.descriptor, 4, instance, productInstructionResponse.ironing);
        descriptor2.d(ProductInstructionResponseSerializer.descriptor);
    }
}
