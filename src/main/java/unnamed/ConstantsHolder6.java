/*
 * Holds one shared DelegateHolder, built once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder6 {
   public static final DelegateHolder defaultConfig = new DelegateHolder(17);
}
