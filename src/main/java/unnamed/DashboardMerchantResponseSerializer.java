/*
 * Serializes a merchant record of twelve nullable fields with kotlinx.serialization: ids, name
 * fields, logo, tax id, email, an address, a sort order, two flags and a category id. One shared
 * instance and one static descriptor fix each field's index, and childSerializers, deserialize and
 * serialize must all use the same order and element types. Decoding either reads all twelve fields
 * in order or loops over element indices, setting one mask bit per field read. It then builds
 * DashboardMerchantResponse from the mask and values. Encoding writes every field, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardMerchantResponseSerializer implements GeneratedSerializer {
    public static final DashboardMerchantResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        DashboardMerchantResponseSerializer dashboardMerchantResponseSerializer = new DashboardMerchantResponseSerializer();
        INSTANCE = dashboardMerchantResponseSerializer;
        // Indices follow the addElement order: merchantId 0, name 1, externalId 2, logo 3, taxId
        // 4, email 5, address 6, sortOrder 7, isExternal 8, isActive 9, categoryId 10, shortName
        // 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardMerchantResponse", dashboardMerchantResponseSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("merchantId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("externalId", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("taxId", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
        pluginGeneratedSerialDescriptor.addElement("isExternal", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("shortName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element types by index are Long for 0, 2, 7 and 10; String for 1, 3, 4, 5 and 11;
        // Boolean for 8 and 9; and the address serializer for 6. Each is wrapped as nullable.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // merchantIdSerializer is the nullable Long wrapper; the other indices get the same
        // wrapping inline.
        KSerializer merchantIdSerializer = NullableSerializers.nullable(longSerializer);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{merchantIdSerializer, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(DashboardAddressSerializer.INSTANCE), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The static descriptor is held in a local and passed to every element call.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // The answer selects between the fixed-order read and the index-driven loop.
        boolean sequential = composite.decodeSequentially();
        // address starts null here, and the other fields are set to null at the top of the loop
        // branch, so any field absent from the input stays null.
        DashboardAddress address = null;
        Long categoryId;
        String shortName;
        Boolean isActive;
        Long sortOrder;
        int mask;
        String email;
        String logo;
        Boolean isExternal;
        String taxId;
        Long externalId;
        String name;
        Long merchantId;
        // In sequential mode the twelve fields are read in index order with no previous value, and
        // one serializer instance is reused per type.
        if (sequential) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            merchantId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            externalId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
            logo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, null);
            taxId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, null);
            email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            address = (DashboardAddress) composite.decodeNullableSerializableElement(serialDescriptor, 6, DashboardAddressSerializer.INSTANCE, null);
            sortOrder = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
            // This single Boolean serializer serves both flags, isExternal and isActive.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isExternal = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, null);
            isActive = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, null);
            categoryId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 10, longSerializer, null);
            shortName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer2, null);
            // 4095 is 2^12 - 1, twelve set bits, marking every field as present.
            mask = 4095;
        } else {
            boolean reading = true;
            mask = 0;
            categoryId = null;
            shortName = null;
            email = null;
            isExternal = null;
            sortOrder = null;
            isActive = null;
            logo = null;
            taxId = null;
            externalId = null;
            name = null;
            merchantId = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each index from 0 to 11 reads its field and sets bit 1 shifted
                // left by the index. Anything else goes to unknownField and returns null without
                // endStructure.
                switch (index) {
                    case -1:
                        reading = false;
                        // continue goes back to the while test, so clearing reading ends the loop
                        // there.
                        continue;
                    case 0:
                        // The value read so far is passed back in, so a repeated index gives the
                        // decoder the earlier value and ORs in the same bit again, leaving the
                        // mask unchanged.
                        merchantId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, merchantId);
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        externalId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, externalId);
                        mask |= 4;
                        continue;
                    case 3:
                        logo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, logo);
                        mask |= 8;
                        continue;
                    case 4:
                        taxId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, taxId);
                        mask |= 16;
                        continue;
                    case 5:
                        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, email);
                        mask |= 32;
                        continue;
                    case 6:
                        address = (DashboardAddress) composite.decodeNullableSerializableElement(serialDescriptor, 6, DashboardAddressSerializer.INSTANCE, address);
                        // For example, reading only merchantId (bit 1), address (bit 64) and
                        // isExternal (bit 256) leaves mask 1 + 64 + 256 = 321.
                        mask |= 64;
                        continue;
                    case 7:
                        sortOrder = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, sortOrder);
                        mask |= 128;
                        continue;
                    case 8:
                        isExternal = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isExternal);
                        mask |= 256;
                        continue;
                    case 9:
                        isActive = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isActive);
                        mask |= 512;
                        continue;
                    case 10:
                        categoryId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, categoryId);
                        mask |= 1024;
                        continue;
                    case 11:
                        shortName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, shortName);
                        mask |= 2048;
                        continue;
                    // Any index outside -1 to 11, such as 12, reaches unknownField, and the method
                    // then returns null.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask first, then all twelve fields in index order, matching
        // the descriptor.
        return new DashboardMerchantResponse(mask, merchantId, name, externalId, logo, taxId, email, address, sortOrder, isExternal, isActive, categoryId, shortName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once and shared by all calls.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a DashboardMerchantResponse; any other type throws
        // ClassCastException.
        DashboardMerchantResponse dashboardMerchantResponse = (DashboardMerchantResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Unlike deserialize, encoding uses encodeSerializableElement with nullable-wrapped
        // serializers, so each field is written whether or not it is null.
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // One nullable Long wrapper is reused for indices 0, 2, 7 and 10.
        KSerializer longSerializer = NullableSerializers.nullable(LongSerializer.INSTANCE);
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, longSerializer, dashboardMerchantResponse.merchantId);
        // One nullable String wrapper serves indices 1, 3, 4, 5 and 11.
        KSerializer stringSerializer2 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, stringSerializer2, dashboardMerchantResponse.name);
        elementEncoder.encodeSerializableElement(serialDescriptor, 2, longSerializer, dashboardMerchantResponse.externalId);
        elementEncoder.encodeSerializableElement(serialDescriptor, 3, stringSerializer2, dashboardMerchantResponse.logo);
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, stringSerializer2, dashboardMerchantResponse.taxId);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, stringSerializer2, dashboardMerchantResponse.email);
        // address gets its own nullable wrapper around DashboardAddressSerializer.
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, NullableSerializers.nullable(DashboardAddressSerializer.INSTANCE), dashboardMerchantResponse.address);
        elementEncoder.encodeSerializableElement(serialDescriptor, 7, longSerializer, dashboardMerchantResponse.sortOrder);
        // One nullable Boolean wrapper covers isExternal and isActive.
        KSerializer booleanSerializer = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
        elementEncoder.encodeSerializableElement(serialDescriptor, 8, booleanSerializer, dashboardMerchantResponse.isExternal);
        elementEncoder.encodeSerializableElement(serialDescriptor, 9, booleanSerializer, dashboardMerchantResponse.isActive);
        elementEncoder.encodeSerializableElement(serialDescriptor, 10, longSerializer, dashboardMerchantResponse.categoryId);
        elementEncoder.encodeSerializableElement(serialDescriptor, 11, stringSerializer2, dashboardMerchantResponse.shortName);
        // endStructure follows the last field, after the fields have been written in index order 0
        // to 11.
        elementEncoder.endStructure(serialDescriptor);
    }
}
