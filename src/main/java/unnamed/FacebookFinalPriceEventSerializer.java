/*
 * Converts a FinalPriceEvent to and from kotlinx.serialization form using a three-element
 * descriptor: a double valueToSum, a string fbName and a map fbParams handled by
 * ParamsMapSerializer. The indexes 0, 1 and 2 fixed by the static block are the ones
 * childSerializers, deserialize and serialize use, so all four must stay in step. Decoding builds
 * a presence mask with one bit per index and passes it to the FinalPriceEvent constructor together
 * with the values read.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FacebookFinalPriceEventSerializer implements fi8 {
    public static final FacebookFinalPriceEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacebookFinalPriceEventSerializer facebookFinalPriceEventSerializer = new FacebookFinalPriceEventSerializer();
        INSTANCE = facebookFinalPriceEventSerializer;
        // Three elements, named in the order of indexes 0 to 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.FacebookEvent.FinalPriceEvent", facebookFinalPriceEventSerializer, 3);
        pluginDescriptor.l("valueToSum", false);
        pluginDescriptor.l("fbName", false);
        pluginDescriptor.l("fbParams", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: io6.a for the double, StringSerializer2 for the name and
        // ParamsMapSerializer for the map.
        return new KSerializer[]{io6.a, StringSerializer2.INSTANCE, ParamsMapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        String fbName;
        Map fbParams;
        // bit mask of the fields that were read
        int mask;
        double valueToSum;
        // Sequential input is read in index order, and the mask is 7, with all three bits set.
        if (compositeDecoder.isSequential()) {
            valueToSum = compositeDecoder.decodeDouble(serialDescriptor, 0);
            fbName = compositeDecoder.decodeString(serialDescriptor, 1);
            fbParams = (Map) compositeDecoder.decodeSerializable(serialDescriptor, 2, ParamsMapSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean reading = true;
            fbName = null;
            valueToSum = 0.0d;
            mask = 0;
            fbParams = null;
            while (reading) {
                // Each index ORs in its bit. For input holding only valueToSum and fbParams, the
                // mask becomes 1 | 4 = 5 and fbName stays null.
                int index = compositeDecoder.decodeIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    valueToSum = compositeDecoder.decodeDouble(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    fbName = compositeDecoder.decodeString(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The map decoded so far is passed as the previous value in case fbParams
                    // appears more than once.
                    fbParams = (Map) compositeDecoder.decodeSerializable(serialDescriptor, 2, ParamsMapSerializer.INSTANCE, fbParams);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.end(serialDescriptor);
        return new FinalPriceEvent(mask, valueToSum, fbName, fbParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only a FinalPriceEvent is accepted; the cast throws ClassCastException for any other
        // type.
        FinalPriceEvent value = (FinalPriceEvent) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        // All three elements are written in index order before end closes the structure.
        compositeEncoder.encodeDouble(serialDescriptor, 0, value.valueToSum);
        compositeEncoder.encodeString(serialDescriptor, 1, value.fbName);
        compositeEncoder.encodeSerializable(serialDescriptor, 2, ParamsMapSerializer.INSTANCE, value.fbParams);
        compositeEncoder.end(serialDescriptor);
    }
}
