/*
 * Three image format values, with ordinals UNKNOWN 0, DEFAULT 1 and YUV 2.
 */
package unnamed;

public enum ImageFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
