/*
 * Two reload modes, Restart and Reverse, with no fields or behavior.
 */
package unnamed;

public enum ReloadAction {
   Restart,
   Reverse;

}
