/*
 * Encodes and decodes CheckoutPaymentMethodResponse with kotlinx.serialization, through one shared
 * instance and a static descriptor of nine elements in a fixed index order. childSerializers,
 * deserialize and serialize all rely on that order: 0 method, 1 title, 2 logo, 3 disabled, 4
 * disabledReason, 5 minAmount, 6 maxAmount, 7 sortOrder, 8 simpleRedirect. Decoding sets one bit
 * for each element it reads and passes that mask to the response constructor. Encoding writes
 * every element, except that sortOrder is skipped when it is 0 and the format does not ask for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutPaymentMethodResponseSerializer implements GeneratedSerializer {
    public static final CheckoutPaymentMethodResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this same object as its owner, so the instance is created before
        // the descriptor is built.
        CheckoutPaymentMethodResponseSerializer obj = new CheckoutPaymentMethodResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutPaymentMethodResponse", obj, 9);
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("logo", false);
        serialDescriptor.addElement("disabled", false);
        serialDescriptor.addElement("disabledReason", false);
        serialDescriptor.addElement("minAmount", false);
        serialDescriptor.addElement("maxAmount", false);
        // Only sortOrder is marked optional, so input may omit it; every other element is
        // required, though four of them may hold null.
        serialDescriptor.addElement("sortOrder", true);
        serialDescriptor.addElement("simpleRedirect", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. disabledReason, minAmount, maxAmount
     * and simpleRedirect are wrapped as nullable, and the same string serializer serves all three
     * required text fields.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        BooleanSerializer sBoolSer = BooleanSerializer.INSTANCE;
        KSerializer nullStrSer = NullableSerializers.nullable(strSer);
        DoubleSerializer dSer = DoubleSerializer.instance;
        KSerializer nullDSer1 = NullableSerializers.nullable(dSer);
        KSerializer nullDSer2 = NullableSerializers.nullable(dSer);
        KSerializer nullBool = NullableSerializers.nullable(sBoolSer);
        return new KSerializer[]{strSer, strSer, strSer, sBoolSer, nullStrSer, nullDSer1, nullDSer2, IntSerializer.INSTANCE, nullBool};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // When the format reports sequential decoding, all nine elements are read in order without
        // asking for indices, and the mask is set to 511, with all nine bits set.
        boolean isSequential = composite.decodeSequentially();
        Boolean simpleRedirect = null;
        String method;
        int sortOrder;
        Double maxAmount;
        Double minAmount;
        boolean disabled;
        String disabledReason;
        String logo;
        String title;
        int flags;
        if (isSequential) {
            method = composite.decodeStringElement(desc, 0);
            title = composite.decodeStringElement(desc, 1);
            logo = composite.decodeStringElement(desc, 2);
            disabled = composite.decodeBooleanElement(desc, 3);
            disabledReason = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, null);
            DoubleSerializer dSer = DoubleSerializer.instance;
            minAmount = (Double)composite.decodeNullableSerializableElement(desc, 5, dSer, null);
            maxAmount = (Double)composite.decodeNullableSerializableElement(desc, 6, dSer, null);
            sortOrder = composite.decodeIntElement(desc, 7);
            simpleRedirect = (Boolean)composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, null);
            flags = 511;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each read sets its own
            // bit; e.g. input without title and sortOrder ends with 511 - 2 - 128 = 381.
            boolean reading = true;
            flags = 0;
            sortOrder = 0;
            disabled = false;
            method = null;
            disabledReason = null;
            maxAmount = null;
            minAmount = null;
            logo = null;
            title = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // Index -1 from decodeElementIndex marks the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        method = composite.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        logo = composite.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        disabled = composite.decodeBooleanElement(desc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // The value read so far is passed in as the previous value, so a repeated
                        // key is decoded with the earlier result supplied.
                        disabledReason = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, disabledReason);
                        flags |= 16;
                        break;
                    case 5:
                        minAmount = (Double)composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.instance, minAmount);
                        flags |= 32;
                        break;
                    case 6:
                        maxAmount = (Double)composite.decodeNullableSerializableElement(desc, 6, DoubleSerializer.instance, maxAmount);
                        flags |= 64;
                        break;
                    case 7:
                        sortOrder = composite.decodeIntElement(desc, 7);
                        flags |= 128;
                        break;
                    case 8:
                        simpleRedirect = (Boolean)composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, simpleRedirect);
                        flags |= 256;
                        break;
                    // An index outside 0..8 goes to SerializationErrors.throwUnknownIndex; the
                    // null return is reached only if that call returns.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs on both paths before the result is built, closing the composite opened
        // by beginStructure.
        composite.endStructure(desc);
        // The mask goes to the constructor along with the values; an absent sortOrder arrives as 0
        // with bit 128 clear, and absent nullable fields arrive as null.
        return new CheckoutPaymentMethodResponse(flags, method, title, logo, disabled, disabledReason, minAmount, maxAmount, sortOrder, simpleRedirect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutPaymentMethodResponse value = (CheckoutPaymentMethodResponse)obj;
        // These getClass calls only throw NullPointerException when encoder or value is null.
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.method);
        composite.encodeStringElement(desc, 1, value.title);
        composite.encodeStringElement(desc, 2, value.logo);
        composite.encodeBooleanElement(desc, 3, value.disabled);
        composite.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, value.disabledReason);
        DoubleSerializer dSer = DoubleSerializer.instance;
        composite.encodeSerializableElement(desc, 5, dSer, value.minAmount);
        composite.encodeSerializableElement(desc, 6, dSer, value.maxAmount);
        // sortOrder is written when the format wants defaults or when the value differs from 0.
        // With sortOrder 0 and defaults off, the element is left out, which decoding accepts
        // because it is optional.
        if (composite.shouldEncodeElementDefault(desc, 7) || value.sortOrder != 0) {
            composite.encodeIntElement(7, value.sortOrder, desc);
        }
        composite.encodeSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.simpleRedirect);
        composite.endStructure(desc);
    }
}
