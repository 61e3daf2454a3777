/*
 * Holds one shared RefCounter constant created by AppUtils4.newIntHolder with the starting value
 * 0.
 */
package unnamed;

public abstract class Defaults3 {
   public static final RefCounter INITIAL_VALUE = AppUtils4.newIntHolder(0);
}
