/*
 * Wraps a response body so that reads go through an exception-catching source, while length,
 * content type and close pass straight to the delegate.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends ResponseBodyHolder {
    public IOException thrownException;
    public final ResponseBodyHolder delegate;
    public final ZipSource bufferedSource;

    public BufferedResponseBody(ResponseBodyHolder delegate) {
        this.delegate = delegate;
        // The wrapper passes itself to the catching source, and the delegate's source is fetched
        // only once, so source() always returns this same wrapped instance.
        ExceptionCatchingSource source = new ExceptionCatchingSource(this, delegate.source());
        this.bufferedSource = new ZipSource(source);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
