/*
 * Three constants naming how array values are laid out, including auto-detection.
 */
package unnamed;

public enum ArrayFormatMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
