/*
 * Returns the shared WebViewSizeTableSerializer instance instead of a new serializer.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;

public final class WebViewSizeTableCompanion {
    public final KSerializer serializer() {
        return WebViewSizeTableSerializer.INSTANCE;
    }
}
