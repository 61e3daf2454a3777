/*
 * Four possible fix outcomes; Unknown has ordinal 0 and NotFixed ordinal 3.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;
}
