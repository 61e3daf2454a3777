/*
 * Returns LayoutMode's serializer from its cached holder, read through getValue on each call.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.LayoutMode;

import kotlinx.serialization.KSerializer;

public final class LayoutModeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) LayoutMode.cachedSerializer().getValue();
    }
}
