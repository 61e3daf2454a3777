/*
 * Wraps another UriDataSource and forwards every call to it, adding the size of each read to
 * bytesRead. open also copies the upstream's final URI and response headers into lastUri and
 * responseHeaders. getUri and getResponseHeaders still ask the upstream directly.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements UriDataSource {
    /**
     * Running total that neither open nor close resets, so it keeps growing across several opens.
     */
    public long bytesRead;
    public final UriDataSource upstream;
    public Uri lastUri;
    public Map responseHeaders;

    public ByteCountingDataSource(UriDataSource uriDataSource) {
        this.upstream = Preconditions.checkNotNull(uriDataSource);
        this.lastUri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferObserver observer) {
        Preconditions.checkNotNull(observer);
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(SourceSpec sourceSpec) throws IOException {
        UriDataSource uriDataSource = this.upstream;
        this.lastUri = sourceSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        try {
            long l = uriDataSource.open(sourceSpec);
            return l;
        }
        finally {
            Uri uri = uriDataSource.getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            this.responseHeaders = uriDataSource.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] byArray, int n, int n2) throws IOException {
        int n3 = this.upstream.read(byArray, n, n2);
        // -1 marks end of input and is not added. For example, reads of 100, 50 and then -1 leave
        // bytesRead at 150.
        if (n3 != -1) {
            this.bytesRead += (long)n3;
        }
        return n3;
    }
}
