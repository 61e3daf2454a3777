/*
 * Hands out the single AlternativePricesSerializer3 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlternativePricesCompanion {
    public final KSerializer serializer() {
        return AlternativePricesSerializer3.INSTANCE;
    }
}
