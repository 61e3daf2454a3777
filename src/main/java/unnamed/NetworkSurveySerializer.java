/*
 * Converts the network survey entity to and from kotlinx.serialization formats using a fixed
 * nine-element descriptor. The static block builds the singleton and the descriptor, registering
 * every element name with the flag false. deserialize either reads the elements in index order
 * when the decoder allows sequential decoding, or loops over the indices the decoder reports. Each
 * element read sets a bit in a mask that is passed to the entity constructor. serialize writes all
 * nine elements unconditionally. Elements 3 to 6 are lists whose serializers come from the
 * entity's lazySerializers array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSurveySerializer implements GeneratedSerializer {
    public static final NetworkSurveySerializer INSTANCE;
    /**
     * Shared by both directions; the element indices used in serialize and deserialize must match
     * the order of registration here.
     */
    private static final SerialDescriptor descriptor;

    static {
        NetworkSurveySerializer serializer = new NetworkSurveySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.survicate.surveys.entities.survey.NetworkSurvey",
                serializer,
                9
        );
        // Registration order fixes the indices: id is 0, name 1, type 2, and so on up to theme_id
        // at 8.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("type", false);
        pluginDescriptor.l("points", false);
        pluginDescriptor.l("screens", false);
        pluginDescriptor.l("events", false);
        pluginDescriptor.l("audiences_ids", false);
        pluginDescriptor.l("settings", false);
        pluginDescriptor.l("theme_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 3 to 6 of the lazy array hold the list serializers; name at index 1 is the only
        // element wrapped as nullable.
        LazyValue[] lazySerializers = NetworkSurvey.lazySerializers;
        KSerializer[] serializers = {StringSerializer2.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), StringSerializer2.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), SurveySettingsSerializer.INSTANCE, IntSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NetworkSurveySerializer.descriptor;
        // Opens the composite decoder; it is closed with endStructure once either decoding path
        // has finished.
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = NetworkSurvey.lazySerializers;
        String id = null;
        String name = null;
        String type = null;
        List points = null;
        List screens = null;
        List events = null;
        List audiencesIds = null;
        SurveySettings settings = null;
        // Bit i of mask is set once element i has been read, and the finished mask is passed to
        // the NetworkSurvey constructor along with the values.
        int mask = 0;
        int themeId = 0;
        // In sequential mode every element is read in index order with no index lookups, so all
        // nine are present and mask becomes 511, which is bits 0 to 8 set (2^9 − 1).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            points = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DecodingStrategy) lazySerializers[3].getValue(), null);
            screens = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializers[4].getValue(), null);
            events = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy) lazySerializers[5].getValue(), null);
            audiencesIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DecodingStrategy) lazySerializers[6].getValue(), null);
            settings = (SurveySettings)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SurveySettingsSerializer.INSTANCE, null);
            themeId = compositeDecoder.decodeIntElement(serialDescriptor, 8);
            mask = 511;
        }
        else {
            boolean reading = true;
            while(reading) {
                // The decoder returns the next element's index, or -1 at the end of the structure,
                // so elements may arrive in any order or be absent.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded against it rather than from scratch.
                        name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // For example, input holding only id, type and points ends with mask 1 | 4
                        // | 8 = 13, and the other fields keep their null or 0 starting values.
                        points = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DecodingStrategy) lazySerializers[3].getValue(), points);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        screens = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializers[4].getValue(), screens);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        events = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy) lazySerializers[5].getValue(), events);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        audiencesIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DecodingStrategy) lazySerializers[6].getValue(), audiencesIds);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        settings = (SurveySettings)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SurveySettingsSerializer.INSTANCE, settings);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        themeId = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 0x100;
                        break;
                    }
                    // Any index outside 0 to 8 is handed to SerializationErrors.throwUnknownIndex.
                    default: {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null, or as 0 for themeId, and the mask tells
        // which elements were actually read.
        return new NetworkSurvey(mask, id, name, type, points, screens, events, audiencesIds, settings, themeId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkSurveySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkSurvey networkSurvey = (NetworkSurvey)value;
        SerialDescriptor serialDescriptor = NetworkSurveySerializer.descriptor;
        // Every element is written in descriptor order; unlike an optional element, none is
        // skipped when it holds a default.
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazySerializers = NetworkSurvey.lazySerializers;
        elementEncoder.encodeStringElement(serialDescriptor, 0, networkSurvey.id);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, networkSurvey.name);
        elementEncoder.encodeStringElement(serialDescriptor, 2, networkSurvey.type);
        elementEncoder.encodeSerializableElement(serialDescriptor, 3, (EncodingStrategy) lazySerializers[3].getValue(), networkSurvey.points);
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, (EncodingStrategy) lazySerializers[4].getValue(), networkSurvey.screens);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, (EncodingStrategy) lazySerializers[5].getValue(), networkSurvey.events);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, (EncodingStrategy) lazySerializers[6].getValue(), networkSurvey.audiencesIds);
        elementEncoder.encodeSerializableElement(serialDescriptor, 7, SurveySettingsSerializer.INSTANCE, networkSurvey.settings);
        // encodeIntElement takes the index first and the descriptor last, unlike the other element
        // calls.
        elementEncoder.encodeIntElement(8, networkSurvey.themeId, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
