package unnamed;

/**
 * Logs the errors that the app recovers from: each report goes to the app's error log.
 */
public class ErrorLogger {

    public void report(Throwable error) {
        logging.ErrorReporter.INSTANCE.report(error);
    }

    public static void report(ErrorLogger logger, Throwable error) {
        logger.report(error);
    }

    public static void log(ErrorLogger logger, Throwable error) {
        logger.report(error);
    }
}
