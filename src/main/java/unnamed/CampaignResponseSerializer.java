/*
 * Converts CampaignResponse to and from kotlinx.serialization formats through an eleven-element
 * descriptor. deserialize either reads every element in declared order or loops over whatever
 * indexes the decoder reports, recording each one in a bitmask that goes to the CampaignResponse
 * constructor with the values. serialize always writes the seven required elements, and writes the
 * four optional ones only when they differ from their defaults or the encoder asks for defaults.
 * childSerializers, the descriptor and both methods must agree on the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CampaignResponseSerializer implements PluginGeneratedSerializer {

    public static final CampaignResponseSerializer INSTANCE = new CampaignResponseSerializer();
    /**
     * Built once in the static block. The boolean passed to addElement marks an element optional,
     * so id through experience (indexes 0 to 6) are required, and strategy, objective,
     * controlGroup and refreshable (7 to 10) may be absent.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.CampaignResponse", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("variationId", false);
        pluginGeneratedSerialDescriptor.addElement("decisionId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        pluginGeneratedSerialDescriptor.addElement("variation", false);
        pluginGeneratedSerialDescriptor.addElement("experience", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        pluginGeneratedSerialDescriptor.addElement("objective", true);
        pluginGeneratedSerialDescriptor.addElement("controlGroup", true);
        pluginGeneratedSerialDescriptor.addElement("refreshable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers by element index: longs for id and variationId, a nullable string for
     * decisionId, plain strings for title through experience, nullable strings for strategy and
     * objective, and booleans for controlGroup and refreshable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer a2 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, a2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals do not follow element order: str7 holds title, str3 campaign, str4 variation,
        // str2 experience, str6 strategy, str5 objective, z3 controlGroup and z refreshable.
        String str;
        String str2;
        String str3;
        String str4;
        boolean z;
        boolean z3;
        String str5;
        String str6;
        String str7;
        long j2;
        long j3;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        // In sequential mode all elements come in index order, so all eleven are read directly and
        // the mask is set to 2047, which is 0x7FF with bits 0 to 10 all on.
        if (b.decodeSequentially()) {
            j2 = b.decodeLongElement(serialDescriptor, 0);
            j3 = b.decodeLongElement(serialDescriptor, 1);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            str = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str7 = b.decodeStringElement(serialDescriptor, 3);
            str3 = b.decodeStringElement(serialDescriptor, 4);
            str4 = b.decodeStringElement(serialDescriptor, 5);
            str2 = b.decodeStringElement(serialDescriptor, 6);
            str6 = (String) b.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            str5 = (String) b.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            z3 = b.decodeBooleanElement(serialDescriptor, 9);
            z = b.decodeBooleanElement(serialDescriptor, 10);
            i = 2047;
        } else {
            boolean z2 = true;
            str6 = null;
            str5 = null;
            str4 = null;
            str3 = null;
            str2 = null;
            str = null;
            str7 = null;
            j3 = 0;
            j2 = 0;
            z = false;
            z3 = false;
            i = 0;
            // Otherwise each reported index sets its field and bit 1 << n. For example, a payload
            // with only id, variationId and title leaves i = 1 | 2 | 8 = 11, and fields not seen
            // keep null, 0 or false.
            while (z2) {
                int x = b.decodeElementIndex(serialDescriptor);
                switch (x) {
                    // The index -1 marks the end of the structure and stops the loop.
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        j2 = b.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        j3 = b.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        str = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str);
                        i |= 4;
                        continue;
                    case 3:
                        str7 = b.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        str3 = b.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        str4 = b.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        str2 = b.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        str6 = (String) b.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, str6);
                        i |= 128;
                        continue;
                    case 8:
                        str5 = (String) b.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, str5);
                        i |= 256;
                        continue;
                    case 9:
                        z3 = b.decodeBooleanElement(serialDescriptor, 9);
                        i |= 512;
                        continue;
                    case 10:
                        z = b.decodeBooleanElement(serialDescriptor, 10);
                        i |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 is passed to
                        // SerializationErrors.unknownElementIndex, and the method then returns
                        // null without reaching endStructure.
                        SerializationErrors.unknownElementIndex(x);
                        return null;
                }
            }
        }
        b.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order: id, variationId, decisionId, title,
        // campaign, variation, experience, strategy, objective, controlGroup, refreshable.
        CampaignResponse response = new CampaignResponse(i, j2, j3, str, str7, str3, str4, str2, str6, str5, z3, z);
        return response;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CampaignResponse response = (CampaignResponse) obj;
        // These getClass calls throw NullPointerException for a null encoder or value before
        // anything is written. The cast above throws ClassCastException for any other type.
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder b = encoder.beginStructure(serialDescriptor);
        long j = response.id;
        boolean z = response.refreshable;
        boolean z2 = response.controlGroup;
        String str = response.objective;
        String str2 = response.strategy;
        b.encodeLongElement(serialDescriptor, 0, j);
        b.encodeLongElement(serialDescriptor, 1, response.variationId);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nullableStringSerializer = NullableSerializers.nullable(stringSerializer);
        // decisionId is always written, including when it is null, like the other elements 0 to 6.
        b.encodeSerializableElement(serialDescriptor, 2, nullableStringSerializer, response.decisionId);
        b.encodeStringElement(serialDescriptor, 3, response.title);
        b.encodeStringElement(serialDescriptor, 4, response.campaign);
        b.encodeStringElement(serialDescriptor, 5, response.variation);
        b.encodeStringElement(serialDescriptor, 6, response.experience);
        // Optional elements are skipped when they hold their default and the encoder does not ask
        // for defaults: strategy and objective when null, controlGroup when false, and refreshable
        // when true.
        if (b.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
            b.encodeSerializableElement(serialDescriptor, 7, nullableStringSerializer, str2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 8) || str != null) {
            b.encodeSerializableElement(serialDescriptor, 8, nullableStringSerializer, str);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 9) || z2) {
            b.encodeBooleanElement(serialDescriptor, 9, z2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 10) || !z) {
            b.encodeBooleanElement(serialDescriptor, 10, z);
        }
        b.endStructure(serialDescriptor);
    }
}
