package unnamed;

import com.ixlera.sdk.SdkLogger;

/**
 * Error logging of the SDK's callers: the message they began is completed with the failure and
 * written to the SDK's log.
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** Completes the message with the failure's own message. */
    public static void logError(Throwable error, StringBuilder message) {
        message.append(error.getMessage());
        SdkLogger.error(message.toString());
    }

    /** Completes the message with the failure itself (its type and message). */
    public static void logException(Throwable error, StringBuilder message) {
        message.append(error);
        SdkLogger.error(message.toString());
    }

    /** Completes the message with the failure's own message and gives it back, unlogged. */
    public static String buildErrorMessage(Throwable error, StringBuilder message) {
        return message.append(error.getMessage()).toString();
    }
}
