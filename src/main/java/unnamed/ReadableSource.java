/*
 * Closeable source read into a DataBuffer sink for a given byte count.
 */
package unnamed;

public interface ReadableSource extends AutoCloseable {
    long read(DataBuffer sink, long byteCount);
}
