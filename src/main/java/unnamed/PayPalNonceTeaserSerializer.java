/*
 * Serializer for PayPalNonceTeaser with eight elements at fixed indices: id, title, titleRes,
 * disabled, disabledReason, logo, amountCondition and sortOrder. The static descriptor,
 * childSerializers, deserialize and serialize all follow that index order, so adding or moving a
 * field means editing all four. deserialize either reads every element in order or loops over the
 * indices the decoder reports. In both paths it records each element read as a bit in a mask,
 * which goes to the PayPalNonceTeaser constructor. Serializers for indices 4 and 6 come lazily
 * from PayPalNonceTeaser.childSerializers.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPalNonceTeaserSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below names it as its generated serializer.
     */
    public static final PayPalNonceTeaserSerializer INSTANCE = new PayPalNonceTeaserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazy_ = PayPalNonceTeaser.childSerializers;
        // Entries follow descriptor order; only titleRes and disabledReason are wrapped as
        // nullable, the other six are not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable((KSerializer) lazy_[4].getValue()), StringSerializer.INSTANCE, (KSerializer) lazy_[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder_) {
        SerialDescriptor descriptor_ = descriptor;
        CompositeDecoder2 input_ = decoder_.b(descriptor_);
        LazySerializer[] lazy_ = PayPalNonceTeaser.childSerializers;
        // When the format guarantees every element in index order, all eight are read directly
        // without asking for indices.
        boolean sequential = input_.decodeSequentially();
        int mask = 0;
        Integer titleRes = null;
        PaymentMethodAmountCondition amountCondition;
        String id;
        int sortOrder;
        String logo;
        boolean disabled;
        LogoData disabledReason;
        String title;
        if (sequential) {
            id = input_.decodeStringElement(descriptor_, 0);
            title = input_.decodeStringElement(descriptor_, 1);
            titleRes = (Integer) input_.decodeNullableSerializableElement(descriptor_, 2, IntSerializer.INSTANCE, null);
            disabled = input_.decodeBooleanElement(descriptor_, 3);
            disabledReason = (LogoData) input_.decodeNullableSerializableElement(descriptor_, 4, (DeserializationStrategy) lazy_[4].getValue(), null);
            logo = input_.decodeStringElement(descriptor_, 5);
            amountCondition = (PaymentMethodAmountCondition) input_.decodeSerializableElement(descriptor_, 6, (DeserializationStrategy) lazy_[6].getValue(), null);
            sortOrder = input_.decodeIntElement(descriptor_, 7);
            // All eight presence bits set: 255 is 0b11111111, one bit per element.
            mask = 255;
        } else {
            boolean reading = true;
            // Starting values for elements the input omits; an omitted element keeps this value
            // and its mask bit stays clear.
            sortOrder = 0;
            disabled = false;
            amountCondition = null;
            disabledReason = null;
            id = null;
            logo = null;
            title = null;
            while (reading) {
                // -1 ends the structure; each index from 0 to 7 sets bit 1 << index, so input with
                // only id and title gives mask 3.
                int index = input_.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        id = input_.decodeStringElement(descriptor_, 0);
                        mask |= 1;
                        break;

                    case 1:
                        title = input_.decodeStringElement(descriptor_, 1);
                        mask |= 2;
                        break;

                    case 2:
                        // The value read so far is passed as the previous value, which matters
                        // when an index appears more than once.
                        titleRes = (Integer) input_.decodeNullableSerializableElement(descriptor_, 2, IntSerializer.INSTANCE, titleRes);
                        mask |= 4;
                        break;

                    case 3:
                        disabled = input_.decodeBooleanElement(descriptor_, 3);
                        mask |= 8;
                        break;

                    case 4:
                        disabledReason = (LogoData) input_.decodeNullableSerializableElement(descriptor_, 4, (DeserializationStrategy) lazy_[4].getValue(), disabledReason);
                        mask |= 16;
                        break;

                    case 5:
                        logo = input_.decodeStringElement(descriptor_, 5);
                        mask |= 32;
                        break;

                    case 6:
                        amountCondition = (PaymentMethodAmountCondition) input_.decodeSerializableElement(descriptor_, 6, (DeserializationStrategy) lazy_[6].getValue(), amountCondition);
                        mask |= 64;
                        break;

                    case 7:
                        sortOrder = input_.decodeIntElement(descriptor_, 7);
                        mask |= 128;
                        break;

                    default:
                        // An index outside 0 to 7 goes to SerializationErrors.throwUnknownIndex
                        // and decoding stops.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // The composite decoder opened with b is closed before the object is built; the mask goes
        // to the constructor along with the eight values.
        input_.endStructure(descriptor_);
        return new PayPalNonceTeaser(mask, id, title, titleRes, disabled, disabledReason, logo, amountCondition, sortOrder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder_, Object obj) {
        PayPalNonceTeaser payPalNonceTeaser_ = (PayPalNonceTeaser) obj;
        SerialDescriptor descriptor_ = descriptor;
        // Every element is written in index order whatever its value; titleRes, disabledReason and
        // amountCondition go through the nullable encoder.
        ElementEncoder output_ = encoder_.b(descriptor_);
        LazySerializer[] lazy_ = PayPalNonceTeaser.childSerializers;
        output_.encodeStringElement(descriptor_, 0, payPalNonceTeaser_.id);
        output_.encodeStringElement(descriptor_, 1, payPalNonceTeaser_.title);
        output_.encodeNullableSerializableElement(descriptor_, 2, IntSerializer.INSTANCE, payPalNonceTeaser_.titleRes);
        output_.encodeBooleanElement(descriptor_, 3, payPalNonceTeaser_.disabled);
        output_.encodeNullableSerializableElement(descriptor_, 4, (SerializationStrategy) lazy_[4].getValue(), payPalNonceTeaser_.disabledReason);
        output_.encodeStringElement(descriptor_, 5, payPalNonceTeaser_.logo);
        output_.encodeNullableSerializableElement(descriptor_, 6, (SerializationStrategy) lazy_[6].getValue(), payPalNonceTeaser_.amountCondition);
        output_.encodeIntElement(7, payPalNonceTeaser_.sortOrder, descriptor_);
        output_.endStructure(descriptor_);
    }

    static {
        // The order of the addElement calls fixes indices 0 to 7; each element is added with
        // optional set to false.
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser", INSTANCE, 8);
        descriptor_.addElement("id", false);
        descriptor_.addElement("title", false);
        descriptor_.addElement("titleRes", false);
        descriptor_.addElement("disabled", false);
        descriptor_.addElement("disabledReason", false);
        descriptor_.addElement("logo", false);
        descriptor_.addElement("amountCondition", false);
        descriptor_.addElement("sortOrder", false);
        descriptor = descriptor_;
    }
}
