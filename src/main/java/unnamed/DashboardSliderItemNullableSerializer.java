/*
 * Converts DashboardSliderItem to and from a structure of six elements that may each be null: id
 * and redirectCategoryId are longs, and the other four are strings. One shared INSTANCE and its
 * descriptor are built in the static initializer. The element indices 0 to 5 set there are the
 * indices that childSerializers, deserialize and serialize use, so all of them must change
 * together. deserialize records which elements it read in a bit mask and passes it with the values
 * to the DashboardSliderItem constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardSliderItemNullableSerializer implements GeneratedSerializer {
    public static final DashboardSliderItemNullableSerializer INSTANCE;
    /**
     * The order of the addElement calls fixes each element's index, and all six are added as not
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        DashboardSliderItemNullableSerializer dashboardSliderItemNullableSerializer = new DashboardSliderItemNullableSerializer();
        INSTANCE = dashboardSliderItemNullableSerializer;
        // The element count of 6 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardSliderItemNullable", dashboardSliderItemNullableSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("redirectProductSku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Order must match the descriptor indices (long, string, string, long, string, string),
        // each wrapped to accept null.
        return new KSerializer[]{NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 createBeginStructure = decoder.beginStructure(serialDescriptor);
        Long l;
        String str;
        String str4;
        int i;
        String str3;
        String str2;
        Long l2;
        // In sequential mode the six elements are read in index order without an index lookup, and
        // all are marked present: 1+2+4+8+16+32 = 63.
        if (createBeginStructure.decodeSequentially()) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            l2 = (Long) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            str2 = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str3 = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            l = (Long) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
            str4 = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            str = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            i = 63;
        } else {
            // In indexed mode elements may come in any order or be missing, and each read sets its
            // own bit. Reading only id and imageUrl leaves the mask at 1|2 = 3 and the other four
            // fields null.
            boolean z2 = true;
            i = 0;
            l = null;
            str = null;
            str4 = null;
            str3 = null;
            str2 = null;
            l2 = null;
            while (z2) {
                // -1 ends the loop. Any index outside 0 to 5 goes to throwUnknownIndex.
                int decodeElementIndex = createBeginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        // The earlier value is passed in, and the variable is overwritten, so if
                        // an index repeats, the later read is kept.
                        l2 = (Long) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l2);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        l = (Long) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                        break;
                    case 4:
                        str4 = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, str4);
                        i |= 16;
                        break;
                    case 5:
                        str = (String) createBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, str);
                        i |= 32;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure is called after the last read and before the item is built.
        createBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then id, imageUrl, redirectUrl,
        // redirectCategoryId, redirectCategoryName and redirectProductSku.
        return new DashboardSliderItem(i, l2, str2, str3, l, str4, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all six elements every time, nulls included, in descriptor order. There is no
     * shouldEncodeElementDefault check, so a null field is still encoded.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardSliderItem value = (DashboardSliderItem) obj;
        // getClass on the encoder and the value fails fast with NullPointerException on null.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder createBeginStructure = encoder.beginStructure(serialDescriptor);
        createBeginStructure.encodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(LongSerializer.INSTANCE), value.id);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        createBeginStructure.encodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(stringSerializer), value.imageUrl);
        createBeginStructure.encodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(stringSerializer), value.redirectUrl);
        createBeginStructure.encodeSerializableElement(serialDescriptor, 3, NullableSerializers.nullable(LongSerializer.INSTANCE), value.redirectCategoryId);
        createBeginStructure.encodeSerializableElement(serialDescriptor, 4, NullableSerializers.nullable(stringSerializer), value.redirectCategoryName);
        createBeginStructure.encodeSerializableElement(serialDescriptor, 5, NullableSerializers.nullable(stringSerializer), value.redirectProductSku);
        createBeginStructure.endStructure(serialDescriptor);
    }
}
