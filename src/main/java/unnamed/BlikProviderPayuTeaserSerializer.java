/*
 * Converts the teaser DTO to and from any kotlinx.serialization format as a structure of eight
 * elements: id, title, titleRes, disabled, disabledReason, logo, amountCondition and sortOrder.
 * One shared instance builds the descriptor once in the static block. childSerializers,
 * deserialize and serialize all rely on the same index order 0 to 7, so a field that is added or
 * moved must change all four places together. Serializers for elements 4 and 6 come from the DTO's
 * $childSerializers lazy array.
 */
package unnamed;

import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlikProviderPayuTeaserSerializer implements GeneratedSerializer {
    public static final BlikProviderPayuTeaserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlikProviderPayuTeaserSerializer blikProviderPayuTeaserSerializer = new BlikProviderPayuTeaserSerializer();
        INSTANCE = blikProviderPayuTeaserSerializer;
        // The element count of 8 must equal the number of addElement calls. Each call passes false
        // for the optional flag, so every element is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser", blikProviderPayuTeaserSerializer, 8);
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

    public BlikProviderPayuTeaserSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal descriptor index. titleRes and disabledReason are wrapped as
        // nullable, matching the nullable decode and encode calls below. id, title and logo share
        // one string serializer.
        LazyValue[] lazySerializers = BlikProviderPayuTeaser.$childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable((KSerializer) lazySerializers[4].getValue()), stringSerializer, (KSerializer) lazySerializers[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = BlikProviderPayuTeaser.$childSerializers;
        int i = 0;
        Integer titleRes = null;
        PaymentMethodAmountCondition amountCondition;
        String str;
        int i2;
        String str3;
        boolean z;
        LogoData disabledReason;
        String str2;
        // Sequential mode reads all eight elements in index order with no index lookups, so the
        // presence mask is set to 255, one bit for each element.
        if (b.decodeSequentially()) {
            str = b.decodeStringElement(serialDescriptor, 0);
            str2 = b.decodeStringElement(serialDescriptor, 1);
            titleRes = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            z = b.decodeBooleanElement(serialDescriptor, 3);
            disabledReason = (LogoData) b.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            str3 = b.decodeStringElement(serialDescriptor, 5);
            amountCondition = (PaymentMethodAmountCondition) b.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            i2 = b.decodeIntElement(serialDescriptor, 7);
            i = 255;
        } else {
            boolean z3 = true;
            i2 = 0;
            z = false;
            amountCondition = null;
            disabledReason = null;
            str = null;
            str3 = null;
            str2 = null;
            while (z3) {
                int x = b.decodeElementIndex(serialDescriptor);
                switch (x) {
                    case -1:
                        z3 = false;
                        continue;
                    case 0:
                        str = b.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        str2 = b.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated key is decoded against it.
                        titleRes = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, titleRes);
                        i |= 4;
                        continue;
                    case 3:
                        z = b.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        disabledReason = (LogoData) b.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), disabledReason);
                        i |= 16;
                        continue;
                    case 5:
                        str3 = b.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        amountCondition = (PaymentMethodAmountCondition) b.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), amountCondition);
                        i |= 64;
                        continue;
                    case 7:
                        i2 = b.decodeIntElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 is reported, and deserialize then returns null
                        // without reaching endStructure.
                        SerializationErrors.reportUnknownField(x);
                        return null;
                }
            }
        }
        // endStructure comes after the last element read and before the object is built.
        b.endStructure(serialDescriptor);
        // The presence mask goes first, followed by the values in descriptor order, so the DTO
        // receives which elements were read along with the values.
        return new BlikProviderPayuTeaser(i, str, str2, titleRes, z, disabledReason, str3, amountCondition, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all eight elements in index order and skips none. A null titleRes or
        // disabledReason goes through the nullable encoder.
        BlikProviderPayuTeaser self = (BlikProviderPayuTeaser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder b = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = BlikProviderPayuTeaser.$childSerializers;
        b.encodeStringElement(serialDescriptor, 0, self.id);
        b.encodeStringElement(serialDescriptor, 1, self.title);
        b.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.titleRes);
        b.encodeBooleanElement(serialDescriptor, 3, self.disabled);
        // Element 4 uses the same lazy serializer slot as childSerializers and deserialize, which
        // keeps the three consistent.
        b.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), self.disabledReason);
        b.encodeStringElement(serialDescriptor, 5, self.logo);
        b.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), self.amountCondition);
        b.encodeIntElement(7, self.sortOrder, serialDescriptor);
        b.endStructure(serialDescriptor);
    }

}
