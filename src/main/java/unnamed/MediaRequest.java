/*
 * Describes a media request: a source spec, a URI, headers, a fixed length, and a start position,
 * position and limit that can be changed. Requests are built either from a DataSpec or from a
 * builder, and toBuilder hands this request back to a builder.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class MediaRequest {
    public long startPosition;
    public final DataSpec source;
    public Uri uri;
    public Map headers;
    public final long length;
    public long position;
    public long limit;

    public final MediaRequestBuilder toBuilder() {
        return new MediaRequestBuilder(this);
    }

    public MediaRequest(long startPosition, DataSpec source, long length) {
        this.startPosition = startPosition;
        this.source = source;
        this.uri = source.uri;
        this.length = length;
        // A request built this way starts with an empty immutable header map, and its position and
        // limit are 0.
        this.headers = ImmutableMap.of();
    }

    public MediaRequest(MediaRequestBuilder builder) {
        // The builder's currentPosition becomes the start position. Every other field is copied
        // under its matching name.
        this.startPosition = builder.currentPosition;
        this.source = builder.source;
        this.uri = builder.uri;
        this.headers = builder.headers;
        this.length = builder.contentLength;
        this.position = builder.position;
        this.limit = builder.limit;
    }

    public final void setLimit(long limit) {
        this.limit = limit;
    }

    public final void setPosition(long position) {
        this.position = position;
    }

    public final void setHeaders(Map headers) {
        this.headers = headers;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }
}
