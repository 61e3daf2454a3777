/*
 * Converts an AlgoliaCategory to and from a structure of two required string elements:
 * categoryPhoto at index 0 and categoryPhotoBack at index 1. The static block builds the one
 * INSTANCE and a descriptor that names both elements, and every method works against that
 * descriptor. Deserializing reads the elements either in fixed order or by index, then passes a
 * bitmask of the elements seen to the AlgoliaCategory constructor. Serializing writes both fields
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaPhotosSerializer implements GeneratedSerializer{
    public static final AlgoliaPhotosSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one string serializer per element, in the same order as the descriptor's indices.
     */
    public final KSerializer[] childSerializers(){
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    public final Object deserialize(Decoder decoder){
        // getClass throws NullPointerException on a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        int i;
        // In sequential mode both elements arrive in order, so both are read directly and the mask
        // is 3 (bits 0 and 1 set).
        if(compositeDecoder.decodeSequentially()){
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        }
        else{
            str = null;
            str2 = null;
            i = 0;
            boolean z = true;
            // Reads elements in whatever order the input gives until the decoder returns -1, and
            // each element sets its own bit. For example, input holding only categoryPhoto yields
            // mask 1, with str2 still null.
            while(z){
                int x = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(x == -1){
                    z = false;
                }
                else if(x == 0){
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
                else{
                    if(x != 1){
                        // Any index other than 0, 1 or -1 is reported, and if reportUnknownIndex
                        // returns, null comes back without endStructure being called.
                        SerializationErrors.reportUnknownIndex(x);
                        return null;
                    }
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // endStructure follows the last element read so the decoder can close the structure it
        // opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new AlgoliaCategory(i, str, str2);
    }

    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj){
        AlgoliaCategory algoliaCategory = (AlgoliaCategory) obj;
        encoder.getClass();
        algoliaCategory.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes both fields unconditionally in index order, matching childSerializers.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, algoliaCategory.categoryPhoto);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, algoliaCategory.categoryPhotoBack);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static{
        AlgoliaPhotosSerializer algoliaPhotosSerializer = new AlgoliaPhotosSerializer();
        INSTANCE = algoliaPhotosSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaPhotos", algoliaPhotosSerializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("categoryPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("categoryPhotoBack", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
