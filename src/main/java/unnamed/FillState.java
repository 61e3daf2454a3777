/*
 * Three fill levels, Empty, Half and Full, in that ordinal order.
 */
package unnamed;

public enum FillState {
    Empty,
    Half,
    Full
}
