/*
 * Hands out the shared ItemSerializer instance as this type's serializer.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)ItemSerializer.instance;
    }
}
