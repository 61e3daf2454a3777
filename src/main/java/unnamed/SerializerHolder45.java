/*
 * Serves FragmentArgs.INSTANCE as the serializer and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder45 {
    public final KSerializer serializer() {
        return FragmentArgs.INSTANCE;
    }
}
