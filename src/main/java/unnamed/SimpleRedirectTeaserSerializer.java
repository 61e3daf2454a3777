/*
 * Converts a SimpleRedirectTeaser to and from a nine-element structure: id, title, titleRes,
 * disabled, disabledReason, logo, amountCondition, sortOrder and providerId at indices 0..8.
 * Elements 4 and 6 use serializers held as Kotlin Lazy values in
 * SimpleRedirectTeaser.$childSerializers, resolved with getValue at each use. For that reason
 * childSerializers, deserialize and serialize must index that array the same way. Decoding sets
 * one bit per element read in a mask, which is the constructor's first argument. Encoding writes
 * all nine elements in index order.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SimpleRedirectTeaserSerializer implements GeneratedSerializer {
    public static final SimpleRedirectTeaserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is created from it. The count 9 must match the
        // addElement calls below, none of which is marked optional.
        SimpleRedirectTeaserSerializer serializer = new SimpleRedirectTeaserSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser", serializer, 9);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("titleRes", false);
        pluginDescriptor.addElement("disabled", false);
        pluginDescriptor.addElement("disabledReason", false);
        pluginDescriptor.addElement("logo", false);
        pluginDescriptor.addElement("amountCondition", false);
        pluginDescriptor.addElement("sortOrder", false);
        pluginDescriptor.addElement("providerId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must equal descriptor order. titleRes is a nullable Int, and
        // disabledReason is a nullable wrapper of the lazy serializer at slot 4. amountCondition
        // uses slot 6 without a nullable wrapper.
        Lazy[] childSerializerLazies = SimpleRedirectTeaser.$childSerializers;
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) childSerializerLazies[4].getValue());
        serializers[5] = stringSerializer;
        serializers[6] = childSerializerLazies[6].getValue();
        serializers[7] = intSerializer;
        serializers[8] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only slots 4 and 6 of the lazy array are read here.
        Lazy[] childSerializerLazies = SimpleRedirectTeaser.$childSerializers;
        int seenMask = 0;
        Integer titleRes = null;
        PaymentMethodAmountCondition amountCondition;
        String id;
        int sortOrder;
        String logo;
        boolean disabled;
        String providerId;
        DisabledReason disabledReason;
        String title;
        // Sequential mode reads every element in order with no previous values and sets the mask
        // to 511, the nine low bits.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            titleRes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            disabled = compositeDecoder.decodeBooleanElement(descriptor, 3);
            disabledReason = (DisabledReason) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializerLazies[4].getValue(), null);
            logo = compositeDecoder.decodeStringElement(descriptor, 5);
            amountCondition = (PaymentMethodAmountCondition) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializerLazies[6].getValue(), null);
            sortOrder = compositeDecoder.decodeIntElement(descriptor, 7);
            providerId = compositeDecoder.decodeStringElement(descriptor, 8);
            seenMask = 511;
        } else {
            // Fields start at null, false or 0, and the mask starts at 0. Elements missing from
            // the input therefore reach the constructor with those values and their bits clear.
            // For example, input with only id, title and logo gives a mask of 1 + 2 + 32 = 35.
            boolean decoding = true;
            sortOrder = 0;
            disabled = false;
            amountCondition = null;
            disabledReason = null;
            id = null;
            logo = null;
            providerId = null;
            title = null;
            while (decoding) {
                // An index of -1 ends the loop, and index n sets bit 2^n, from 1 for id up to 256
                // for providerId. Object elements pass their current value as the previous value,
                // while strings and primitives are simply overwritten when an index repeats.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        titleRes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, titleRes);
                        seenMask |= 4;
                        continue;
                    case 3:
                        disabled = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        disabledReason = (DisabledReason) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializerLazies[4].getValue(), disabledReason);
                        seenMask |= 16;
                        continue;
                    case 5:
                        logo = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        amountCondition = (PaymentMethodAmountCondition) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializerLazies[6].getValue(), amountCondition);
                        seenMask |= 64;
                        continue;
                    case 7:
                        sortOrder = compositeDecoder.decodeIntElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        providerId = compositeDecoder.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        continue;
                    // Indices outside -1..8 are sent to throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The constructor arguments do not follow descriptor order. After the mask come sortOrder,
        // disabledReason, amountCondition, titleRes, id, title, logo, providerId and disabled.
        // Reordering them would swap same-typed values such as the strings without any compile
        // error.
        return new SimpleRedirectTeaser(seenMask, sortOrder, disabledReason, amountCondition, titleRes, id, title, logo, providerId, disabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Elements are written in index order 0..8. titleRes and disabledReason go through the
        // nullable path, so null values are written, while amountCondition goes through the
        // non-null path.
        SimpleRedirectTeaser teaser = (SimpleRedirectTeaser) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializerLazies = SimpleRedirectTeaser.$childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, teaser.id);
        compositeEncoder.encodeStringElement(descriptor, 1, teaser.title);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, teaser.titleRes);
        compositeEncoder.encodeBooleanElement(descriptor, 3, teaser.disabled);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) childSerializerLazies[4].getValue(), teaser.disabledReason);
        compositeEncoder.encodeStringElement(descriptor, 5, teaser.logo);
        compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy) childSerializerLazies[6].getValue(), teaser.amountCondition);
        // sortOrder is handed to R with index 7 and the descriptor, which keeps it between
        // elements 6 and 8.
        compositeEncoder.R(7, teaser.sortOrder, descriptor);
        compositeEncoder.encodeStringElement(descriptor, 8, teaser.providerId);
        compositeEncoder.endStructure(descriptor);
    }
}
