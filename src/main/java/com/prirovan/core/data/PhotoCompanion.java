/*
 * Returns the single shared PhotoSerializer instead of constructing another serializer.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    public final KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
