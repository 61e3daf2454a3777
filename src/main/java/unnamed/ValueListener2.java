/*
 * Single-method callback that receives one value of any type through onValue.
 */
package unnamed;

public interface ValueListener2 {
  void onValue(Object value);
}
