/*
 * Runs the callback once, when view leaves its window. On detach it first unregisters itself from
 * the stored view rather than the argument, so later detaches do not call back again. Attaching
 * does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Callback callback;

    public ViewDetachListener(View view, Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onViewDetached();
    }
}
