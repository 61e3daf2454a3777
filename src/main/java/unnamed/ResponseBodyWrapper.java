/*
 * Abstract closeable body that exposes a path, metadata, a buffered source and a second path
 * accessor.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBodyWrapper implements Closeable {
    public abstract Path2 path();

    public abstract CheckoutComposables2 metadata();

    public abstract BufferedSource source();

    public abstract Path2 pathOrNull();
}
