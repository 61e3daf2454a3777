/*
 * Converts a Merchant to and from a twelve-element kotlinx.serialization structure. The element
 * order is fixed by the descriptor and followed by childSerializers, deserialize and serialize.
 * serialize writes every element in index order, the last two through nullable calls. deserialize
 * reads either sequentially or by keyed index until -1, records which elements appeared as bits of
 * an int mask, and passes that mask with the decoded values to the Merchant constructor.
 */
package unnamed;

import com.prirovan.core.data.Merchant;
import com.prirovan.core.data.MerchantAddress;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MerchantSerializer2 implements GeneratedSerializer {
    public static final MerchantSerializer2 INSTANCE = new MerchantSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Twelve is the element count; indices 0 to 11 used throughout this class run from
        // merchantId to shortName as serialize writes them.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.Merchant", INSTANCE, 12);
        descriptor1.l("merchantId", false);
        descriptor1.l("externalId", false);
        descriptor1.l("name", false);
        descriptor1.l("logo", false);
        descriptor1.l("taxId", false);
        descriptor1.l("email", false);
        descriptor1.l("address", false);
        descriptor1.l("sortOrder", false);
        descriptor1.l("isExternal", false);
        descriptor1.l("isActive", false);
        descriptor1.l("categoryId", false);
        descriptor1.l("shortName", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: ints at 0, 1 and 7, strings at 2 to 5, the address
        // at 6, booleans at 8 and 9, and nullable int and string at 10 and 11.
        final IntSerializer instance = IntSerializer.INSTANCE;
        final StringSerializer2 instance2 = StringSerializer2.INSTANCE;
        return new KSerializer[] {instance, instance, instance2, instance2, instance2, instance2, MerchantAddressSerializer.INSTANCE, instance, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(instance), NullableSerializers.nullable(instance2)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MerchantSerializer2.descriptor;
        final ElementDecoder composite = decoder.b(descriptor);
        // The decoder decides this. When it is true, elements are read strictly in index order
        // without asking for indices.
        final boolean decodeSequentially = composite.decodeSequentially();
        String shortName = null;
        MerchantAddress address;
        int merchantId;
        int externalId;
        boolean isExternal;
        int sortOrder;
        boolean isActive;
        int mask;
        String email;
        String taxId;
        String name;
        String logo;
        Integer categoryId;
        if (decodeSequentially) {
            merchantId = composite.decodeIntElement(descriptor, 0);
            externalId = composite.decodeIntElement(descriptor, 1);
            name = composite.decodeStringElement(descriptor, 2);
            logo = composite.decodeStringElement(descriptor, 3);
            taxId = composite.decodeStringElement(descriptor, 4);
            email = composite.decodeStringElement(descriptor, 5);
            address = (MerchantAddress)composite.decodeSerializableElement(descriptor, 6, MerchantAddressSerializer.INSTANCE, (Object)null);
            sortOrder = composite.decodeIntElement(descriptor, 7);
            isExternal = composite.decodeBooleanElement(descriptor, 8);
            isActive = composite.decodeBooleanElement(descriptor, 9);
            categoryId = (Integer)composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, (Object)null);
            shortName = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, (Object)null);
            // 4095 is 2^12 - 1, one bit per element, marking all twelve as read.
            mask = 4095;
        }
        else {
            // Until an element is read, ints stay 0, booleans false and references null; the mask
            // records which ones were actually read.
            isActive = false;
            mask = 0;
            isExternal = false;
            sortOrder = 0;
            externalId = 0;
            merchantId = 0;
            address = null;
            categoryId = null;
            boolean reading = true;
            email = null;
            taxId = null;
            name = null;
            logo = null;
            while (reading) {
                // Each index ORs in 1 << index; for example, merchantId adds 1 and name adds 4, so
                // input with just those two yields mask 5.
                final int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case 11: {
                        // Nullable and serializable elements receive the value decoded so far as
                        // the previous value when a key repeats; primitive elements are simply
                        // overwritten.
                        final String decodedShortName = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, (Object)shortName);
                        mask |= 2048;
                        shortName = decodedShortName;
                        break;
                    }
                    case 10: {
                        final Integer decodedCategoryId = (Integer)composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, (Object)categoryId);
                        mask |= 1024;
                        categoryId = decodedCategoryId;
                        break;
                    }
                    case 9: {
                        isActive = composite.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    }
                    case 8: {
                        isExternal = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    }
                    case 7: {
                        sortOrder = composite.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        break;
                    }
                    case 6: {
                        final MerchantAddress merchantAddress = (MerchantAddress)composite.decodeSerializableElement(descriptor, 6, MerchantAddressSerializer.INSTANCE, (Object)address);
                        mask |= 64;
                        address = merchantAddress;
                        break;
                    }
                    case 5: {
                        final String decodedEmail = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        email = decodedEmail;
                        break;
                    }
                    case 4: {
                        final String decodedTaxId = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        taxId = decodedTaxId;
                        break;
                    }
                    case 3: {
                        final String decodedLogo = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        logo = decodedLogo;
                        break;
                    }
                    case 2: {
                        final String decodedName = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        name = decodedName;
                        break;
                    }
                    case 1: {
                        externalId = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 0: {
                        merchantId = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    // -1 means there are no more elements and ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    default:
                        // An index outside 0..11 is reported through DecodingErrors.unknownIndex,
                        // and no Merchant is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure on both decoding paths before building the Merchant.
        composite.endStructure(descriptor);
        return new Merchant(mask, merchantId, externalId, name, logo, taxId, email, address, sortOrder, isExternal, isActive, categoryId, shortName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MerchantSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Merchant merchant = (Merchant)o;
        final SerialDescriptor descriptor = MerchantSerializer2.descriptor;
        final ElementEncoder composite = encoder.b(descriptor);
        // The int calls take the index, the value and then the descriptor, unlike the string,
        // boolean and serializable calls, which take the descriptor first.
        composite.encodeIntElement(0, merchant.merchantId, descriptor);
        composite.encodeIntElement(1, merchant.externalId, descriptor);
        composite.encodeStringElement(descriptor, 2, merchant.name);
        composite.encodeStringElement(descriptor, 3, merchant.logo);
        composite.encodeStringElement(descriptor, 4, merchant.taxId);
        composite.encodeStringElement(descriptor, 5, merchant.email);
        // The address is written as a non-null element, while categoryId and shortName below use
        // the nullable calls.
        composite.encodeSerializableElement(descriptor, 6, MerchantAddressSerializer.INSTANCE, (Object)merchant.address);
        composite.encodeIntElement(7, merchant.sortOrder, descriptor);
        composite.encodeBooleanElement(descriptor, 8, merchant.isExternal);
        composite.encodeBooleanElement(descriptor, 9, merchant.isActive);
        composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, (Object)merchant.categoryId);
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, (Object)merchant.shortName);
        composite.endStructure(descriptor);
    }
}
