/*
 * Five constants naming comparison modes, from an exact match to the presence of any value.
 */
package unnamed;

public enum MatchMode {
    IS_EXACTLY,

    INCLUDES_ALL,

    INCLUDES_ANY,

    DOES_NOT_INCLUDE_ANY,

    HAS_ANY_VALUE;

}
