/*
 * Converts a global message banner between its encoded form and a CustomerAddress value, using
 * kotlinx.serialization. A static descriptor lists eight elements, id through redirect.
 * childSerializers, deserialize and serialize all address those elements by the same indexes 0 to
 * 7, so adding or reordering a field means changing all of them together. Decoding fills locals
 * and a bit mask of the elements it has seen, then builds the value in one constructor call.
 * Encoding writes every element in index order.
 */
package unnamed;

import com.prirovan.core.data.CoreGlobalMessageBannerType;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreGlobalMessageBannerSerializer implements GeneratedSerializerBase {

    /**
     * Single shared instance, which the descriptor also names as its serializer.
     */
    public static final CoreGlobalMessageBannerSerializer INSTANCE = new CoreGlobalMessageBannerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements, none marked optional; the order here fixes the index each element uses
        // in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreGlobalMessageBanner", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("excludedCategoriesIds", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("thresholds", false);
        pluginGeneratedSerialDescriptor.addElement("lightStyle", false);
        pluginGeneratedSerialDescriptor.addElement("darkStyle", false);
        pluginGeneratedSerialDescriptor.addElement("redirect", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 of the shared lazy array supply the set and type serializers. The other
        // elements use fixed instances, and redirect is wrapped so that it may be null.
        LazySerializer[] lazySerializerArr = CustomerAddress.$childSerializers;
        return new KSerializer[]{LongValueSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), StringSerializer2.INSTANCE, MessageBannerThresholdsSerializer.INSTANCE, GlobalMessageBannerStyleSerializer.INSTANCE, GlobalMessageBannerStyleSerializer.INSTANCE, NullableSerializers.nullable(DashboardRedirectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CustomerAddress.$childSerializers;
        // A format that guarantees field order can be read in one straight pass instead of index
        // by index.
        boolean sequential = compositeDecoderB.decodeSequentially();
        PillStyle pillStyle = null;
        CoreGlobalMessageBannerType coreGlobalMessageBannerType;
        Set set;
        DashboardRedirect dashboardRedirect;
        PillStyle pillStyle2;
        String str;
        MessageBannerThresholds messageBannerThresholds;
        int i;
        long j;
        // Straight pass: all eight elements are read in order, and the mask is set to 255, meaning
        // all eight bits.
        if (sequential) {
            j = compositeDecoderB.decodeLongElement(serialDescriptor, 0);
            set = (Set) compositeDecoderB.decodeSerializableElement(serialDescriptor, 1, (ValueDecoderStrategy) lazySerializerArr[1].getValue(), null);
            coreGlobalMessageBannerType = (CoreGlobalMessageBannerType) compositeDecoderB.decodeSerializableElement(serialDescriptor, 2, (ValueDecoderStrategy) lazySerializerArr[2].getValue(), null);
            str = compositeDecoderB.decodeStringElement(serialDescriptor, 3);
            messageBannerThresholds = (MessageBannerThresholds) compositeDecoderB.decodeSerializableElement(serialDescriptor, 4, MessageBannerThresholdsSerializer.INSTANCE, null);
            GlobalMessageBannerStyleSerializer globalMessageBannerStyleSerializer = GlobalMessageBannerStyleSerializer.INSTANCE;
            pillStyle = (PillStyle) compositeDecoderB.decodeSerializableElement(serialDescriptor, 5, globalMessageBannerStyleSerializer, null);
            pillStyle2 = (PillStyle) compositeDecoderB.decodeSerializableElement(serialDescriptor, 6, globalMessageBannerStyleSerializer, null);
            dashboardRedirect = (DashboardRedirect) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 7, DashboardRedirectSerializer.INSTANCE, null);
            i = 255;
        } else {
            // i2 is the loop flag, and i collects bit n for each element index n that is read.
            int i2 = 1;
            i = 0;
            coreGlobalMessageBannerType = null;
            messageBannerThresholds = null;
            pillStyle2 = null;
            str = null;
            j = 0L;
            set = null;
            dashboardRedirect = null;
            // Elements may arrive in any order or more than once; a repeat overwrites the earlier
            // value, which is passed in as the previous value.
            while (i2 != 0) {
                int iX = compositeDecoderB.decodeElementIndex(serialDescriptor);
                switch (iX) {
                    // decodeElementIndex returns -1 when the structure has no more elements.
                    case -1:
                        i2 = 0;
                        continue;
                    case 0:
                        j = compositeDecoderB.decodeLongElement(serialDescriptor, 0);
                        // Example: if only id and text arrive, the mask ends as 1|8 = 9, and the
                        // unread fields keep their null or 0 defaults.
                        i |= 1;
                        continue;
                    case 1:
                        set = (Set) compositeDecoderB.decodeSerializableElement(serialDescriptor, 1, (ValueDecoderStrategy) lazySerializerArr[1].getValue(), set);
                        i |= 2;
                        continue;
                    case 2:
                        coreGlobalMessageBannerType = (CoreGlobalMessageBannerType) compositeDecoderB.decodeSerializableElement(serialDescriptor, 2, (ValueDecoderStrategy) lazySerializerArr[2].getValue(), coreGlobalMessageBannerType);
                        i |= 4;
                        continue;
                    case 3:
                        str = compositeDecoderB.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        messageBannerThresholds = (MessageBannerThresholds) compositeDecoderB.decodeSerializableElement(serialDescriptor, 4, MessageBannerThresholdsSerializer.INSTANCE, messageBannerThresholds);
                        i |= 16;
                        continue;
                    case 5:
                        pillStyle = (PillStyle) compositeDecoderB.decodeSerializableElement(serialDescriptor, 5, GlobalMessageBannerStyleSerializer.INSTANCE, pillStyle);
                        i |= 32;
                        continue;
                    case 6:
                        pillStyle2 = (PillStyle) compositeDecoderB.decodeSerializableElement(serialDescriptor, 6, GlobalMessageBannerStyleSerializer.INSTANCE, pillStyle2);
                        i |= 64;
                        continue;
                    case 7:
                        dashboardRedirect = (DashboardRedirect) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 7, DashboardRedirectSerializer.INSTANCE, dashboardRedirect);
                        i |= 128;
                        continue;
                    // Any index outside 0 to 7 goes to throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(iX);
                        return null;
                }
            }
        }
        // Closes the structure opened by decoder.b before the value is built.
        compositeDecoderB.endStructure(serialDescriptor);
        // The mask is passed first, followed by the values in element order.
        return new CustomerAddress(i, j, set, coreGlobalMessageBannerType, str, messageBannerThresholds, pillStyle, pillStyle2, dashboardRedirect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomerAddress value = (CustomerAddress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All eight elements are written unconditionally, and only redirect goes through the
        // nullable path.
        ElementEncoder elementEncoderB = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CustomerAddress.$childSerializers;
        elementEncoderB.encodeLongElement(serialDescriptor, 0, value.id);
        elementEncoderB.encodeSerializableElement(serialDescriptor, 1, (ValueEncoderStrategy) lazySerializerArr[1].getValue(), value.excludedCategoriesIds);
        elementEncoderB.encodeSerializableElement(serialDescriptor, 2, (ValueEncoderStrategy) lazySerializerArr[2].getValue(), value.type);
        elementEncoderB.encodeStringElement(serialDescriptor, 3, value.text);
        elementEncoderB.encodeSerializableElement(serialDescriptor, 4, MessageBannerThresholdsSerializer.INSTANCE, value.thresholds);
        GlobalMessageBannerStyleSerializer globalMessageBannerStyleSerializer = GlobalMessageBannerStyleSerializer.INSTANCE;
        // The light and dark styles share one serializer.
        elementEncoderB.encodeSerializableElement(serialDescriptor, 5, globalMessageBannerStyleSerializer, value.lightStyle);
        elementEncoderB.encodeSerializableElement(serialDescriptor, 6, globalMessageBannerStyleSerializer, value.darkStyle);
        elementEncoderB.encodeNullableSerializableElement(serialDescriptor, 7, DashboardRedirectSerializer.INSTANCE, value.redirect);
        elementEncoderB.endStructure(serialDescriptor);
    }
}
