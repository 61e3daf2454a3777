/*
 * Reads and writes a record with one list element named "categories" through the
 * kotlinx.serialization encoder and decoder APIs. A single shared instance and descriptor are
 * built once at class load. The element's serializer is resolved lazily from slot 0 of the
 * record's childSerializers array, in each of the three methods. Decoding builds the record from a
 * presence bitmask and the decoded list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiGlobalMessageExcludedSerializer implements GeneratedSerializer {
	public static final CoreApiGlobalMessageExcludedSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CoreApiGlobalMessageExcludedSerializer serializer = new CoreApiGlobalMessageExcludedSerializer();
		INSTANCE = serializer;
		// The descriptor lists one element, and the false flag marks it as not optional.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessageExcluded", serializer, 1);
		pluginDescriptor.addElement("categories", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer) CoreApiGlobalMessageExcluded.childSerializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CoreApiGlobalMessageExcludedSerializer.descriptor;
		CompositeDecoder dec = decoder.beginStructure(descriptor);
		LazySerializer[] serializers = CoreApiGlobalMessageExcluded.childSerializers;
		// Bit 0 of ind records whether element 0 was read; the sequential path sets it up front
		// because it always decodes that element.
		int ind = 1;
		List categories;
		if (dec.decodeSequentially()) {
			categories = (List) dec.Q(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
		} else {
			boolean reading = true;
			// On the indexed path the mask starts at 0 and flips to 1 only when index 0 arrives,
			// so input without the field yields mask 0 and a null list.
			ind = 0;
			categories = null;
			while (reading) {
				int index = dec.x(descriptor);
				// A returned index of -1 ends the loop, and any index other than 0 or -1 goes to
				// throwUnknownField.
				if (index != -1) {
					if (index == 0) {
						// Passing the current list as the last argument means a repeated index 0
						// hands the earlier value back to the decode call.
						categories = (List) dec.Q(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), categories);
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
		return new CoreApiGlobalMessageExcluded(ind, categories);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		CoreApiGlobalMessageExcluded value = (CoreApiGlobalMessageExcluded) o;
		SerialDescriptor descriptor = CoreApiGlobalMessageExcludedSerializer.descriptor;
		ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
		elementEncoder.Z(descriptor, 0, (SerializationStrategy) CoreApiGlobalMessageExcluded.childSerializers[0].getValue(), value.categories);
		elementEncoder.endStructure(descriptor);
	}
}
