/*
 * Three fill conditions a field can be checked for: filled in, not filled in, or holding any
 * value.
 */
package unnamed;

public enum FieldFillState {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE
}
