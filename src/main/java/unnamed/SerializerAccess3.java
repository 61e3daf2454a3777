/*
 * Returns the shared GiftCardSerializer instance for gift card values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {

	public final KSerializer serializer() {

		return GiftCardSerializer.INSTANCE;
	}

}
