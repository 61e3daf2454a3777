/*
 * Disposes a Disposable only when it is non-null and not yet disposed; otherwise it does nothing.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.disposables.Disposable;


public final class DisposableUtils {
    public static void disposeSafely(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
