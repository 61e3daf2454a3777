/*
 * Runs one deferred action chosen by an int kind: kind 0 closes through the JavascriptBridge
 * payload, and every other kind resets manager state for an InternalMethodRunnable payload.
 */
package com.ixlera.sdk.injector.inapp.ui;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public SwitchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                JavascriptBridge.runDeferredClose((JavascriptBridge) payload);
                return;
            default:
                // A payload of the wrong type for its kind throws ClassCastException here.
                InternalMethodRunnable.resetManagerStateFor((InternalMethodRunnable) payload);
                return;
        }
    }
}
