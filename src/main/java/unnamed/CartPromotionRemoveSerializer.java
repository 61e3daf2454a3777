/*
 * Serializes a single required string element, code, and builds a RemoveCode from it together with
 * a presence mask. The static block assigns INSTANCE first and then builds the shared descriptor
 * with it. Every method reads that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartPromotionRemoveSerializer implements GeneratedSerializer {

    public static final CartPromotionRemoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartPromotionRemoveSerializer instance = new CartPromotionRemoveSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.dashboard.cart.multicoupons.CartPromotionDetailsSheetResult.Remove", instance, 1);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // mask starts at 1 because the sequential path always reads code. The loop path resets it
        // to 0 and sets it back to 1 only when index 0 arrives.
        int mask = 1;
        String code = null;
        if(input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            mask = 0;

            while(decoding) {
                // For input with no code element, the loop sees only -1, so RemoveCode receives
                // mask 0 and a null code.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        mask = 1;
                        break;
                    default:
                        // Any index other than 0 goes to SerializerErrors.unknownIndex, and the
                        // method then returns null without ending the structure.
                        SerializerErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        return new RemoveCode(mask, code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RemoveCode self = (RemoveCode)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // code is written every time, because the descriptor declares it non-optional.
        output.encodeStringElement(serialDescriptor, 0, self.code);
        output.endStructure(serialDescriptor);
    }
}
