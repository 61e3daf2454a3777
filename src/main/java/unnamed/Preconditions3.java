/*
 * Four static helpers that never return normally. Two are declared to return Void and two are
 * void, and each throws IllegalArgumentException or IllegalStateException with the given message.
 */
package unnamed;

/**
 * Helpers that throw an exception carrying the given message.
 */
public abstract class Preconditions3 {

    public static final Void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
