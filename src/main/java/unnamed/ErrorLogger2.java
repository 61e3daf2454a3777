package unnamed;

public final class ErrorLogger2 extends ErrorLogger {
    public final LoggerConfig delegate;

    public ErrorLogger2(LoggerConfig delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /**
     * Writes straight to the platform log with the given level, tag and message.
     */
    @Override
    public final void log(int level, String tag, String message) {
        PlatformLog.write(level, tag, message);
    }
}
