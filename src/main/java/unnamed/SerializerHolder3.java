package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    /**
     * Every call returns the same shared PayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
