/*
 * Hands out the shared InfographicSerializer instance instead of building a new one.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class InfographicCompanion {
    public final KSerializer serializer() {
        return InfographicSerializer.INSTANCE;
    }
}
