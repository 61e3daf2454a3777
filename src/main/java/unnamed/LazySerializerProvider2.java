/*
 * Returns the serializer kept in PaymentScopeType's Kotlin Lazy, which builds it on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider2 {
    public final KSerializer serializer() {
        return (KSerializer) PaymentScopeType.lazySerializer.getValue();
    }
}
