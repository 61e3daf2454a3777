/*
 * Declares a modifier spec that also reports how many arguments it takes.
 */
package unnamed;

public interface CallableFunction extends ModifierSpec {
   int getArity();
}
