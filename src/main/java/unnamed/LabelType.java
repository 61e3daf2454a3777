/*
 * Enumerates three label kinds: WHITE_LABEL, RED_LABEL and UNKNOWN.
 */
package unnamed;

public enum LabelType {
    WHITE_LABEL,
    RED_LABEL,
    UNKNOWN
}
