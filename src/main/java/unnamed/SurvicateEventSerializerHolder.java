/*
 * Returns the shared BaseSurvicateEventSerializer.INSTANCE instead of building a new serializer on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SurvicateEventSerializerHolder {
    public final KSerializer serializer() {
        return BaseSurvicateEventSerializer.INSTANCE;
    }
}
