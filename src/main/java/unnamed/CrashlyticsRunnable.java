/*
 * Packages a CrashlyticsCore, a key and a value so the call can run later as a Runnable. The type
 * code picks which of two static CrashlyticsCore methods receives them.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable implements Runnable {
    public final int type;
    public final CrashlyticsCore core;
    public final String key;
    public final String value;

    public CrashlyticsRunnable(CrashlyticsCore crashlyticsCore, String key, String value, int type) {
        this.type = type;
        this.core = crashlyticsCore;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        String value = this.value;
        String key = this.key;
        CrashlyticsCore crashlyticsCore = this.core;
        // Only type 0 selects g, and any other value selects k.
        switch (type) {
            case 0:
                CrashlyticsCore.g(crashlyticsCore, key, value);
                return;
            default:
                CrashlyticsCore.k(crashlyticsCore, key, value);
                return;
        }
    }
}
