/*
 * Wraps the DelegateLastClassLoader constructor, taking the parent first and the dex path second;
 * doNothing has an empty body.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaders {
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void doNothing() {
        // Intentionally empty.
    }
}
