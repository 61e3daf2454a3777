/*
 * Three constants whose ordinals run FRESH, STALE, EXPIRED in that order.
 */
package unnamed;

public enum CacheFreshness {
    FRESH,
    STALE,
    EXPIRED
}
