/*
 * Callback base whose item added, removed and changed handlers all do nothing.
 */
package unnamed;

public final class NoOpListener2 extends CaptureCallbackBase {
    @Override
    public final void onItemAdded(int index, CallbackItem item) {
    }

    @Override
    public final void onItemRemoved(int index) {
    }

    @Override
    public final void onItemChanged(int index, MiscAdapter item) {
    }
}
