/*
 * Four comparison operators: two one-sided bounds and two range tests.
 */
package unnamed;

public enum ComparisonOperator4 {
    IS_GREATER_THAN_OR_EQUAL,
    IS_LESS_THAN_OR_EQUAL,
    IS_BETWEEN,
    IS_NOT_BETWEEN
}
