/*
 * Checks once, at class initialization, whether java.lang.ClassValue can be loaded; any Throwable
 * from the lookup leaves the flag false.
 */
package unnamed;

public abstract class ClassValueSupport {

    public static final boolean classValueAvailable = isClassValueAvailable();

    private static boolean isClassValueAvailable() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
