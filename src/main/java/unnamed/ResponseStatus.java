/*
 * Three outcomes a response can report: success, partial or unknown.
 */
package unnamed;

public enum ResponseStatus {
    SUCCESS,
    PARTIAL,
    UNKNOWN;
}
