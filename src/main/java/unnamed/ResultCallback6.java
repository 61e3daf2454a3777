/*
 * Callback that receives one result value of any type, passed as Object.
 */
package unnamed;

public interface ResultCallback6 {

   void onResult(Object value);
}
