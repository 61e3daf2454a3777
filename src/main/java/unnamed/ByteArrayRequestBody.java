/*
 * Request body backed by a byte array whose length is fixed at construction; contentLength reports
 * that length and bytes returns the stored array itself.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {

    public final Object content;

    public final long size;

    public final MediaType mediaType;

    public ByteArrayRequestBody(MediaType mediaType, Object obj) {
        this.content = obj;
        // A null media type is replaced by MediaTypes.FALLBACK.
        this.mediaType = mediaType == null ? MediaTypes.FALLBACK : mediaType;
        // obj must be a byte array, or this cast throws.
        this.size = ((byte[]) obj).length;
    }

    @Override
    public final Long contentLength() {
        return Long.valueOf(this.size);
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.content;
    }
}
