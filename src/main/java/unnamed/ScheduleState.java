/*
 * Four states for scheduled work, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

}
