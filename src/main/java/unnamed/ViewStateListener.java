/*
 * Extends LifecycleOwnerLike with one callback receiving TextLayoutData events.
 */
package unnamed;

public interface ViewStateListener extends LifecycleOwnerLike {

   void onViewEvent(TextLayoutData event);
}
