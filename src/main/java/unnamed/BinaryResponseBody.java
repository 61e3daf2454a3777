/*
 * Presents an already-open OkHttp BufferedSource as a response body with a fixed content type and
 * length; each override returns the value given to the constructor.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class BinaryResponseBody extends ResponseBody {
    public final MediaType mediaType;
    /**
     * Reported as is by contentLength; in OkHttp, -1 means the length is unknown.
     */
    public final long length;
    public final BufferedSource source;

    public BinaryResponseBody(MediaType mediaType, long length, BufferedSource source) {
        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
