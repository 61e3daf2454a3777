/*
 * Returns the serializer from RedirectRuleIndexData's companion on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
    public final KSerializer serializer() {
        return RedirectRuleIndexData.Companion.serializer();
    }
}
