/*
 * Two color space choices, sRGB and Display P3.
 */
package unnamed;

public enum ColorProfile {
    SRGB,
    DISPLAY_P3
}
