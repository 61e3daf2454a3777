/*
 * Supplies the AlternativeUrlSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializers {
    public final KSerializer serializer() {
        return (KSerializer)AlternativeUrlSerializer.INSTANCE;
    }
}
