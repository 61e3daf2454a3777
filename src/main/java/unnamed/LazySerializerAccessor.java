/*
 * Returns ReviewSortOrderEnum's lazily created serializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ReviewSortOrderEnum.lazySerializer.getValue();
    }
}
