/*
 * Timeout for a stream that, on expiry, closes the stream with CANCEL and asks its session to send
 * a ping. Callers can also poll it to raise a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends WatchdogTimeout {

    public final FrameWriterSink connection;

    public PingTimeout(FrameWriterSink stream) {
        super();
        this.connection = stream;
    }

    public void throwIfTimedOut() {
        try {
            // Any throwable from exit() or from the new timeout is rethrown unchanged through
            // sneakyThrow, so the checked IOException escapes with no throws clause.
            if(exit()) {
                throw newTimeoutException(null);
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if(cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public void timedOut() {
        StreamErrorCode errorCode = StreamErrorCode.CANCEL;
        FrameWriterSink stream = this.connection;
        stream.closeWith(errorCode);
        ConnectionSession session = stream.session;
        synchronized(session) {
            long pongCount = session.pongCount;
            long pingCount = session.pingCount;
            // A new ping is scheduled only when every earlier ping was answered. With 3 pings and
            // 3 pongs, pingCount becomes 4 and the deadline moves one second ahead. With 4 pings
            // and 3 pongs, the method returns at once.
            if(pongCount >= pingCount) {
                session.pingCount = pingCount + 1L;
                session.pingDeadlineNanos = System.nanoTime() + 1000000000L;
            }
            else {
                return;
            }
        }
        TaskScheduler.schedule(session.taskQueue, StringFormatter.appendAndBuild(new StringBuilder(), session.name, " ping"), 0L, new ConnectionTask(session, 14), 6);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
