/*
 * Enum with exactly two constants, AND and OR, and no fields or behaviour.
 */
package unnamed;

public enum LogicalOperator {
    AND,
    OR;
}
