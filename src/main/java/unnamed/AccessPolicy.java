/*
 * Enum of three access policy constants, with no fields or behavior.
 */
package unnamed;

public enum AccessPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
