package unnamed;

/**
 * Failure helpers of the callers' argument checks.
 */
public class Logger5 {

    /**
     * Throws IllegalArgumentException whose message is the prefix, the offending value and the
     * suffix; it never returns.
     */
    public static void raise(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
