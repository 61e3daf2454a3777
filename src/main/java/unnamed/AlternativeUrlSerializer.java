/*
 * Serializes an AlternativeUrl as five indexed elements: a boolean flag at index 0, three lists at
 * indices 1 to 3, and an endpoint at index 4. The static block builds one shared descriptor, and
 * serialize, deserialize and getDescriptor all use it. Element order there must match the order
 * returned by childSerializers. Decoding collects the values and a bit mask of the elements it
 * saw, then passes both to the AlternativeUrl constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlternativeUrlSerializer implements GeneratedSerializer {
    
    /**
     * This field is declared above the static block so that it is already set when the descriptor
     * constructor receives it. If the block were moved above this line, the descriptor would be
     * given null.
     */
    public static final AlternativeUrlSerializer INSTANCE = new AlternativeUrlSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.NO_SERIALIZERS;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // The returned order follows element indices 0 to 4. The three list serializers come from
        // slots 1 to 3 of AlternativeUrl.serializers. The boolean and endpoint serializers sit at
        // the two ends.
        KSerializer[] serializers = AlternativeUrl.serializers;
        KSerializer alternativesSerializer = serializers[1];
        KSerializer environmentsSerializer = serializers[2];
        KSerializer regionsSerializer = serializers[3];
        return new KSerializer[]{BooleanSerializer.INSTANCE, alternativesSerializer, environmentsSerializer, regionsSerializer, EndpointSerializer.INSTANCE};
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AlternativeUrl", INSTANCE, 5);
        // The second argument marks an element as optional, and only isFallback is optional. That
        // is why serialize can skip isFallback but writes indices 1 to 4 every time.
        serialDescriptor.addElement("isFallback", true);// 0
        serialDescriptor.addElement("alternatives", false);// 1
        serialDescriptor.addElement("environments", false);// 2
        serialDescriptor.addElement("regions", false);// 3
        serialDescriptor.addElement("endpoint", false);// 4
        descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object obj) {
        AlternativeUrl self = (AlternativeUrl) obj;
        boolean isFallback = self.isFallback;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AlternativeUrl.serializers;
  
        // the optional flag is written only when it differs from its default or defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || isFallback) {
            output.encodeBooleanElement(serialDescriptor, 0, isFallback);
        }
  
        // Elements 1 to 4 are always written, null values included, through the nullable variant.
        output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], self.alternatives);
        output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], self.environments);
        output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], self.regions);
        output.encodeNullableSerializableElement(serialDescriptor, 4, EndpointSerializer.INSTANCE, self.endpoint);
        output.endStructure(serialDescriptor);
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AlternativeUrl.serializers;
        // Bit i of mask records that element i was decoded: 1, 2, 4, 8 and 16 for indices 0 to 4.
        int mask = 0;
        boolean isFallback = false;
        Endpoint endpoint = null;
        List alternatives = null;
        List environments = null;
        List regions = null;
        // In sequential mode the decoder supplies every element once, in index order. Each element
        // is therefore read directly, and mask is set to 31, which is all five bits.
        if (input.decodeSequentially()) {
            isFallback = input.decodeBooleanElement(serialDescriptor, 0);
            alternatives = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], null);
            environments = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null);
            regions = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], null);
            endpoint = (Endpoint) input.decodeNullableSerializableElement(serialDescriptor, 4, EndpointSerializer.INSTANCE, null);
            mask = 31;
        } else {
            boolean decoding = true;
      
            while (decoding) {
                // Otherwise indices arrive in any order until -1 ends the structure. For input
                // holding only regions and endpoint, mask ends as 8 | 16 = 24 and isFallback stays
                // false.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        isFallback = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous value, so a repeated key
                        // decodes with the earlier result available.
                        alternatives = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], alternatives);
                        mask |= 2;
                        break;
                    case 2:
                        environments = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], environments);
                        mask |= 4;
                        break;
                    case 3:
                        regions = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], regions);
                        mask |= 8;
                        break;
                    case 4:
                        endpoint = (Endpoint) input.decodeNullableSerializableElement(serialDescriptor, 4, EndpointSerializer.INSTANCE, endpoint);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 goes to SerializerErrors.unknownIndex, and the
                        // method then returns null without calling endStructure.
                        SerializerErrors.unknownIndex(index);
                        return null;
                }
            }
        }
      
        input.endStructure(serialDescriptor);
        return new AlternativeUrl(mask, isFallback, alternatives, environments, regions, endpoint);
    }
}
