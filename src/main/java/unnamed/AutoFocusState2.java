/*
 * Lists the autofocus states, from UNKNOWN and INACTIVE through METERING and CONVERGED to LOCKED.
 */
package unnamed;

public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED;
}
