/*
 * Keeps a process-wide AtomicBoolean, false when the class loads, which markInitialized sets to
 * true. The static initializer registers FeatureFlags.INITIALIZER with FeatureRegistry before it
 * creates the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SafeInitializer {

    public static final AtomicBoolean initialized;

    static {
        SafeInitializer.class.toString();
        FeatureRegistry.register(FeatureFlags.INITIALIZER);
        initialized = new AtomicBoolean(false);
    }

    public static final void markInitialized() {
        // Does nothing once CrashGuard lists this class. Any Throwable from setting the flag goes
        // to CrashGuard.handleThrowable.
        if (CrashGuard.crashingClasses.contains(SafeInitializer.class)) {
            return;
        }
        try {
            initialized.set(true);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(SafeInitializer.class, e);
        }
    }
}
