/*
 * Converts PromotionImageUrl to and from a two-element structure of strings, darkMode then
 * lightMode, read with w and written with Y. Decoding records the elements present in a bitmask,
 * which is passed to the constructor before the two strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromotionImageUrlSerializer implements fi8 {
    public static final PromotionImageUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionImageUrlSerializer promotionImageUrlSerializer = new PromotionImageUrlSerializer();
        INSTANCE = promotionImageUrlSerializer;
        // The element count 2 matches the two addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.coupons.data.model.PromotionImageUrl", promotionImageUrlSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("darkMode", false);
        pluginGeneratedSerialDescriptor.addElement("lightMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        wej stringSerializer = wej.a;
        // Both slots share wej.a, and each array index matches its element index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 beginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch because both paths store lightMode here. It stays null if
        // that element never arrives.
        String str2 = null;
        // The fixed-order path reads both strings and sets mask 3, which is 1 + 2.
        if (beginStructure.y()) {
            str = beginStructure.w(serialDescriptor, 0);
            str2 = beginStructure.w(serialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            str = null;
            while (z) {
                int decodeElementIndex = beginStructure.x(serialDescriptor);
                // In the loop, index 0 sets bit 1 and index 1 sets bit 2. For example, a structure
                // with only lightMode gives mask 2 and leaves darkMode null. Any other index goes
                // to ki0.c and returns null, skipping d.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            ki0.c(decodeElementIndex);
                            return null;
                        }
                        str2 = beginStructure.w(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        str = beginStructure.w(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.d(serialDescriptor);
        return new PromotionImageUrl(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionImageUrl promotionImageUrl = (PromotionImageUrl) obj;
        encoder.getClass();
        promotionImageUrl.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes darkMode, then lightMode, in element order, after the getClass checks have
        // rejected nulls.
        beginStructure.Y(serialDescriptor, 0, promotionImageUrl.darkMode);
        beginStructure.Y(serialDescriptor, 1, promotionImageUrl.lightMode);
        beginStructure.d(serialDescriptor);
    }
}
