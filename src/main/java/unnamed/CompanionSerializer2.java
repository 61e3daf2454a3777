/*
 * Companion accessor that always returns the singleton RushTimerClickRequestSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer2 {
    public final KSerializer serializer() {
        return RushTimerClickRequestSerializer.INSTANCE;
    }
}
