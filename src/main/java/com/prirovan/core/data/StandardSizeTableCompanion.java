/*
 * Returns the shared StandardSizeTableSerializer instance instead of a new serializer.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class StandardSizeTableCompanion {
    public final KSerializer serializer() {
        return StandardSizeTableSerializer.INSTANCE;
    }
}
