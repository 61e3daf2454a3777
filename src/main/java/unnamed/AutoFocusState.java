/*
 * Enum of six autofocus states, from UNKNOWN to LOCKED, with no behaviour.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED;

    private AutoFocusState() {
    }
}
