/*
 * kotlinx.serialization serializer for CoreSocialProofStickerStyle, a structure of two required
 * strings: light at index 0 and dark at index 1. One shared INSTANCE owns the static descriptor,
 * and both deserialize and serialize walk it. Decoding records which elements arrived in a bitmask
 * and hands that mask to the CoreSocialProofStickerStyle constructor along with both strings.
 */
package unnamed;

import com.prirovan.core.data.CoreSocialProofStickerStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreSocialProofStickerStyleSerializer implements GeneratedSerializer {
    public static final CoreSocialProofStickerStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreSocialProofStickerStyleSerializer coreSocialProofStickerStyleSerializer = new CoreSocialProofStickerStyleSerializer();
        INSTANCE = coreSocialProofStickerStyleSerializer;
        // The element count of 2 must match the two addElement calls below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreSocialProofStickerStyle", coreSocialProofStickerStyleSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        int i;
        String str;
        String str2;
        // A sequential decoder supplies elements in index order, so both strings are read directly
        // and the mask becomes 3, with bits for both elements set.
        if (composite.decodeSequentially()) {
            str = composite.decodeStringElement(serialDescriptor, 0);
            str2 = composite.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            i = 0;
            str = null;
            str2 = null;
            boolean z = true;
            while (z) {
                // Here elements may arrive in any order: index 0 sets bit 1, index 1 sets bit 2,
                // and -1 ends the loop. For example, input holding only dark gives mask 2 and a
                // null light.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index goes to SerializerErrors.throwUnknownField, and decoding
                    // stops with null.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder sees the whole
        // structure consumed.
        composite.endStructure(serialDescriptor);
        return new CoreSocialProofStickerStyle(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreSocialProofStickerStyle coreSocialProofStickerStyle = (CoreSocialProofStickerStyle) obj;
        encoder.getClass();
        // Both arguments are null-checked by dereference, and both fields are then written in
        // descriptor order.
        coreSocialProofStickerStyle.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, coreSocialProofStickerStyle.light);
        composite.encodeStringElement(serialDescriptor, 1, coreSocialProofStickerStyle.dark);
        composite.endStructure(serialDescriptor);
    }
}
