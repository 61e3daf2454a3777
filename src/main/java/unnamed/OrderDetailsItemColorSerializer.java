/*
 * Encodes and decodes OrderDetailsItemColor as three required strings, name, photo and cssName,
 * indexed 0 to 2 by a single static descriptor. Decoding either reads all three in order or loops
 * over whatever indices the decoder reports. Each field seen is recorded in a bitmask that goes to
 * the data constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsItemColorSerializer implements GeneratedSerializer {

    public static final OrderDetailsItemColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsItemColorSerializer orderDetailsItemColorSerializer = new OrderDetailsItemColorSerializer();
        INSTANCE = orderDetailsItemColorSerializer;
        // The count 3 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.data.model.details.OrderDetailsItemColor", orderDetailsItemColorSerializer, 3);
        // False marks the element as required; all three elements are.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        pluginGeneratedSerialDescriptor.addElement("cssName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String name;
        String photo;
        String cssName;
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bits 0, 1 and 2 stand for name, photo and cssName.
        int i = 0;
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            photo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            cssName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // 7 is binary 111: all three fields present.
            i = 7;
        } else {
            name = null;
            String decodedPhoto = null;
            String decodedCssName = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; the other indices may come in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A repeated name overwrites the earlier one and leaves the mask unchanged.
                    i |= 1;
                } else if (index == 1) {
                    decodedPhoto = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    decodedCssName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Indices above 2 are reported as unknown fields.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            photo = decodedPhoto;
            cssName = decodedCssName;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing strings stay null with their bits clear; for example, reading only name and
        // cssName gives mask 1 | 4 = 5.
        return new OrderDetailsItemColor(i, name, photo, cssName);
    }
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailsItemColor orderDetailsItemColor = (OrderDetailsItemColor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, orderDetailsItemColor.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, orderDetailsItemColor.photo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, orderDetailsItemColor.cssName);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
