/*
 * Three-valued mode, with a separate OPTIONS_NOT_SET constant for when no mode has been chosen.
 */
package unnamed;

public enum OptionsMode {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET
}
