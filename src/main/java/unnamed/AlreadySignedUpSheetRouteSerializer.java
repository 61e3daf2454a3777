/*
 * Encodes and decodes an AlreadySignedUpSheetRoute as a three-element structure: email at index 0,
 * authSource at index 1 and callbackId at index 2. The static descriptor fixes these indexes.
 * childSerializers lists one serializer per index in the same order, and deserialize and serialize
 * both read and write through that descriptor. authSource always goes through the serializer held
 * in slot 1 of the route's $childSerializers array. Decoding passes a bitmask of the fields it
 * read to the route's constructor.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlreadySignedUpSheetRouteSerializer implements fi8 {
    public static final AlreadySignedUpSheetRouteSerializer INSTANCE = new AlreadySignedUpSheetRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these three elements defines the indexes used by every method below, so
        // reordering them would misalign childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.AlreadySignedUpSheetRoute", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("email", false);
        pluginGeneratedSerialDescriptor.l("authSource", false);
        pluginGeneratedSerialDescriptor.l("callbackId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes; slot 1 comes from the route's lazy array,
        // so both directions use the same authSource serializer.
        bja[] lazySerializers = AlreadySignedUpSheetRoute.$childSerializers;
        Object[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer2.INSTANCE;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = NullableSerializers.a(StringSerializer2.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string;
        AnalyticsAuthSource analyticsAuthSource;
        int i;
        String callbackId;
        SerialDescriptor serialDescriptor = descriptor;
        InputEvent2 input = decoder.b(serialDescriptor);
        bja[] lazySerializers = AlreadySignedUpSheetRoute.$childSerializers;
        int reading = 1;
        AnalyticsAuthSource decodedAuthSource = null;
        // In this branch all three elements are read in index order, and the mask is set to 7
        // (bits 1, 2 and 4), marking every field as present.
        if(input.y()) {
            String decodedEmail = input.w(serialDescriptor, 0);
            analyticsAuthSource = (AnalyticsAuthSource)input.Q(serialDescriptor, 1, (ne6)lazySerializers[1].getValue(), null);
            callbackId = (String)input.m(serialDescriptor, 2, StringSerializer2.INSTANCE, null);
            i = 7;
            string = decodedEmail;
        }
        else {
            string = null;
            callbackId = null;
            int mask = 0;
            // Otherwise elements arrive in any order until index -1, and each sets its own bit:
            // email 1, authSource 2, callbackId 4. For example, input holding only email and
            // authSource gives mask 3, telling the constructor that callbackId was absent.
            while(reading != 0) {
                int index = input.x(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    string = input.w(serialDescriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    decodedAuthSource = (AnalyticsAuthSource)input.Q(serialDescriptor, 1, (ne6)lazySerializers[1].getValue(), decodedAuthSource);
                    mask |= 2;
                }
                else {
                    // Any index outside 0 to 2 goes to ki0.c, and the method returns null instead
                    // of a route.
                    if(index != 2) {
                        ki0.c(index);
                        return null;
                    }
                    callbackId = (String)input.m(serialDescriptor, 2, StringSerializer2.INSTANCE, callbackId);
                    mask |= 4;
                }
            }
            analyticsAuthSource = decodedAuthSource;
            i = mask;
        }
        input.d(serialDescriptor);
        // i carries the presence mask into the route constructor.
        return new AlreadySignedUpSheetRoute(i, string, analyticsAuthSource, callbackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlreadySignedUpSheetRoute alreadySignedUpSheetRoute = (AlreadySignedUpSheetRoute) value;
        SerialDescriptor serialDescriptor = descriptor;
        OutputEvent output = encoder.b(serialDescriptor);
        bja[] lazySerializers = AlreadySignedUpSheetRoute.$childSerializers;
        String email = alreadySignedUpSheetRoute.email;
        String callbackId = alreadySignedUpSheetRoute.callbackId;
        // Email and authSource are written unconditionally, in descriptor order.
        output.Y(serialDescriptor, 0, email);
        output.Z(serialDescriptor, 1, (hii) lazySerializers[1].getValue(), alreadySignedUpSheetRoute.authSource);
        // The optional callback id is only written when it is set or defaults are encoded
        if (output.d0(serialDescriptor, 2) || callbackId != null) {
            output.E(serialDescriptor, 2, StringSerializer2.INSTANCE, callbackId);
        }
        output.d(serialDescriptor);
    }
}
