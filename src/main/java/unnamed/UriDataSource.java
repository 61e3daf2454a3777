/*
 * A ByteReader that is opened against a DataSpec, reports its URI, accepts transfer listeners and
 * is closed after use.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads data from a URI.
 */
public interface UriDataSource extends ByteReader
{

    /**
     * Implementations with no response headers can rely on this empty map.
     */
    public default Map getResponseHeaders()
    {
        return Collections.EMPTY_MAP;
    }

    public abstract long open( DataSpec dataSpecification ) throws IOException;

    public abstract void close();

    public abstract Uri getUri();

    public abstract void addTransferListener( TransferListener listener );


}
