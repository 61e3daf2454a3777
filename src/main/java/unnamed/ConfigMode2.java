/*
 * Enum of configuration modes: PRESET, ADVANCED and an OPTIONS_NOT_SET marker.
 */
package unnamed;

public enum ConfigMode2 {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;

    private ConfigMode2() {
    }
}
