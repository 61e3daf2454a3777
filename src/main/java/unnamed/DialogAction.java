/*
 * Two outcomes of a dialog: dismissed, or its action performed.
 */
package unnamed;

public enum DialogAction {
   Dismissed,
   ActionPerformed;
}
