/*
 * Companion accessor returning the shared RecalculatedProductResponseSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecalculatedProductResponseCompanion {
    public final KSerializer serializer() {
        return RecalculatedProductResponseSerializer2.instance;
    }
}
