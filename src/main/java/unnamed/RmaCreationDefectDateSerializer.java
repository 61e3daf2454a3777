/*
 * Reads and writes RmaCreationDefectDate as a structure of two required string elements, value and
 * label. One shared instance and its descriptor are built when the class loads. Decoding reads
 * both strings in order when the format allows sequential decoding; otherwise it loops over
 * element indices until the format reports the end. Encoding writes both strings through the
 * model's getters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationDefectDateSerializer implements GeneratedSerializer {

    public static final RmaCreationDefectDateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    // Static initializer for INSTANCE and descriptor
    static {
        var instance = new RmaCreationDefectDateSerializer();
        INSTANCE = instance;
        // Two elements, with false marking each one as required rather than optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.data.model.creation.RmaCreationDefectDate", instance, 2);
        pluginSerialDescriptor.addElement("value", false);
        pluginSerialDescriptor.addElement("label", false);

        descriptor = pluginSerialDescriptor;
    }

    // Return child serializers
    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same string serializer, at indices 0 and 1, matching the
        // descriptor.
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        

        String value = null;
String label = null;
        int flags = 0;
        boolean finished = true;
        boolean decodedSequentially = compositeDecoder.decodeSequentially();
if(decodedSequentially) {
  // A sequential format supplies both strings in index order, so no index lookup is needed.
  value = compositeDecoder.decodeStringElement(desc, 0);
  label = compositeDecoder.decodeStringElement(desc, 1);
  flags |= 3;
} 
else {
        while (finished) {
            // -1 ends the loop. Indices 0 and 1 may arrive in either order, and a repeated one
            // overwrites the earlier string.
            int index = compositeDecoder.decodeElementIndex(desc);

            if (index == -1) {
                finished = false;
            } 
            else if (index == 0) {
                value = compositeDecoder.decodeStringElement(desc, 0);
                flags |= 1;
            } 
            else if (index == 1) {
                label = compositeDecoder.decodeStringElement(desc, 1);
                flags |= 2;
            } 
            else {
                // Any other index goes to SerializationErrors.throwUnknownIndex, and null is
                // returned only if that call comes back.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
}


// The structure is closed before the object is built.
compositeDecoder.endStructure(desc);
return new RmaCreationDefectDate(value, label);



 }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaCreationDefectDate rmaCreationDefectDate = (RmaCreationDefectDate) value;

        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        // There is no default check here: both elements are required, so each is always written,
        // value at index 0 and then label at 1.
        compositeEncoder.encodeStringElement(desc, 0, rmaCreationDefectDate.getValue());
        compositeEncoder.encodeStringElement(desc, 1, rmaCreationDefectDate.getLabel());

        compositeEncoder.endStructure(desc);
        return;
    }

}
