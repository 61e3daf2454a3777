/*
 * Reads and writes Version as a structure of three int elements, major, minor and patch, indexed
 * 0, 1 and 2 in one shared descriptor. deserialize records each element it reads as a bit in a
 * mask (1, 2, 4) and hands the mask to Version together with the values. serialize always writes
 * major, and writes minor and patch only under the rule noted there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VersionSerializer implements fi8 {

    public static final VersionSerializer INSTANCE = new VersionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once, after INSTANCE, which is initialized first in textual order and so is
        // non-null when passed as the serializer. The flag on each element marks major as required
        // and minor and patch as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.Version", INSTANCE, 3);
        serialDescriptor.l("major", false);
        serialDescriptor.l("minor", true);
        serialDescriptor.l("patch", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same js9.a serializer serves all three elements, in index order.
        js9 intSerializer = js9.a;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = VersionSerializer.descriptor;
        px3 composite = decoder.b(descriptor);
        int mask;
        int major;
        int minor;
        int patch;

        // When y() is true, all three elements are read in index order without index lookups, and
        // mask 7 (1|2|4) marks every one present.
        if (composite.y()) {
            major = composite.r(descriptor, 0);
            minor = composite.r(descriptor, 1);
            patch = composite.r(descriptor, 2);
            mask = 7;
        } else {
            mask = 0;
            boolean reading = true;
            major = 0;
            minor = 0;
            patch = 0;

            while(reading) {
                // x() yields the next element index until it returns -1. Absent elements stay 0:
                // for example, input with only major and patch yields mask 1|4 = 5.
                int index = composite.x(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                // An index outside 0–2 goes to FieldErrors.reportUnknown, and
                                // deserialize returns null.
                                FieldErrors.reportUnknown(index);
                                return null;
                            }

                            patch = composite.r(descriptor, 2);
                            mask |= 4;
                        } else {
                            minor = composite.r(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        major = composite.r(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // Ends the structure before the Version is built from mask, major, minor and patch.
        composite.d(descriptor);
        return new Version(mask, major, minor, patch);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Version version = (Version) value;
        PluginGeneratedSerialDescriptor descriptor = VersionSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.b(descriptor);
        int major = version.major;
        int patch = version.patch;
        int minor = version.minor;
        elementEncoder.encodeInt(0, major, descriptor);
        // optional fields are written only when requested or not at their default
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || minor != 0) {
            elementEncoder.encodeInt(1, minor, descriptor);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || patch != 0) {
            elementEncoder.encodeInt(2, patch, descriptor);
        }
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return AppUtility.emptySerializers;
    }
}
