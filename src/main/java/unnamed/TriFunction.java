/*
 * Function of three arguments returning Object, which also extends ModifierSpec.
 */
package unnamed;

public interface TriFunction extends ModifierSpec {
   Object invoke(Object first, Object second, Object third);
}
