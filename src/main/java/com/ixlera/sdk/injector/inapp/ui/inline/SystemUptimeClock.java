/*
 * Supplies milliseconds since boot, not counting deep sleep, as the time source for the
 * size-callback throttle's interval checks.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import android.os.SystemClock;

/**
 * {@link SizeCallbackThrottle.Clock2} delegating to
 * {@link android.os.SystemClock#uptimeMillis()}.
 */
public final class SystemUptimeClock implements SizeCallbackThrottle.Clock2 {
    @Override
    public final long now() {
        return SystemClock.uptimeMillis();
    }
}
