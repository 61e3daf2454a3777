package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterOperatorSerializerHolder {
    /**
     * The serializer is read through a lazy holder, so it is built on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) FilterOperator.serializer$delegate.getValue();
    }
}
