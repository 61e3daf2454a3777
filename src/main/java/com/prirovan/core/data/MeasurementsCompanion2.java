/*
 * Returns the shared RightStickerSerializer instance as the serializer this companion provides.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class MeasurementsCompanion2 {
    public final KSerializer serializer() {
        return RightStickerSerializer.INSTANCE;
    }
}
