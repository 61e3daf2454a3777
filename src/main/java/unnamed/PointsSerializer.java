/*
 * Converts Points to and from a three-element structure: an int active count read with r, and two
 * Integer values, awaiting and expiring, read and written through js9.a. Decoding tracks the
 * elements present in a bitmask, which is passed to the Points constructor ahead of the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PointsSerializer implements fi8 {
    public static final PointsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointsSerializer pointsSerializer = new PointsSerializer();
        INSTANCE = pointsSerializer;
        // The element count 3 matches the three addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.Points", pointsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("awaiting", false);
        pluginGeneratedSerialDescriptor.addElement("expiring", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        js9 intSerializer = js9.a;
        // Elements 1 and 2 get serializers built by ap1.a around js9.a, while element 0 uses js9.a
        // directly.
        KSerializer nullable = ap1.a(intSerializer);
        KSerializer nullable2 = ap1.a(intSerializer);
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = nullable;
        kSerializerArr[2] = nullable2;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int num3;
        Integer num4;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 beginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch because both paths store the expiring value here. It stays
        // null when that element is absent.
        Integer num = null;
        // The fixed-order path reads all three elements and sets mask 7, which is 1 + 2 + 4.
        if (beginStructure.y()) {
            int decodeIntElement = beginStructure.r(serialDescriptor, 0);
            js9 intSerializer = js9.a;
            Integer num2 = (Integer) beginStructure.m(serialDescriptor, 1, intSerializer, null);
            num = (Integer) beginStructure.m(serialDescriptor, 2, intSerializer, null);
            i = 7;
            num3 = decodeIntElement;
            num4 = num2;
        } else {
            boolean z = true;
            i = 0;
            int i2 = 0;
            Integer num5 = null;
            while (z) {
                int decodeElementIndex = beginStructure.x(serialDescriptor);
                // The nested checks work as follows: -1 stops the loop, 0 reads active, 1 and 2
                // read the Integer values, and anything else goes to ki0.c and returns null. For
                // example, a structure with only active and expiring gives mask 1 + 4 = 5 and
                // leaves awaiting null.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            num5 = (Integer) beginStructure.m(serialDescriptor, 1, js9.a, num5);
                            i |= 2;
                        } else if (decodeElementIndex != 2) {
                            ki0.c(decodeElementIndex);
                            return null;
                        } else {
                            num = (Integer) beginStructure.m(serialDescriptor, 2, js9.a, num);
                            i |= 4;
                        }
                    } else {
                        i2 = beginStructure.r(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // If element 0 never arrives, active stays 0.
            num3 = i2;
            num4 = num5;
        }
        beginStructure.d(serialDescriptor);
        // The arguments are mask, active, awaiting, expiring.
        return new Points(i, num3, num4, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Points points = (Points) obj;
        encoder.getClass();
        points.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 beginStructure = encoder.beginStructure(serialDescriptor);
        // R takes the index first. The two Integer fields follow through E with js9.a.
        beginStructure.R(0, points.active, serialDescriptor);
        js9 intSerializer = js9.a;
        beginStructure.E(serialDescriptor, 1, intSerializer, points.awaiting);
        beginStructure.E(serialDescriptor, 2, intSerializer, points.expiring);
        beginStructure.d(serialDescriptor);
    }
}
