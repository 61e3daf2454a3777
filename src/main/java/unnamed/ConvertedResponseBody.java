/*
 * Response body that reports only a media type and a length fixed at construction. Reading its
 * bytes through source always throws, so callers can rely on contentType and contentLength alone.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBodyHolder {
    public final long bodyLength;
    public final MediaType mediaType;

    public ConvertedResponseBody(MediaType mediaType, long bodyLength) {
        this.mediaType = mediaType;
        this.bodyLength = bodyLength;
    }

    @Override
    public long contentLength() {
        return this.bodyLength;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
