/*
 * Converts the teaser DTO to and from an eight-element structure, all marked required in the
 * shared descriptor. The elements are id, title, titleRes, disabled, disabledReason, logo,
 * amountCondition and sortOrder. Serializers for disabledReason and amountCondition come lazily
 * from the DTO's $childSerializers array, and the rest use built-in string, int and boolean
 * serializers. Decoding records each element it reads as one bit of a mask passed to the DTO
 * constructor, and encoding writes every element in index order.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransferProviderPayuTeaserSerializer implements GeneratedSerializer {
    public static final TransferProviderPayuTeaserSerializer INSTANCE = new TransferProviderPayuTeaserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below, whose order fixes each element's
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("titleRes", false);
        pluginGeneratedSerialDescriptor.addElement("disabled", false);
        pluginGeneratedSerialDescriptor.addElement("disabledReason", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("amountCondition", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 and 6 of the DTO's lazy array are read, and getValue resolves each one
        // where it is used.
        LazyValue[] childSerializers = TransferProviderPayuTeaser.$childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[8];
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        kSerializerArr[0] = stringSerializer2;
        kSerializerArr[1] = stringSerializer2;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // titleRes and disabledReason are wrapped as nullable, so they may hold null; the other
        // six elements are non-null.
        kSerializerArr[2] = NullableSerializers.nullable(intSerializer);
        kSerializerArr[3] = BooleanSerializer.INSTANCE;
        kSerializerArr[4] = NullableSerializers.nullable((KSerializer) childSerializers[4].getValue());
        kSerializerArr[5] = stringSerializer2;
        kSerializerArr[6] = (KSerializer) childSerializers[6].getValue();
        kSerializerArr[7] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.b(serialDescriptor);
        LazyValue[] childSerializers = TransferProviderPayuTeaser.$childSerializers;
        // Element i sets bit 1 << i, so all eight give 255, and a payload carrying only id and
        // sortOrder gives 1 | 128 = 129.
        int mask = 0;
        // Declared before the branch because both paths assign it; the other locals get their
        // defaults only in the loop path.
        Integer titleRes = null;
        PaymentMethodAmountCondition amountCondition;
        String id;
        int sortOrder;
        String logo;
        boolean disabled;
        LogoData disabledReason;
        String title;
        // Sequential mode reads every element in index order, so no index lookups are needed and
        // the mask is full.
        if (compositeDecoder2.decodeSequentially()) {
            id = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
            // The last argument is the previous value, which is null here because nothing was read
            // before.
            titleRes = (Integer) compositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            disabled = compositeDecoder2.decodeBooleanElement(serialDescriptor, 3);
            disabledReason = (LogoData) compositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), null);
            logo = compositeDecoder2.decodeStringElement(serialDescriptor, 5);
            // amountCondition is non-nullable, so it uses decodeSerializableElement rather than
            // the nullable variant.
            amountCondition = (PaymentMethodAmountCondition) compositeDecoder2.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
            sortOrder = compositeDecoder2.decodeIntElement(serialDescriptor, 7);
            mask = 255;
        } else {
            boolean reading = true;
            sortOrder = 0;
            disabled = false;
            amountCondition = null;
            disabledReason = null;
            id = null;
            logo = null;
            title = null;
            // Elements may arrive in any order, and a repeated index overwrites the earlier value
            // and sets the same bit again.
            while (reading) {
                int index = compositeDecoder2.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder2.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        titleRes = (Integer) compositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, titleRes);
                        mask |= 4;
                        break;
                    case 3:
                        disabled = compositeDecoder2.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        disabledReason = (LogoData) compositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), disabledReason);
                        mask |= 16;
                        break;
                    case 5:
                        logo = compositeDecoder2.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        amountCondition = (PaymentMethodAmountCondition) compositeDecoder2.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), amountCondition);
                        mask |= 64;
                        break;
                    case 7:
                        sortOrder = compositeDecoder2.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    // An index beyond 7 goes to the error helper; the null return only runs if
                    // that helper returns.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Called on both paths before the DTO is built.
        compositeDecoder2.endStructure(serialDescriptor);
        // Fields that were not read keep their loop defaults: null for strings and objects, false
        // for disabled and 0 for sortOrder. The mask tells the constructor which fields were
        // actually read.
        return new TransferProviderPayuTeaser(mask, id, title, titleRes, disabled, disabledReason, logo, amountCondition, sortOrder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferProviderPayuTeaser transferProviderPayuTeaser = (TransferProviderPayuTeaser) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        LazyValue[] childSerializers = TransferProviderPayuTeaser.$childSerializers;
        // Writes all eight elements unconditionally, in the same index order as the descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, transferProviderPayuTeaser.id);
        elementEncoder.encodeStringElement(serialDescriptor, 1, transferProviderPayuTeaser.title);
        // Nullable elements go through encodeNullableSerializableElement, so a null titleRes or
        // disabledReason is written as null.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, transferProviderPayuTeaser.titleRes);
        elementEncoder.encodeBooleanElement(serialDescriptor, 3, transferProviderPayuTeaser.disabled);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) childSerializers[4].getValue(), transferProviderPayuTeaser.disabledReason);
        elementEncoder.encodeStringElement(serialDescriptor, 5, transferProviderPayuTeaser.logo);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), transferProviderPayuTeaser.amountCondition);
        // This call takes the index and value first and the descriptor last.
        elementEncoder.encodeIntElement(7, transferProviderPayuTeaser.sortOrder, serialDescriptor);
        // Ends the structure after the last element has been written.
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
