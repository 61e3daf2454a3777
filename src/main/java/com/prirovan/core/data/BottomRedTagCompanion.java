/*
 * Hands out the shared BottomRedTagSerializer instance as this type's serializer.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class BottomRedTagCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)BottomRedTagSerializer.instance;
    }
}
