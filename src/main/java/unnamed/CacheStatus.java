/*
 * Three cache states; declaration order gives them the ordinals 0, 1 and 2.
 */
package unnamed;

public enum CacheStatus {
    UNBLOCKED,
    COMPLETED,
    REQUIRES_REFRESH
}
