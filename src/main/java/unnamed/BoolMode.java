/*
 * Two constants, IS_TRUE and IS_FALSE, for choosing between a true and a false case.
 */
package unnamed;

public enum BoolMode {
   IS_TRUE,
   IS_FALSE;
}
