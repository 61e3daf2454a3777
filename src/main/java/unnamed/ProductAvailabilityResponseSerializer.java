/*
 * Serializer for a store availability response with fifteen required fields: store id, postcode,
 * coordinates, opening hours, contact, address details and two stock counts. The static descriptor
 * fixes each field's index, childSerializers gives the matching element types, and deserialize and
 * serialize read and write the fields by those same indices. Decoding records which fields arrived
 * in a bit mask that is handed to the response constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductAvailabilityResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there can
     * refer to it.
     */
    public static final ProductAvailabilityResponseSerializer INSTANCE = new ProductAvailabilityResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Fifteen is the element count; the addElement calls below must match it, and their order
        // defines indices 0 to 14.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductAvailabilityResponse", INSTANCE, 15);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        pluginGeneratedSerialDescriptor.addElement("postcode", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lon", false);
        pluginGeneratedSerialDescriptor.addElement("openHourWeek", false);
        pluginGeneratedSerialDescriptor.addElement("openHourSaturday", false);
        pluginGeneratedSerialDescriptor.addElement("openHourSunday", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("productStockAmount", false);
        pluginGeneratedSerialDescriptor.addElement("stockLevel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices: 0 long, 1 and 4 to 12 strings, 2 and 3
        // doubles, 13 and 14 ints; changing a field's type means changing it here, in deserialize
        // and in serialize.
        KSerializer[] kSerializerArr = new KSerializer[15];
        kSerializerArr[0] = LongSerializer.INSTANCE;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        kSerializerArr[1] = stringSerializer2;
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        kSerializerArr[2] = doubleSerializer;
        kSerializerArr[3] = doubleSerializer;
        kSerializerArr[4] = stringSerializer2;
        kSerializerArr[5] = stringSerializer2;
        kSerializerArr[6] = stringSerializer2;
        kSerializerArr[7] = stringSerializer2;
        kSerializerArr[8] = stringSerializer2;
        kSerializerArr[9] = stringSerializer2;
        kSerializerArr[10] = stringSerializer2;
        kSerializerArr[11] = stringSerializer2;
        kSerializerArr[12] = stringSerializer2;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[13] = intSerializer;
        kSerializerArr[14] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // All reads use this shared descriptor, so every index here refers to the static element
        // list.
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object; the matching endStructure is called after reading,
        // except when an unknown index ends the method early.
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        String postcode;
        double lat;
        String country;
        String name;
        String address;
        String city;
        String phoneNumber;
        String openHourSunday;
        String openHourSaturday;
        String openHourWeek;
        String email;
        int productStockAmount;
        int stockLevel;
        long storeId;
        double lon;
        int seenMask;
        // Sequential decoding is the decoder's choice; when it is on, every index is read once in
        // order 0 to 14 without asking which comes next.
        if (compositeDecoder.decodeSequentially()) {
            storeId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            postcode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
            lon = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
            openHourWeek = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            openHourSaturday = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            openHourSunday = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            email = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            city = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            address = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 11);
            country = compositeDecoder.decodeStringElement(serialDescriptor, 12);
            productStockAmount = compositeDecoder.decodeIntElement(serialDescriptor, 13);
            stockLevel = compositeDecoder.decodeIntElement(serialDescriptor, 14);
            // all 15 fields present
            seenMask = 32767;
        } else {
            // Unread fields keep these defaults: 0, 0L, 0.0 or null, and seenMask starts at zero,
            // meaning nothing read yet.
            lat = 0.0d;
            boolean reading = true;
            seenMask = 0;
            productStockAmount = 0;
            stockLevel = 0;
            storeId = 0L;
            lon = 0.0d;
            postcode = null;
            country = null;
            name = null;
            address = null;
            city = null;
            phoneNumber = null;
            openHourSunday = null;
            openHourSaturday = null;
            openHourWeek = null;
            email = null;
            // Each decoded index sets bit 1 shifted left by that index, so reading only storeId,
            // postcode and stockLevel leaves seenMask at 1|2|16384 = 16387; a repeated field
            // overwrites its value and its bit stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each read must use the decoder method matching the child serializer at
                        // that index.
                        storeId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        postcode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        lon = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        openHourWeek = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        openHourSaturday = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        openHourSunday = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        city = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        country = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        productStockAmount = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        stockLevel = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        continue;
                    default:
                        // An index outside 0 to 14 is reported with unknownFieldIndex; if that
                        // returns, null is returned without ending the structure.
                        SerializerErrors.unknownFieldIndex(index);
                        return null;
                }
            }
        }
        // Both decoding paths reach this call before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the fields in descriptor order; missing ones arrive as
        // the defaults set above.
        return new ProductAvailabilityResponse(seenMask, storeId, postcode, lat, lon, openHourWeek, openHourSaturday, openHourSunday, phoneNumber, email, city, address, name, country, productStockAmount, stockLevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a ProductAvailabilityResponse; anything else fails this cast.
        ProductAvailabilityResponse value2 = (ProductAvailabilityResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every field is written in index order, with none skipped even when it holds a default.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value2.storeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value2.postcode);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value2.lat);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value2.lon);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value2.openHourWeek);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value2.openHourSaturday);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value2.openHourSunday);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, value2.phoneNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, value2.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, value2.city);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, value2.address);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, value2.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, value2.country);
        // Int elements take index, value and descriptor in that order, unlike the other element
        // writes here.
        compositeEncoder.encodeIntElement(13, value2.productStockAmount, serialDescriptor);
        compositeEncoder.encodeIntElement(14, value2.stockLevel, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
