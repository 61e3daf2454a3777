/*
 * Serializes a response record with one required list element named "messages" through
 * kotlinx.serialization. One instance and its descriptor are created once at class load and
 * shared. The element serializer comes lazily from slot 0 of the record's childSerializers array,
 * and decoding passes a presence mask and the list to the record constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LastPurchaseResponseSerializer implements GeneratedSerializer {
	public static final LastPurchaseResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		LastPurchaseResponseSerializer serializer = new LastPurchaseResponseSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.LastPurchaseResponse", serializer, 1);
		pluginDescriptor.addElement("messages", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer) LastPurchaseResponse.childSerializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = LastPurchaseResponseSerializer.descriptor;
		CompositeDecoder dec = decoder.beginStructure(descriptor);
		LazySerializer[] serializers = LastPurchaseResponse.childSerializers;
		// The mask starts at 1 for sequential decoding, because that branch always reads element 0
		// exactly once.
		int ind = 1;
		List messages;
		if (dec.decodeSequentially()) {
			messages = (List) dec.Q(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
		} else {
			boolean reading = true;
			// The indexed branch resets the mask to 0 and sets it to 1 only if index 0 appears, so
			// a payload without the element gives mask 0 and a null list.
			ind = 0;
			messages = null;
			while (reading) {
				int index = dec.x(descriptor);
				// A result of -1 ends the loop normally, while an index that is neither 0 nor -1
				// is passed to throwUnknownField.
				if (index != -1) {
					if (index == 0) {
						messages = (List) dec.Q(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), messages);
						ind = 1;
						continue;
					}
					SerializationErrors.throwUnknownField(index);
					return null;
				}
				reading = false;
			}
		}
		dec.endStructure(descriptor);
		return new LastPurchaseResponse(ind, messages);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		LastPurchaseResponse value = (LastPurchaseResponse) o;
		SerialDescriptor descriptor = LastPurchaseResponseSerializer.descriptor;
		// Writes only element 0, the messages list, between beginStructure and endStructure.
		ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
		elementEncoder.Z(descriptor, 0, (SerializationStrategy) LastPurchaseResponse.childSerializers[0].getValue(), value.messages);
		elementEncoder.endStructure(descriptor);
	}
}
