/*
 * Single-method callback taking a value and a SparseBooleanSet.
 */
package unnamed;

public interface ResultHandler {
   void handleResult(Object value, SparseBooleanSet set);
}
