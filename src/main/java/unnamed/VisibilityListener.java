/*
 * Callback that receives a visibility change as a boolean.
 */
package unnamed;

public interface VisibilityListener{
    void onVisibilityChanged(boolean z);
}
