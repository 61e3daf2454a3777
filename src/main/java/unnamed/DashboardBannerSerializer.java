/*
 * Turns a dashboard banner with nullable fields into and out of a kotlinx.serialization stream
 * through one shared descriptor with four elements in fixed order: id, identifier, sectionOrder,
 * visibility. serialize writes them by index. deserialize reads them back either in one sequential
 * pass or by index in any order, then hands the fields read, plus a bitmask of which were present,
 * to the banner's constructor. Only identifier is a non-null string; the other three accept null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardBannerSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final DashboardBannerSerializer INSTANCE;

    static {
        DashboardBannerSerializer dashboardBannerSerializer = new DashboardBannerSerializer();
        INSTANCE = dashboardBannerSerializer;
        // The element order added here is the index order used by childSerializers, serialize and
        // deserialize, so reordering one without the others mismatches fields; the false flags
        // mark no element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardUniversalBannerNullable", dashboardBannerSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("identifier", false);
        pluginGeneratedSerialDescriptor.addElement("sectionOrder", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is Long, 1 String, 2 Int and 3 String, and every one but identifier is wrapped
        // to accept null.
        return new KSerializer[]{NullableSerializers.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardUniversalBannerNullable banner = (DashboardUniversalBannerNullable) value;
        // These getClass calls only throw a NullPointerException for a null encoder or banner.
        encoder.getClass();
        banner.getClass();
        SerialDescriptor sd = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        compositeEncoder.encodeNullableSerializableElement(sd, 0, LongSerializer.INSTANCE, banner.id);
        compositeEncoder.encodeStringElement(sd, 1, banner.identifier);
        compositeEncoder.encodeNullableSerializableElement(sd, 2, IntSerializer.INSTANCE, banner.sectionOrder);
        compositeEncoder.encodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, banner.visibility);
        compositeEncoder.endStructure(sd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Long id = null;
        String identifier = null;
        Integer sectionOrder = null;
        String visibility = null;
        // each set bit marks a field that was read
        int mask = 0;
        // A decoder that reads sequentially supplies all four elements, so every bit is set:
        // 1|2|4|8 = 15.
        if (compositeDecoder.decodeSequentially()) {
            id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            identifier = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            sectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            mask = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // The index -1 ends the object; fields not seen keep null and leave their bit
                // clear, so input with only id and identifier gives mask 1|2 = 3.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the earlier value lets the decoder merge a repeated key with what
                    // was already read.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    identifier = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    sectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sectionOrder);
                    mask |= 4;
                } else {
                    // Any index beyond 3 goes to throwUnknownIndex; the null return after it is
                    // reached only if that call returns.
                    if (index != 3) {
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, visibility);
                    mask |= 8;
                }
            }
        }
        // Closes the structure opened above before the banner is built from the collected fields.
        compositeDecoder.endStructure(serialDescriptor);
        return new DashboardUniversalBannerNullable(mask, id, identifier, sectionOrder, visibility);
    }
}
