/*
 * Four output modes, OUTPUT_NOT_SET among them; the empty constructor adds nothing.
 */
package unnamed;

public enum OutputMode2 {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;

    OutputMode2() {
    }
}
