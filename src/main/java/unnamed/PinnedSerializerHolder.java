package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the RmaComplaintDraftRequestSerializer singleton from an instance method.
 */
public final class PinnedSerializerHolder {
    public final KSerializer serializer() {
        return RmaComplaintDraftRequestSerializer.INSTANCE;
    }
}
