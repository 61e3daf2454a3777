/*
 * Converts a hierarchy path entry to and from kotlinx.serialization formats. The entry has three
 * nullable, optional elements: facetName, facetValue and depth at indices 0 to 2. Decoding gathers
 * the values and a mask of the elements read, then passes them to the entry constructor with depth
 * first. Encoding leaves out any null element unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HierarchyPathEntrySerializer implements GeneratedSerializer {
    public static final HierarchyPathEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HierarchyPathEntrySerializer serializer = new HierarchyPathEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.HierarchyPathEntry", serializer, 3);
        // The true flag marks each element optional, so the input may omit any of them.
        pluginDescriptor.addElement("facetName", true);
        pluginDescriptor.addElement("facetValue", true);
        pluginDescriptor.addElement("depth", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable serializer per index: string, string, then int.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = HierarchyPathEntrySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        // readMask collects bits in the streaming path and is copied to mask at the end; the
        // sequential path sets mask directly.
        int readMask = 0;
        String s = null;
        String s1 = null;
        Integer depth = null;
        // Sequential decoding supplies all three elements in order, so mask becomes 7, binary 111.
        if(compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            s = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            s1 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            depth = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            mask = 7;
        }
        else {
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; an entry with no keys leaves readMask at 0 and every value
                // null.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The earlier value is passed as the previous value, so a repeated facetName
                    // is decoded again and the last one read is kept.
                    s = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s);
                    readMask |= 1;
                }
                else if(index == 1) {
                    s1 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, s1);
                    readMask |= 2;
                }
                else {
                    // Any index other than 2 at this point is outside -1 to 2 and goes to the
                    // shared error helper.
                    if(index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    depth = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, depth);
                    readMask |= 4;
                }
            }
            mask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the index order: depth comes first, then the strings
        // from indices 0 and 1.
        return new HierarchyPathEntry(mask, depth, s, s1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HierarchyPathEntrySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HierarchyPathEntry entry = (HierarchyPathEntry)value;
        encoder.getClass();
        entry.getClass();
        // These locals are named the opposite way from deserialize: s is facetValue and s1 is
        // facetName, and they are written at indices 1 and 0.
        Integer depth = entry.depth;
        String s = entry.facetValue;
        String s1 = entry.facetName;
        SerialDescriptor serialDescriptor = HierarchyPathEntrySerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or the format wants defaults; with
        // depth null and defaults off, nothing is written for index 2.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || s1 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s1);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || s != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, s);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || depth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, depth);
        }
        // endStructure follows the last conditional write, even when none of them fired.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
