/*
 * Converts LowStockProductResponse to and from kotlinx.serialization formats as three required
 * elements: productId as a long, lowStock as a boolean and stock as an int. Decoding tracks which
 * elements were read in a bit mask passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LowStockProductResponseSerializer implements GeneratedSerializer {
   public static final LowStockProductResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LowStockProductResponseSerializer instance = new LowStockProductResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.LowStockProductResponse", instance, 3);
      serialDescriptor.addElement("productId", false);
      serialDescriptor.addElement("lowStock", false);
      serialDescriptor.addElement("stock", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions match the element indexes 0, 1 and 2 declared in the static block.
      return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		boolean lowStock;
		int stock;
		// bit mask of the elements that were read
		int seen;
		long productId;
		// Sequential mode reads all three elements in index order and sets the mask to 7, which is
		// bits 0 to 2.
		if (beginStructure.decodeSequentially()) {
			productId = beginStructure.decodeLongElement(descriptor, 0);
			lowStock = beginStructure.decodeBooleanElement(descriptor, 1);
			stock = beginStructure.decodeIntElement(descriptor, 2);
			seen = 7;
		} else {
			// Missing elements keep 0, false and 0. For example, input with only stock and
			// productId leaves lowStock false and seen = 4 | 1 = 5.
			boolean reading = true;
			lowStock = false;
			productId = 0L;
			stock = 0;
			seen = 0;

			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex != 0) {
					if (decodeElementIndex == 1) {
						lowStock = beginStructure.decodeBooleanElement(descriptor, 1);
						seen |= 2;
					} else {
						if (decodeElementIndex != 2) {
							// Any index other than -1, 0, 1 or 2 goes to
							// SerializationErrors.unknownIndex, and no response is built.
							SerializationErrors.unknownIndex(decodeElementIndex);
							return null;
						}

						stock = beginStructure.decodeIntElement(descriptor, 2);
						seen |= 4;
					}
				} else {
					productId = beginStructure.decodeLongElement(descriptor, 0);
					seen |= 1;
				}
			}
		}

		beginStructure.endStructure(descriptor);
		// Constructor order differs from element order: the mask, then stock, productId and
		// lowStock.
		return new LowStockProductResponse(seen, stock, productId, lowStock);
	}

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      LowStockProductResponse response = (LowStockProductResponse)o;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in index order; productId and lowStock use typed encode calls.
      composite.encodeLongElement(descriptor, 0, response.productId);
      composite.encodeBooleanElement(descriptor, 1, response.lowStock);
      composite.R(2, response.stock, descriptor);
      composite.endStructure(descriptor);
   }
}
