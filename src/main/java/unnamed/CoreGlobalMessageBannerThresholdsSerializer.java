/*
 * Serializes a two-field object through kotlinx.serialization: "min" and "max", both doubles and
 * both declared non-optional. Deserialization either reads both in order when the decoder allows
 * sequential decoding, or loops over element indices and records each field it sees in a bitmask.
 * The mask and the values go to the MessageBannerThresholds constructor. Serialization writes min
 * and then max by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreGlobalMessageBannerThresholdsSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final CoreGlobalMessageBannerThresholdsSerializer INSTANCE = new CoreGlobalMessageBannerThresholdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreGlobalMessageBannerThresholds", INSTANCE, 2);
        pluginDescriptor.addElement("min", false);
        pluginDescriptor.addElement("max", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same double serializer, at indices 0 and 1.
        serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        double min;
        double max;
        int n;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 y = decoder.b(serialDescriptor);
        if (y.decodeSequentially()) {
            min = y.decodeDoubleElement(serialDescriptor, 0);
            max = y.decodeDoubleElement(serialDescriptor, 1);
            // Sequential decoding reads both fields, so both mask bits are set (1 | 2 = 3).
            n = 3;
        } else {
            // Fields keep 0.0 until decoded; the mask shows which ones arrived, so input holding
            // only "max" ends with n = 2.
            max = 0.0;
            n = 0;
            min = 0.0;
            boolean bl = true;
            while (bl) {
                int n2 = y.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    // -1 signals that the structure has no more elements.
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 0: {
                        min = y.decodeDoubleElement(serialDescriptor, 0);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        max = y.decodeDoubleElement(serialDescriptor, 1);
                        n |= 2;
                        break;
                    }
                    default: {
                        // An unknown index fails here, and the null return only ends the method.
                        SerializationErrors.failUnknownField(n2);
                        return null;
                    }
                }
            }
        }
        y.endStructure(serialDescriptor);
        // The constructor receives the presence mask alongside the two values.
        return new MessageBannerThresholds(n, min, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MessageBannerThresholds messageBannerThresholds = (MessageBannerThresholds)o;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder y = encoder.b(serialDescriptor);
        y.encodeDoubleElement(serialDescriptor, 0, messageBannerThresholds.min);
        y.encodeDoubleElement(serialDescriptor, 1, messageBannerThresholds.max);
        y.endStructure(serialDescriptor);
    }
}
