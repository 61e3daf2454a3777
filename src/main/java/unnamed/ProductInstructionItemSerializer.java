/*
 * Converts ProductInstructionItemResponse values to and from a two-string structure. Element 0 is
 * instruction and element 1 is picture_url. Both use StringSerializer2 and are registered as
 * required. deserialize builds the response from a bit mask plus the two strings, and serialize
 * writes the instruction and vectorImage fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductInstructionItemSerializer implements GeneratedSerializer {
    public static final ProductInstructionItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductInstructionItemSerializer productInstructionItemSerializer = new ProductInstructionItemSerializer();
        INSTANCE = productInstructionItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductInstructionItemResponse", productInstructionItemSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("instruction", false);
        pluginGeneratedSerialDescriptor.addElement("picture_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strW;
        String strW2;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderB = decoder.b(serialDescriptor);
        // When y() returns true, both strings are read in order and the mask is 3, with both bits
        // set. Otherwise the loop reads them in the order they are reported.
        if (compositeDecoderB.y()) {
            String strW3 = compositeDecoderB.w(serialDescriptor, 0);
            strW = compositeDecoderB.w(serialDescriptor, 1);
            strW2 = strW3;
            i = 3;
        } else {
            // strW collects element 1 and strW4 collects element 0. A string that is never read
            // stays null and leaves its bit clear, so reading only index 1 gives i = 2.
            boolean zZ = true;
            strW = null;
            String strW4 = null;
            i = 0;
            while (zZ) {
                int iX = compositeDecoderB.x(serialDescriptor);
                if (iX == -1) {
                    zZ = false;
                } else if (iX == 0) {
                    strW4 = compositeDecoderB.w(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iX != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(iX);
                        return null;
                    }
                    strW = compositeDecoderB.w(serialDescriptor, 1);
                    i |= 2;
                }
            }
            strW2 = strW4;
        }
        compositeDecoderB.d(serialDescriptor);
        // The arguments are the mask, element 0 (instruction) and element 1 (picture_url), the
        // same order serialize writes them.
        return new ProductInstructionItemResponse(i, strW2, strW);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        ProductInstructionItemResponse response = (ProductInstructionItemResponse) p1;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoderB = encoder.b(serialDescriptor);
        elementEncoderB.Y(serialDescriptor, 0, response.instruction);
        // Element picture_url is filled from the vectorImage field.
        elementEncoderB.Y(serialDescriptor, 1, response.vectorImage);
        elementEncoderB.d(serialDescriptor);
    }
}
