/*
 * Converts GooglePayPayuTeaser to and from an eight-element structure whose elements are id,
 * title, titleRes, disabled, disabledReason, logo, amountCondition and sortOrder, in that index
 * order. The descriptor built in the static block, childSerializers, deserialize and serialize all
 * use those same indices, so adding or reordering a property means changing all four together.
 * Strings, booleans and ints go through the primitive element calls, and titleRes and
 * disabledReason are nullable. disabledReason and amountCondition get their serializers lazily
 * from slots 4 and 6 of GooglePayPayuTeaser.serializers. deserialize gathers which elements
 * arrived into a bit mask that goes to the constructor with the values.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GooglePayPayuTeaserSerializer implements GeneratedSerializer {
    public static final GooglePayPayuTeaserSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] typeParametersSerializers = GooglePayPayuTeaser.serializers;
        // Array positions match element indices: 2 and 4 are wrapped as nullable, while 6 is the
        // non-null amount-condition serializer taken from the lazy table.
        return new KSerializer[]{(KSerializer) StringSerializer2.INSTANCE, (KSerializer) StringSerializer2.INSTANCE, NullableSerializers.nullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, NullableSerializers.nullable((KSerializer) typeParametersSerializers[4].getValue()), (KSerializer) StringSerializer2.INSTANCE, (KSerializer) typeParametersSerializers[6].getValue(), (KSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder == null) {
            throw new NullPointerException("decoder");
        } else {
            SerialDescriptor descriptor = GooglePayPayuTeaserSerializer.descriptor;
            CompositeDecoder2 dec = decoder.beginStructure(descriptor);
            // Each element sets its own bit, 1 << index. For example, id and title alone give 1 |
            // 2 = 3, and all eight give 255. The constructor receives this mask together with
            // whatever defaults the locals below still hold.
            int bitMask0 = 0;
            LazySerializer[] typeParametersSerializers = GooglePayPayuTeaser.serializers;
            // Locals start at null, false or 0, so an element absent from the input reaches the
            // constructor with that value and a clear bit.
            LogoData disabledReason = null;
            PaymentMethodAmountCondition amountCondition = null;
            String id = null;
            String title = null;
            boolean disabled = false;
            String logo = null;
            Integer titleRes = null;
            int sortOrder = 0;
            boolean done = false;
            boolean sequential = dec.decodeSequentially();
            // When the decoder reads elements in declared order, all eight are read one after
            // another with no index lookups. Every bit gets set, so the mask is 255.
            if (sequential) {
                id = dec.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
                title = dec.decodeStringElement(descriptor, 1);
                bitMask0 |= 2;
                titleRes = (Integer) dec.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                bitMask0 |= 4;
                disabled = dec.decodeBooleanElement(descriptor, 3);
                bitMask0 |= 8;
                disabledReason = (LogoData) dec.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) typeParametersSerializers[4].getValue(), null);
                bitMask0 |= 16;
                logo = dec.decodeStringElement(descriptor, 5);
                bitMask0 |= 32;
                amountCondition = (PaymentMethodAmountCondition) dec.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) typeParametersSerializers[6].getValue(), null);
                bitMask0 |= 64;
                sortOrder = dec.decodeIntElement(descriptor, 7);
                bitMask0 |= 128;
            } else {
                while (!done) {
                    // Indices may arrive in any order and may repeat. -1 ends the loop, and an
                    // index outside 0 to 7 is reported through throwUnknownIndex.
                    int index = dec.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            id = dec.decodeStringElement(descriptor, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            title = dec.decodeStringElement(descriptor, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            // The current titleRes is passed as the previous value, so a repeated
                            // index hands the decoder what was read before.
                            titleRes = (Integer) dec.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) IntSerializer.INSTANCE, titleRes);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            disabled = dec.decodeBooleanElement(descriptor, 3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            disabledReason = (LogoData) dec.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) typeParametersSerializers[4].getValue(), disabledReason);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            logo = dec.decodeStringElement(descriptor, 5);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            // amountCondition is decoded through the non-nullable path, unlike
                            // titleRes and disabledReason.
                            amountCondition = (PaymentMethodAmountCondition) dec.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) typeParametersSerializers[6].getValue(), amountCondition);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            sortOrder = dec.decodeIntElement(descriptor, 7);
                            bitMask0 |= 128;
                            break;
                        default:
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                    }
                }
            }

            // Closing the structure comes before construction, so the decoder has finished with
            // this object's elements when the constructor runs.
            dec.endStructure(descriptor);
            // The arguments follow element order, with the mask first. The constructor has the
            // mask available to tell a missing element from one decoded as a default value.
            return new GooglePayPayuTeaser(bitMask0, id, title, titleRes, disabled, disabledReason, logo, amountCondition, sortOrder);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GooglePayPayuTeaser value = (GooglePayPayuTeaser) obj;
        if (encoder == null) {
            throw new NullPointerException("encoder");
        } else if (value == null) {
            throw new NullPointerException("value");
        } else {
            SerialDescriptor desc = GooglePayPayuTeaserSerializer.descriptor;
            ElementEncoder output = encoder.beginStructure(desc);
            LazySerializer[] typeParametersSerializers = GooglePayPayuTeaser.serializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.title);
            // titleRes and disabledReason are written through the nullable path, so a null field
            // is encoded rather than rejected.
            output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) IntSerializer.INSTANCE, value.titleRes);
            output.encodeBooleanElement(desc, 3, value.disabled);
            output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) typeParametersSerializers[4].getValue(), value.disabledReason);
            output.encodeStringElement(desc, 5, value.logo);
            output.encodeSerializableElement(desc, 6, (SerializationStrategy) typeParametersSerializers[6].getValue(), value.amountCondition);
            // Element 7 is written with the index first and the descriptor last, which differs
            // from the argument order of the other element calls here.
            output.encodeIntElement(7, value.sortOrder, desc);
            output.endStructure(desc);
        }
    }

    private GooglePayPayuTeaserSerializer() {
    }

    static {
        GooglePayPayuTeaserSerializer instance = new GooglePayPayuTeaserSerializer();
        INSTANCE = instance;
        // The descriptor declares eight elements, and each addElement below is marked not optional
        // by its false argument, in the index order the other methods use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser", (GeneratedSerializer) instance, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("titleRes", false);
        serialDescriptor.addElement("disabled", false);
        serialDescriptor.addElement("disabledReason", false);
        serialDescriptor.addElement("logo", false);
        serialDescriptor.addElement("amountCondition", false);
        serialDescriptor.addElement("sortOrder", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
