/*
 * Enumerates four operators, with ordinals 0 to 3: IS, IS_NOT, IS_BETWEEN and HAS_ANY_VALUE.
 */
package unnamed;

public enum RangeOperator {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE;

    RangeOperator() {}

}
