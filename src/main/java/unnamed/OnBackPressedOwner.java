/*
 * Lifecycle owner that also exposes a dispatcher for handling back presses.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleOwner {
   BackPressedDispatcher getOnBackPressedDispatcher();
}
