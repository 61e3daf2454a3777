/*
 * Lists the two selection modes a caller can choose from: MANUAL and AUTO.
 */
package unnamed;

public enum SelectionMode {
    MANUAL,

    AUTO
}
