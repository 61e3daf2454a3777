/*
 * Enumerates the four output modes that callers can choose between.
 */
package unnamed;

public enum OutputMode {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;
}
