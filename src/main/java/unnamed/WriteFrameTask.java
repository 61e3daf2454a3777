/*
 * A deferred task that calls session.writer.writeUpdate for one stream id and delta, and always
 * returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteFrameTask implements Function0 {
    public final Http2Session session;
    public final int streamId;
    public final long delta;

    public WriteFrameTask(Http2Session session, int streamId, long delta) {
        this.session = session;
        this.streamId = streamId;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        Http2Session session = this.session;
        int streamId = this.streamId;
        long delta = this.delta;
        try {
            session.writer.writeUpdate(streamId, delta);
        } catch (IOException e) {
            // On an IOException the session is closed with PROTOCOL_ERROR passed twice and the
            // exception as the third argument; nothing is rethrown to the caller.
            Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
            session.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
