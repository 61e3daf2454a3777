/*
 * Encodes and decodes OrderDetailsItemColorResponse as a structure of three strings, name, photo
 * and cssName, at indices 0 to 2 of one static descriptor. Decoding takes either a fixed-order
 * path or a loop over the indices x() returns that records each index seen in a bit mask; both
 * paths then call d() and pass the mask and values to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsItemColorResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block, which runs after INSTANCE is created because INSTANCE's
     * initializer comes first in the text; the descriptor constructor needs INSTANCE.
     */
    private static final SerialDescriptor descriptor;
    public static final OrderDetailsItemColorResponseSerializer INSTANCE = new OrderDetailsItemColorResponseSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // All three children use StringSerializer2 with no nullable wrapper.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        String name;
        String photo;
        String cssName;
        int i;
        if (compositeDecoder.y()) {
            name = compositeDecoder.w(serialDescriptor, 0);
            photo = compositeDecoder.w(serialDescriptor, 1);
            cssName = compositeDecoder.w(serialDescriptor, 2);
            // all three elements are present
            i = 7;
        } else {
            String decodedName = null;
            String decodedPhoto = null;
            String decodedCssName = null;
            // Bits 1, 2 and 4 mark name, photo and cssName, so input holding only name and cssName
            // ends with mask 5 and photo still null.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.x(serialDescriptor);
                // -1 ends the loop; an index seen twice just overwrites the earlier value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedName = compositeDecoder.w(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    decodedPhoto = compositeDecoder.w(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index above 2 goes to SerializationErrors.unknownField, and if that call
                    // returns, deserialize returns null without calling d().
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    decodedCssName = compositeDecoder.w(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            name = decodedName;
            int decodedMask = mask;
            photo = decodedPhoto;
            cssName = decodedCssName;
            i = decodedMask;
        }
        compositeDecoder.d(serialDescriptor);
        // The mask is passed alongside the values so the constructor receives which elements were
        // actually read.
        return new OrderDetailsItemColorResponse(i, name, photo, cssName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailsItemColorResponse orderDetailsItemColorResponse = (OrderDetailsItemColorResponse) obj;
        encoder.getClass();
        orderDetailsItemColorResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Every element is written on each call, in index order 0 to 2.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, orderDetailsItemColorResponse.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, orderDetailsItemColorResponse.photo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, orderDetailsItemColorResponse.cssName);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsItemColorResponse", INSTANCE, 3);
        // Element names and their order must agree with the indices used above; false marks each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        pluginGeneratedSerialDescriptor.addElement("cssName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
