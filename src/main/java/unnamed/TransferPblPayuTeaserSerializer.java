/*
 * kotlinx.serialization serializer for TransferPblPayuTeaser with ten elements, from id at index 0
 * to sortOrder at index 9. childSerializers, deserialize and serialize address the elements by the
 * same indices, and in all three the serializers for indices 4 and 8 come from the lazy array
 * TransferPblPayuTeaser.childSerializers. Deserializing fills locals and a presence mask, then
 * passes both to the TransferPblPayuTeaser constructor; serializing writes every element in index
 * order.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser;
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransferPblPayuTeaserSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; placed after
     * it, the block would read null.
     */
    public static final TransferPblPayuTeaserSerializer INSTANCE = new TransferPblPayuTeaserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names are registered in index order, and that order fixes the indices used by every
        // method below, so inserting or moving a name shifts all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("titleRes", false);
        pluginGeneratedSerialDescriptor.l("disabled", false);
        pluginGeneratedSerialDescriptor.l("disabledReason", false);
        pluginGeneratedSerialDescriptor.l("logo", false);
        pluginGeneratedSerialDescriptor.l("parent", false);
        pluginGeneratedSerialDescriptor.l("displayAsParent", false);
        pluginGeneratedSerialDescriptor.l("amountCondition", false);
        pluginGeneratedSerialDescriptor.l("sortOrder", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = TransferPblPayuTeaser.childSerializers;
        // Indices 2 and 4 are wrapped as nullable and 6 and 8 are not, matching the nullable and
        // non-nullable calls used for them in deserialize and serialize.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, NullableSerializers.nullable(IntSerializer.a), BooleanSerializer.a, NullableSerializers.nullable((KSerializer) lazySerializerArr[4].getValue()), StringSerializer2.INSTANCE, TransferProviderPayuTeaserSerializer.INSTANCE, BooleanSerializer.a, (KSerializer) lazySerializerArr[8].getValue(), IntSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TransferPblPayuTeaser.childSerializers;
        TransferProviderPayuTeaser parent = null;
        PaymentMethodAmountCondition amountCondition;
        String id;
        int sortOrder;
        boolean displayAsParent;
        String logo;
        boolean disabled;
        Integer titleRes;
        // bit mask of the elements that were read
        int mask;
        LogoData disabledReason;
        String title;
        // When composite.y() is true, all ten elements are read in order without index lookup, and
        // the mask is set to 1023, bits 0 to 9.
        if (composite.y()) {
            id = composite.w(serialDescriptor, 0);
            title = composite.w(serialDescriptor, 1);
            // The last argument of m and Q is null here, while the loop below passes the local's
            // current value.
            titleRes = (Integer) composite.m(serialDescriptor, 2, IntSerializer.a, null);
            disabled = composite.a0(serialDescriptor, 3);
            disabledReason = (LogoData) composite.m(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
            logo = composite.w(serialDescriptor, 5);
            parent = (TransferProviderPayuTeaser) composite.Q(serialDescriptor, 6, TransferProviderPayuTeaserSerializer.INSTANCE, null);
            displayAsParent = composite.a0(serialDescriptor, 7);
            amountCondition = (PaymentMethodAmountCondition) composite.Q(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), null);
            sortOrder = composite.r(serialDescriptor, 9);
            mask = 1023;
        } else {
            // Locals start at null, false or 0, so an element missing from the input keeps its
            // default and leaves its mask bit clear.
            boolean reading = true;
            mask = 0;
            sortOrder = 0;
            displayAsParent = false;
            disabled = false;
            amountCondition = null;
            disabledReason = null;
            titleRes = null;
            id = null;
            logo = null;
            title = null;
            // Each index i sets bit 1 << i. Example: input holding only id, title and sortOrder
            // ends with mask 1 | 2 | 512 = 515.
            while (reading) {
                int index = composite.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.w(serialDescriptor, 0);
                        // A repeated index overwrites the local and sets the same bit again,
                        // leaving the mask unchanged.
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.w(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        titleRes = (Integer) composite.m(serialDescriptor, 2, IntSerializer.a, titleRes);
                        mask |= 4;
                        break;
                    case 3:
                        disabled = composite.a0(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        disabledReason = (LogoData) composite.m(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), disabledReason);
                        mask |= 16;
                        break;
                    case 5:
                        logo = composite.w(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        parent = (TransferProviderPayuTeaser) composite.Q(serialDescriptor, 6, TransferProviderPayuTeaserSerializer.INSTANCE, parent);
                        mask |= 64;
                        break;
                    case 7:
                        displayAsParent = composite.a0(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        amountCondition = (PaymentMethodAmountCondition) composite.Q(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), amountCondition);
                        mask |= 256;
                        break;
                    case 9:
                        sortOrder = composite.r(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 goes to DecoderErrors.unknownIndex and the
                        // method returns null.
                        DecoderErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        composite.d(serialDescriptor);
        // The mask comes first, so the constructor receives which of the ten elements were present
        // along with their values.
        return new TransferPblPayuTeaser(mask, id, title, titleRes, disabled, disabledReason, logo, parent, displayAsParent, amountCondition, sortOrder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferPblPayuTeaser transferPblPayuTeaser = (TransferPblPayuTeaser) obj;
        encoder.getClass();
        // A null encoder or teaser throws NullPointerException here, before anything is written.
        transferPblPayuTeaser.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TransferPblPayuTeaser.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, transferPblPayuTeaser.id);
        output.encodeStringElement(serialDescriptor, 1, transferPblPayuTeaser.title);
        // titleRes and disabledReason go through the nullable encoder and may be null; parent and
        // amountCondition use the non-nullable one.
        output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.a, transferPblPayuTeaser.titleRes);
        output.encodeBooleanElement(serialDescriptor, 3, transferPblPayuTeaser.disabled);
        output.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), transferPblPayuTeaser.disabledReason);
        output.encodeStringElement(serialDescriptor, 5, transferPblPayuTeaser.logo);
        output.encodeSerializableElement(serialDescriptor, 6, TransferProviderPayuTeaserSerializer.INSTANCE, transferPblPayuTeaser.parent);
        output.encodeBooleanElement(serialDescriptor, 7, transferPblPayuTeaser.displayAsParent);
        output.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializerArr[8].getValue(), transferPblPayuTeaser.amountCondition);
        // encodeIntElement takes index, value and descriptor in that order, unlike the other
        // element calls, which take the descriptor first.
        output.encodeIntElement(9, transferPblPayuTeaser.sortOrder, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
