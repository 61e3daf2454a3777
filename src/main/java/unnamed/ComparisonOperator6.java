/*
 * Four operators: IS, IS_NOT, IS_BETWEEN and HAS_ANY_VALUE, with no extra state.
 */
package unnamed;

public enum ComparisonOperator6 {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE
}
