/*
 * Two recommendation modes, MANUAL and AUTO, with ordinals 0 and 1.
 */
package unnamed;

public enum RecommendationMode {
    MANUAL,
    AUTO
}
