/*
 * Stateless singleton payload. Every instance compares equal and hashes to one constant, and its
 * kotlinx serializer comes from a holder built with FlowFactory2.lazyOf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class ApiFailureObject extends MockPayload {
    public static final ApiFailureObject INSTANCE = new ApiFailureObject();
    public static final LazySerializer serializerLazy = FlowFactory2.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18));

    @Override
    public final boolean equals(Object obj) {
        // Any ApiFailureObject counts as equal, not just INSTANCE, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof ApiFailureObject);
    }

    @Override
    public final int hashCode() {
        return 594525904;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ApiFailure";
    }
}
