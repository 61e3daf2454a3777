/*
 * Converts CoreFlashSaleProgress to and from a two-element kotlinx.serialization structure: a
 * float value at index 0 and a String displayValue at index 1. The static block creates the single
 * shared instance and its descriptor, and every method hands that descriptor to the structure
 * reader or writer. deserialize either reads both fields in order or loops over the indices the
 * decoder reports. It records which fields it saw in a bitmask that it passes to the constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreFlashSaleProgress;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreFlashSaleProgressSerializer implements fi8 {
    public static final CoreFlashSaleProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CoreFlashSaleProgressSerializer instance = new CoreFlashSaleProgressSerializer();
        INSTANCE = instance;
        // The l calls register element names in index order, so value is index 0 and displayValue
        // is index 1; the indices in deserialize, serialize and childSerializers must stay in step
        // with this order.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreFlashSaleProgress", instance, 2);
        descriptor2.l("value", false);
        descriptor2.l("displayValue", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: py7.a for index 0 and wej.a for index
        // 1.
        return new KSerializer[]{py7.a, wej.a};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        final px3 descriptor2 = decoder.b(CoreFlashSaleProgressSerializer.descriptor);
        float f = 0.0f;
        String s = null;
        int i = 0;
        int bitMask;
        // When y() is true, both fields are read in index order and the mask is set straight to 3,
        // meaning bits 0 and 1.
        if (descriptor2.y()) {
            f = descriptor2.I(CoreFlashSaleProgressSerializer.descriptor, 0);
            s = descriptor2.w(CoreFlashSaleProgressSerializer.descriptor, 1);
            bitMask = 3;
        } else {
            boolean decodeSequentially2 = true;
            while (decodeSequentially2) {
                // x() yields the next element index, and -1 ends the loop. If an element appears
                // twice, it is read again and its bit simply stays set.
                final int x = descriptor2.x(CoreFlashSaleProgressSerializer.descriptor);
                if (x == -1) {
                    decodeSequentially2 = false;
                } else if (x != 0) {
                    if (x != 1) {
                        // Any index other than -1, 0 or 1 is handed to SerializationErrors.c, and
                        // the method returns null without building an object.
                        SerializationErrors.c(x);
                        return null;
                    }
                    s = descriptor2.w(CoreFlashSaleProgressSerializer.descriptor, 1);
                    i |= 0x2;
                } else {
                    f = descriptor2.I(CoreFlashSaleProgressSerializer.descriptor, 0);
                    i |= 0x1;
                }
            }
            // Example: input holding only displayValue leaves i at 0x2, so the constructor gets
            // mask 2 and f stays 0.0.
            bitMask = i;
        }
        // d is called on the same reader that b returned, after all reads are done.
        descriptor2.d(CoreFlashSaleProgressSerializer.descriptor);
        return new CoreFlashSaleProgress(f, bitMask, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreFlashSaleProgressSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CoreFlashSaleProgress coreFlashSaleProgress = (CoreFlashSaleProgress) o;
        final rx3 descriptor2 = encoder.b(CoreFlashSaleProgressSerializer.descriptor);
        descriptor2.P(CoreFlashSaleProgressSerializer.descriptor, 0, coreFlashSaleProgress.value);
        descriptor2.Y(CoreFlashSaleProgressSerializer.descriptor, 1, coreFlashSaleProgress.displayValue);
        descriptor2.d(CoreFlashSaleProgressSerializer.descriptor);
    }
}
