/*
 * Screen callbacks where onResult must be implemented and onDismiss defaults to doing nothing.
 */
package unnamed;

public interface ScreenCallbacks3 extends LifecycleOwnerLike {
    public default void onDismiss() {
    }

    void onResult(Canvas2 canvas2);
}
