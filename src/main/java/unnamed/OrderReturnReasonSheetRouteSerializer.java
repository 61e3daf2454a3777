/*
 * kotlinx serializer for a route with a single element, returnProduct, which is written and read
 * with UuidSerializer against a descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderReturnReasonSheetRouteSerializer implements GeneratedSerializer {
	public static final OrderReturnReasonSheetRouteSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{UuidSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = OrderReturnReasonSheetRouteSerializer.descriptor;
		CompositeDecoder2 input = decoder.b(descriptor);
		boolean sequential = input.decodeSequentially();
		// mask records which elements were read and goes to the route constructor: 1 when
		// returnProduct was seen, 0 when the decoder never sent it.
		int mask = 1;
		ReturnProduct returnProduct;
		if (sequential) {
			returnProduct = (ReturnProduct) input.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, null);
		} else {
			boolean reading = true;
			mask = 0;
			returnProduct = null;
			// Reads indices until -1. A repeated index 0 decodes again, with the previous value
			// passed in as the old one, and any other index ends in throwUnknownIndex with null
			// returned.
			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					returnProduct = (ReturnProduct) input.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, returnProduct);
					mask = 1;
				} else {
					SerializationErrors.throwUnknownIndex(index);
					return null;
				}
			}
		}
		input.endStructure(descriptor);
		return new OrderReturnReasonSheetRoute(mask, returnProduct);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		OrderReturnReasonSheetRoute route = (OrderReturnReasonSheetRoute) value;
		SerialDescriptor descriptor = OrderReturnReasonSheetRouteSerializer.descriptor;
		CompositeEncoder2 output = encoder.b(descriptor);
		// Written unconditionally, so the output always carries element 0, even when it is null.
		output.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, route.returnProduct);
		output.endStructure(descriptor);
	}

	static {
		OrderReturnReasonSheetRouteSerializer instance = new OrderReturnReasonSheetRouteSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.OrderReturnReasonSheetRoute", instance, 1);
		// false sets the single element as not optional, and its name is the key the descriptor
		// exposes for index 0.
		generated.addElement("returnProduct", false);
		descriptor = generated;
	}
}
