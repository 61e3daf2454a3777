/*
 * Enum of output kinds FILE, STREAM and SEGMENTS, plus an OUTPUT_NOT_SET marker.
 */
package unnamed;

public enum OutputType {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;

    private OutputType() {
    }
}
