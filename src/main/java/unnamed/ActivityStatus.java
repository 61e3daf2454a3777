/*
 * Two-state enum marking whether an activity is running or stopped.
 */
package unnamed;

public enum ActivityStatus {
    ACTIVE,
    STOPPED
}
