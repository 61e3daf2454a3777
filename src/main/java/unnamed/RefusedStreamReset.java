/*
 * Resets a given HTTP/2 stream by closing it with REFUSED_STREAM and a null second argument.
 */
package unnamed;

public final class RefusedStreamReset extends ResetFrameWriter {
    @Override // unnamed.ResetFrameWriter
    public final void sendReset(Http2Stream http2Stream) {
        http2Stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
