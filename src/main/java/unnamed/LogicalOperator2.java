/*
 * Enum with the two logical combinators, AND and OR.
 */
package unnamed;

public enum LogicalOperator2 {
    AND, OR;
}
