/*
 * Lists seven focus states, from UNKNOWN and INACTIVE through scanning, passive and locked
 * results.
 */
package unnamed;

public enum FocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
