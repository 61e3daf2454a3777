/*
 * Checks once, at class load, whether the libcore.io.Memory and Robolectric classes are present.
 * It reports an Android runtime only when the first is present and the second is not.
 */
package unnamed;

public abstract class PlatformDetector {

    public static final Class memoryClass;

    public static final boolean isRobolectric;

    static {
        Class<?> memClass;
        Class<?> errorClass;
        try {
            // Any Throwable from the lookup, not only ClassNotFoundException, leaves the class
            // null.
            memClass = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            memClass = null;
        }
        memoryClass = memClass;
        try {
            errorClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused) {
            errorClass = null;
        }
        isRobolectric = errorClass != null;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass != null) && !isRobolectric;
    }
}
