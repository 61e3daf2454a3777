// Stand-in for the push SDK's common helpers (no registry serves it): only what its callers use.
package pl.quamerio.push.util;

/** The push SDK's log switch; off. */
public final class CommonUtils {
    public static boolean loggingEnabled = false;

    private CommonUtils() {
    }
}
