/*
 * Encodes and decodes SignInSheetRoute with kotlinx.serialization under a three-element
 * descriptor: authSource, type and callbackId. The first two elements use serializers taken lazily
 * from SignInSheetRoute.childSerializers, and callbackId uses a nullable string serializer.
 * serialize always writes authSource and leaves out type and callbackId when they hold their
 * defaults. deserialize records in a bit mask which elements it actually read and hands that mask,
 * with the values, to the SignInSheetRoute constructor.
 */
package unnamed;

import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignInSheetRouteSerializer implements GeneratedSerializer {
    public static final SignInSheetRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignInSheetRouteSerializer obj = new SignInSheetRouteSerializer();
        INSTANCE = obj;
        // Element 0 is marked required and elements 1 and 2 optional, matching the elements that
        // serialize may omit.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.SignInSheetRoute", obj, 3);
        descriptor2.addElement("authSource", false);
        descriptor2.addElement("type", true);
        descriptor2.addElement("callbackId", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AnalyticsAuthSource source;
        int mask;
        SignInSheetType type;
        String callbackId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SignInSheetRoute.childSerializers;
        // Sequential decoding reads all three elements in order without index lookups, so every
        // mask bit is set: 1 | 2 | 4 = 7.
        if (input.decodeSequentially()) {
            source = (AnalyticsAuthSource) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            type = (SignInSheetType) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            callbackId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, null);
            mask = 7;
        } else {
            String str = null;
            boolean reading = true;
            AnalyticsAuthSource analyticsAuthSource = null;
            SignInSheetType signInSheetType = null;
            int flags = 0;
            // Reads indices until the decoder reports -1, with each element setting its own bit;
            // for example, input holding only authSource and callbackId ends with mask 1 | 4 = 5
            // and type left null.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // with the earlier one as its previous value.
                    analyticsAuthSource = (AnalyticsAuthSource) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), analyticsAuthSource);
                    flags |= 1;
                } else if (index == 1) {
                    signInSheetType = (SignInSheetType) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), signInSheetType);
                    flags |= 2;
                } else if (index != 2) {
                    SerializationErrors.unknownField(index);
                    return null;
                } else {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str);
                    flags |= 4;
                }
            }
            source = analyticsAuthSource;
            mask = flags;
            type = signInSheetType;
            callbackId = str;
        }
        // endStructure runs after all elements are read, on both paths.
        input.endStructure(serialDescriptor);
        return new SignInSheetRoute(mask, source, type, callbackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SignInSheetRoute route = (SignInSheetRoute) o;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SignInSheetRoute.childSerializers;
        SerializationStrategy authSourceSerializer = (SerializationStrategy) lazySerializerArr[0].getValue();
        AnalyticsAuthSource authSource = route.authSource;
        String callbackId = route.callbackId;
        SignInSheetType sheetType = route.type;
        output.encodeSerializableElement(serialDescriptor, 0, authSourceSerializer, authSource);
        // type is written when it differs from WISHLIST or when the encoder asks for defaults, so
        // WISHLIST is the value left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || sheetType != SignInSheetType.WISHLIST) {
            output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), sheetType);
        }
        // callbackId is left out when null unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || callbackId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, callbackId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = SignInSheetRoute.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }
}
