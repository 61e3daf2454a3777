/*
 * Enumerates the four places loaded data came from, memory cache through network.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
