/*
 * Resets one HTTP/2 stream with the CANCEL error code and then drops its id from the connection's
 * pending push requests. The connection is shared: the reset goes through its writer, and the
 * bookkeeping change holds the connection's monitor. Both kinds run the same steps and always
 * return Unit, so callers get nothing back. An IOException from the reset is swallowed.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final List values;
    /**
     * Set by the constructor that ran: 0 for the three-argument form, 1 when the extra boolean is
     * passed. The boolean itself is not stored.
     */
    public final int kind;

    public CancelStreamTask(Http2Connection connection, int streamId, List list) {
        this.kind = 0;
        this.connection = connection;
        this.streamId = streamId;
        this.values = list;
    }

    public CancelStreamTask(Http2Connection connection, int streamId, List list, boolean z) {
        this.kind = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.values = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass() on a null pushObserver throws NullPointerException, so that happens
                // before any frame is written.
                this.connection.pushObserver.getClass();
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // The reset is written first. If it throws IOException, control jumps to the
                    // empty handler, so the removal below is skipped and the id stays registered.
                    this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                    synchronized (this.connection) {
                        // currentPushRequests is changed here only while holding the connection's
                        // own monitor.
                        this.connection.currentPushRequests.remove(this.streamId);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            default:
                this.connection.pushObserver.getClass();
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                    synchronized (this.connection) {
                        this.connection.currentPushRequests.remove(this.streamId);
                    }
                } catch (IOException unused2) {
                }
                return Unit.INSTANCE;
        }
    }
}
