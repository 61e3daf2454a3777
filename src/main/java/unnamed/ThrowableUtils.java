/*
 * Helpers that attach a suppressed exception and render a stack trace as a string.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when given the throwable itself,
        // so self-suppression is skipped.
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }
}
