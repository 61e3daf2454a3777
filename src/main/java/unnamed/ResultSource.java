/*
 * Lists four result sources as enum constants, the last of which is RESULT_NOT_SET.
 */
package unnamed;

public enum ResultSource {
    STREAM,
    FILE,
    SEGMENTS,
    RESULT_NOT_SET
}
