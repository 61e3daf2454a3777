/*
 * Response body over a fixed length, a buffered source and a raw content-type header string.
 * contentType parses the header on every call and yields null when it is absent or fails to parse.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextResponseBody extends ResponseBodyHolder {
    public final long size;
    public final ZipSource source;
    public final String contentTypeHeader;

    public TextResponseBody(String contentType, long size, ZipSource source) {
        this.contentTypeHeader = contentType;
        this.size = size;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return size;
    }

    @Override
    public MediaType contentType() {
        String header = contentTypeHeader;
        if (header != null) {
            Regex re = MediaType.PATTERN;
            // An IllegalArgumentException from a malformed header becomes null rather than
            // propagating.
            try {
                return DescriptorBuilder.parseMediaType(header);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
