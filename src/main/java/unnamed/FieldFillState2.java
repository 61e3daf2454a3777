/*
 * Three fill states for a field: filled in, not filled in, or holding any value.
 */
package unnamed;

public enum FieldFillState2 {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE
}
