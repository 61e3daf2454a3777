/*
 * Three plain constants, OPTIONAL, REQUIRED and UNKNOWN, with no behaviour attached.
 */
package unnamed;

public enum FieldRequirement {
    OPTIONAL,
    REQUIRED,
    UNKNOWN
}
