/*
 * Interface for a source that hands out an HttpHeaderValidator from getHeaders.
 */
package unnamed;

public interface HeadersProvider {
    HttpHeaderValidator getHeaders();
}
