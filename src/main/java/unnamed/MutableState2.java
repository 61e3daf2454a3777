/*
 * A ValueProvider whose value can also be replaced through setValue.
 */
package unnamed;

public interface MutableState2 extends ValueProvider {
   void setValue(Object value);
}
