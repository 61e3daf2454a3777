/*
 * Closeable channel with two continuation-taking calls: one sends a request buffer, and the other
 * streams a response to a path.
 */
package unnamed;

public interface RequestChannel extends AutoCloseable {
    Object sendRequest(Buffer2 buffer, ContinuationFrame continuation);

    Object streamResponse(ArchiveFileSystem fileSystem, Path2 path, StreamContinuation continuation);
}
