/*
 * Declares three policy constants; their order fixes the ordinals 0, 1 and 2.
 */
package unnamed;

public enum ExistingWorkPolicy2 {
   REPLACE,
   UPDATE,
   ACTION_NOT_SET;
}
