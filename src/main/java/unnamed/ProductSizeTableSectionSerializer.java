/*
 * kotlinx serializer for CoreProductSizeTableSection with three elements: name as a string, image
 * as a nullable string, and rows through the serializer held lazily at index 2 of the class's
 * childSerializers. Decoding records the elements it sees in a bit mask passed to the constructor;
 * encoding writes all three in order.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSizeTableSection;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSizeTableSectionSerializer implements GeneratedSerializer {
	public static final ProductSizeTableSectionSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Only index 2 of the lazy array is resolved here; the serializers for the first two
		// elements are built locally.
		LazySerializer[] serializers = CoreProductSizeTableSection.childSerializers;
		return new KSerializer[]{StringSerializer2.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), (KSerializer) serializers[2].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ProductSizeTableSectionSerializer.descriptor;
		CompositeDecoder2 input = decoder.b(descriptor);
		LazySerializer[] serializers = CoreProductSizeTableSection.childSerializers;
		String name;
		String image;
		List rows;
		int mask;
		if (input.decodeSequentially()) {
			name = input.decodeStringElement(descriptor, 0);
			image = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, null);
			rows = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
			// Sequential mode reads all three elements in order, so the mask is 7, with bits 1, 2
			// and 4 all set.
			mask = 7;
		} else {
			boolean reading = true;
			mask = 0;
			rows = null;
			name = null;
			image = null;
			// Each index sets its own bit, so reading name and rows but not image gives 1 | 4 = 5.
			// An index of -1 ends the loop, and a repeated index decodes again with the earlier
			// value passed in as the old one.
			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					name = input.decodeStringElement(descriptor, 0);
					mask |= 1;
				} else if (index == 1) {
					image = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, image);
					mask |= 2;
				} else if (index == 2) {
					rows = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), rows);
					mask |= 4;
				} else {
					// An index other than -1, 0, 1 or 2 goes to throwUnknownIndex, and null is
					// returned.
					SerializationErrors.throwUnknownIndex(index);
					return null;
				}
			}
		}
		input.endStructure(descriptor);
		return new CoreProductSizeTableSection(mask, name, image, rows);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CoreProductSizeTableSection section = (CoreProductSizeTableSection) value;
		SerialDescriptor descriptor = ProductSizeTableSectionSerializer.descriptor;
		CompositeEncoder2 output = encoder.b(descriptor);
		LazySerializer[] serializers = CoreProductSizeTableSection.childSerializers;
		output.encodeStringElement(descriptor, 0, section.name);
		// image is written even when null, through the nullable path, so the encoder decides how a
		// null appears.
		output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, section.image);
		output.encodeSerializableElement(descriptor, 2, (SerializationStrategy2) serializers[2].getValue(), section.rows);
		output.endStructure(descriptor);
	}

	static {
		ProductSizeTableSectionSerializer instance = new ProductSizeTableSectionSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductSizeTableSection", instance, 3);
		// The order of these calls fixes indices 0, 1 and 2, which both decode and encode use.
		generated.addElement("name", false);
		generated.addElement("image", false);
		generated.addElement("rows", false);
		descriptor = generated;
	}
}
