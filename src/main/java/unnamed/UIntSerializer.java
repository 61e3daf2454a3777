/*
 * Serializes an unsigned int wrapper as a plain int, using an inline descriptor named kotlin.UInt
 * over the int serializer. Encoding writes the wrapper's raw int bits, and decoding reads an int
 * and wraps it. Values above Int.MAX_VALUE therefore appear as negative ints on the wire; for
 * example, 4294967295u is written as -1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UIntSerializer implements KSerializer
{
    public static final UIntSerializer instance;
    public static final InlineClassDescriptor uintDescriptor;
    
    static {
        instance = new UIntSerializer();
        SingletonHolder2.INSTANCE.getClass();
        uintDescriptor = AppHelpers2.createInlineDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        return new UIntValue(decoder.decodeInline(UIntSerializer.uintDescriptor).decodeInt());
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)UIntSerializer.uintDescriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The raw bits are read before the encoder check, so a value that isn't a UIntValue fails
        // with ClassCastException first.
        int value = ((UIntValue)o).data;
        encoder.getClass();
        encoder.encodeInline(UIntSerializer.uintDescriptor).encodeInt(value);
    }
}
