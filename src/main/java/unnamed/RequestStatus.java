/*
 * Five request states, with ordinals 0 for PENDING through 4 for UNKNOWN.
 */
package unnamed;

public enum RequestStatus {
    PENDING,
    CLOSED,
    REJECTED,
    CANCELED,
    UNKNOWN
}
