/*
 * Writes each entry's level, tag and message straight to PlatformLog, with no filtering or
 * formatting in this class.
 */
package unnamed;

public final class ErrorLogger2 extends ErrorLogger {
    public final LoggerConfig delegate;

    public ErrorLogger2(LoggerConfig delegate) {
        super();
        this.delegate = delegate;
    }

    public final void log(int level, String tag, String message) {
        PlatformLog.write(level, tag, message);
    }
}
