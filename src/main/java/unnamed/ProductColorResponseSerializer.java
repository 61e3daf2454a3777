/*
 * Two serializers for a three-string color record with name, photo and cssName elements, each with
 * a descriptor built once at class load and all three elements required.
 * ProductColorResponseSerializer builds Color2 and ProductColorResponseSerializer2 builds
 * DashboardProductColorResponse; both track seen elements in a bitmask passed to the constructor,
 * and both write the strings back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductColorResponseSerializer implements GeneratedSerializer {
    public static final ProductColorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductColorResponseSerializer serializer = new ProductColorResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductColorResponse", serializer, 3);
        desc.addElement("name", false);
        desc.addElement("photo", false);
        desc.addElement("cssName", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves all three elements.
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        return new KSerializer[]{strSer, strSer, strSer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass rejects a null decoder with a NullPointerException before reading.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(desc);
        String name = null;
        String photo = null;
        String cssName = null;
        // Bit 1 is name, 2 photo, 4 cssName; e.g. input holding only name and cssName leaves 1 | 4
        // = 5.
        int bits = 0;
        boolean done = false;
        // A sequential decoder delivers every element in order, so the mask is 7 without checking
        // each.
        if (dec.decodeSequentially()) {
            name = dec.decodeStringElement(desc, 0);
            photo = dec.decodeStringElement(desc, 1);
            cssName = dec.decodeStringElement(desc, 2);
            bits = 7;
        } else {
            while (!done) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    done = true;
                    break;
                case 0:
                    name = dec.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    photo = dec.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    cssName = dec.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                // Any other index goes to SerializationErrors.unknownIndex and no object is built.
                default:
                    SerializationErrors.unknownIndex(idx);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        // The mask is passed first, followed by the values in element order.
        return new Color2(bits, name, photo, cssName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Color2 obj = (Color2) value;
        encoder.getClass();
        // Both arguments are null-checked through getClass before writing starts.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, obj.name);
        enc.encodeStringElement(desc, 1, obj.photo);
        enc.encodeStringElement(desc, 2, obj.cssName);
        enc.endStructure(desc);
    }
}

final class ProductColorResponseSerializer2 implements fi8 {
    public static final ProductColorResponseSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned while the constructor arguments are evaluated, so the descriptor
        // receives the same instance that the field holds.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductColorResponse", INSTANCE = new ProductColorResponseSerializer2(), 3);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("photo", false);
        pluginGeneratedSerialDescriptor.l("cssName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single wej.a instance is reused for all three elements.
        final wej instance = wej.a;
        return new KSerializer[] { instance, instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductColorResponseSerializer2.descriptor;
        final px3 b = decoder.b(descriptor);
        String w;
        String w2;
        int n;
        String w3;
        // When b.y() is true, elements 0, 1 and 2 are read by index and n is set to 7 directly.
        if (b.y()) {
            w = b.w(descriptor, 0);
            final String w4 = b.w(descriptor, 1);
            w2 = b.w(descriptor, 2);
            // Element 1 is parked in w3, so w2 holds element 2; the constructor below takes them
            // as w, w3, w2, which is name, photo, cssName.
            w3 = w4;
            n = 7;
        } else {
            // i acts as the loop flag and drops to 0 when b.x returns -1.
            int i = 1;
            w = null;
            w2 = null;
            w3 = null;
            n = 0;
            while (i != 0) {
                final int x = b.x(descriptor);
                if (x != -1) {
                    // Index 0 sets bit 0x1, index 1 sets 0x2 and index 2 sets 0x4, matching the
                    // first serializer's mask.
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                // An index outside 0 to 2 goes to ki0.c and the method returns
                                // null.
                                ki0.c(x);
                                return null;
                            }
                            w2 = b.w(descriptor, 2);
                            n |= 0x4;
                        }
                        else {
                            w3 = b.w(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        w = b.w(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
        }
        b.d(descriptor);
        return new DashboardProductColorResponse(n, w, w3, w2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductColorResponseSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DashboardProductColorResponse dashboardProductColorResponse = (DashboardProductColorResponse)o;
        final SerialDescriptor descriptor = ProductColorResponseSerializer2.descriptor;
        final rx3 b = encoder.b(descriptor);
        // The three strings are written by index in descriptor order.
        b.Y(descriptor, 0, dashboardProductColorResponse.name);
        b.Y(descriptor, 1, dashboardProductColorResponse.photo);
        b.Y(descriptor, 2, dashboardProductColorResponse.cssName);
        b.d(descriptor);
    }
}
