/*
 * Hands out the two shared DefaultsEntry constants, the second typed as DefaultsValue, and
 * DefaultsEntrySerializer as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultsProvider {

    public static DefaultsEntry getDefaultFirst() {
        return DefaultsEntry.FIRST;
    }

    public static DefaultsValue getDefaultSecond() {
        return DefaultsEntry.SECOND;
    }

    public final KSerializer serializer() {
        return DefaultsEntrySerializer.INSTANCE;
    }
}
