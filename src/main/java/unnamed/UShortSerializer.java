/*
 * Serializes unsigned shorts as an inline value over a plain short, with one shared instance and
 * one inline descriptor built at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer instance;
    public static final InlineClassDescriptor descriptor;

    static {
        UShortSerializer kSerializer = new UShortSerializer();
        instance = kSerializer;
        ShortCompanion.instance.getClass();
        // The descriptor is named kotlin.UShort and wraps the short serializer, so formats see an
        // inline value whose payload is a short.
        InlineClassDescriptor inlineClassDescriptor = AppHelpers2.createInlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The raw short is decoded inside the inline descriptor and wrapped with its bits
        // unchanged, so a decoded -1 becomes an UnsignedShort holding -1.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an UnsignedShort throws ClassCastException before the encoder is
        // used.
        short value = ((UnsignedShort) obj).value;
        encoder.getClass();
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
