/*
 * Four mode constants, with one static ModeConverter kept alongside them.
 */
package unnamed;

public enum DebugMode2 {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final ModeConverter modeConverter = new ModeConverter();

    DebugMode2() {
    }
}
