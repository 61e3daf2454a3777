/*
 * Listener interface with one callback that receives a duration when a timeout occurs.
 */
package unnamed;

public abstract interface TimeoutCallback extends BaseListener {
   void onTimeout(long duration);
}
