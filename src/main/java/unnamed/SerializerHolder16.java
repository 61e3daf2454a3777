package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {

	/**
	 * Always hands back the same shared serializer instance.
	 */
	public final KSerializer serializer() {
		return ModelSerializer16.INSTANCE;
	}
}
