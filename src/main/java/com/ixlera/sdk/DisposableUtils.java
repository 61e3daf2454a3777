package com.ixlera.sdk;

import unnamed.Disposable2;

public final class DisposableUtils {
    /**
     * Null is accepted, and an already-disposed instance is left alone.
     */
    public static void disposeSafely(Disposable2 disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
