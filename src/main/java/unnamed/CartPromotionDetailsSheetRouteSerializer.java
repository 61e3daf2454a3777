/*
 * Serializer for CartPromotionDetailsSheetRoute, which has nine required elements in a fixed index
 * order. The static block builds the shared descriptor, and childSerializers lists one serializer
 * per index. deserialize reads elements either in sequence or by index while keeping a bit mask of
 * what it saw, and serialize writes all nine in index order. Entry 7 of the route's
 * childSerializers handles redirectData in all three paths, so the descriptor order, the
 * serializer array and the field order must change together.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartPromotionDetailsSheetRouteSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor constructor takes it.
     */
    public static final CartPromotionDetailsSheetRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartPromotionDetailsSheetRouteSerializer cartPromotionDetailsSheetRouteSerializer = new CartPromotionDetailsSheetRouteSerializer();
        INSTANCE = cartPromotionDetailsSheetRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CartPromotionDetailsSheetRoute", cartPromotionDetailsSheetRouteSerializer, 9);
        // Each element is marked non-optional, so all nine indices 0 to 8 are required and none
        // has a default.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("isApplied", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", false);
        pluginGeneratedSerialDescriptor.addElement("termsUrl", false);
        pluginGeneratedSerialDescriptor.addElement("isLoyalty", false);
        pluginGeneratedSerialDescriptor.addElement("redirectData", false);
        pluginGeneratedSerialDescriptor.addElement("hideExpirationDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        LazySerializer[] lazySerializerArr;
        lazySerializerArr = CartPromotionDetailsSheetRoute.childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer<?> kSerializerNullable = NullableSerializers.nullable(stringSerializer);
        KSerializer<?> kSerializerNullable2 = NullableSerializers.nullable(stringSerializer);
        // Index 7 takes its serializer from the route's lazily resolved table and wraps it so that
        // redirectData may be null.
        KSerializer<?> kSerializerNullable3 = NullableSerializers.nullable((KSerializer) lazySerializerArr[7].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the descriptor indices. Only code, termsUrl and redirectData (3, 5, 7)
        // are nullable, while expirationDate at 4 must be present.
        return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, kSerializerNullable, InstantSerializer2.INSTANCE, kSerializerNullable2, booleanSerializer, kSerializerNullable3, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LazySerializer[] lazySerializerArr;
        String title;
        boolean isApplied;
        String description;
        String code;
        Instant expirationDate;
        String termsUrl;
        boolean isLoyalty;
        RouteHolder redirectData;
        boolean hideExpirationDate;
        int mask;
        // Calling getClass on a null decoder throws NullPointerException before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializerArr = CartPromotionDetailsSheetRoute.childSerializers;
        // In sequential mode the format supplies every element in index order, so each is read
        // once and the mask gets all nine bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            isApplied = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
            description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            code = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            expirationDate = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, InstantSerializer2.INSTANCE, null);
            termsUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            isLoyalty = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
            redirectData = (RouteHolder) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializerArr[7].getValue(), null);
            hideExpirationDate = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
            // 511 is 2^9 - 1, one bit for each element index from 0 to 8.
            mask = 511;
        } else {
            boolean decoding = true;
            // Every field starts at false or null and keeps that value if its index never arrives,
            // and its bit in mask then stays clear.
            mask = 0;
            isLoyalty = false;
            hideExpirationDate = false;
            isApplied = false;
            redirectData = null;
            expirationDate = null;
            code = null;
            title = null;
            description = null;
            termsUrl = null;
            while (decoding) {
                // The format returns element indices in the order they appear in the input, and -1
                // once the structure has no more elements.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each index sets bit 1 << index; for example, reading only title and code
                        // gives 1 | 8 = 9.
                        mask |= 1;
                        break;
                    case 1:
                        isApplied = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The code decoded so far is handed in as the previous value, which
                        // matters when index 3 occurs more than once.
                        code = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, code);
                        mask |= 8;
                        break;
                    case 4:
                        expirationDate = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, InstantSerializer2.INSTANCE, expirationDate);
                        mask |= 16;
                        break;
                    case 5:
                        termsUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, termsUrl);
                        mask |= 32;
                        break;
                    case 6:
                        isLoyalty = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        redirectData = (RouteHolder) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializerArr[7].getValue(), redirectData);
                        mask |= 128;
                        break;
                    case 8:
                        hideExpirationDate = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 is passed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after every element has been consumed, in both modes.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The route is built from the mask and the nine values, and the mask shows which indices
        // were actually read.
        return new CartPromotionDetailsSheetRoute(mask, title, isApplied, description, code, expirationDate, termsUrl, isLoyalty, redirectData, hideExpirationDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for anything other than a
        // CartPromotionDetailsSheetRoute.
        CartPromotionDetailsSheetRoute self = (CartPromotionDetailsSheetRoute) o;
        LazySerializer[] lazySerializerArr;
        // Both getClass calls reject a null encoder or value with NullPointerException before any
        // output is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        lazySerializerArr = CartPromotionDetailsSheetRoute.childSerializers;
        // All nine elements are written unconditionally in index order, with no
        // shouldEncodeElementDefault checks, since none is optional.
        elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.title);
        elementEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, self.isApplied);
        elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, self.description);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Nullable elements go through encodeNullableSerializableElement, so a null code, termsUrl
        // or redirectData is still written as a null element.
        elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.code);
        elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, InstantSerializer2.INSTANCE, self.expirationDate);
        elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, self.termsUrl);
        elementEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, self.isLoyalty);
        // Index 7's lazy serializer is used here as a SerializationStrategy, matching the
        // DeserializationStrategy cast in deserialize.
        elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializerArr[7].getValue(), self.redirectData);
        elementEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 8, self.hideExpirationDate);
        elementEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
