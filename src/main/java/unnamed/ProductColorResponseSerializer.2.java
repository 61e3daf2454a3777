package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductColorResponseSerializer implements fi8 {
    public static final ProductColorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Three required elements at fixed indices: 0 name, 1 photo, 2 cssName. serialize and
        // deserialize both rely on these indices.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductColorResponse", INSTANCE = new ProductColorResponseSerializer(), 3);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("photo", false);
        pluginGeneratedSerialDescriptor.l("cssName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final wej instance = wej.a;
        return new KSerializer[] { instance, instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductColorResponseSerializer.descriptor;
        final px3 b = decoder.b(descriptor);
        String w;
        String w2;
        int n;
        String w3;
        // Sequential mode reads all three in index order and marks all present: mask 7 is 0b111.
        if (b.y()) {
            w = b.w(descriptor, 0);
            final String w4 = b.w(descriptor, 1);
            w2 = b.w(descriptor, 2);
            w3 = w4;
            n = 7;
        } else {
            int i = 1;
            w = null;
            w2 = null;
            w3 = null;
            n = 0;
            // Otherwise elements are read by index until -1, each setting its bit: 1 name, 2
            // photo, 4 cssName. E.g. only name and cssName gives 5. A repeated index overwrites
            // the earlier value.
            while (i != 0) {
                final int x = b.x(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                // An unknown index goes to ki0.c; null is returned if that call
                                // returns.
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
        // The decoder is ended before the result is built, on both paths.
        b.d(descriptor);
        // photo is read into w3 and passed second, after name. The mask tells the constructor
        // which fields were present.
        return new DashboardProductColorResponse(n, w, w3, w2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductColorResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DashboardProductColorResponse dashboardProductColorResponse = (DashboardProductColorResponse)o;
        final SerialDescriptor descriptor = ProductColorResponseSerializer.descriptor;
        final rx3 b = encoder.b(descriptor);
        // Writes all three fields every time, in descriptor index order.
        b.Y(descriptor, 0, dashboardProductColorResponse.name);
        b.Y(descriptor, 1, dashboardProductColorResponse.photo);
        b.Y(descriptor, 2, dashboardProductColorResponse.cssName);
        b.d(descriptor);
    }
}
