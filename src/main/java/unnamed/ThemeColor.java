/*
 * Two theme colours, with WHITE at ordinal 0 and BLACK at ordinal 1.
 */
package unnamed;

public enum ThemeColor {
    WHITE,
    BLACK
}
