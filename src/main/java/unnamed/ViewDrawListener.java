/*
 * Draw listener that, on each draw, posts a DispatchRunnable5 to the main handler instead of doing
 * its work inside the callback.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerRegistrar owner;
    public final View view;

    public ViewDrawListener(DrawListenerRegistrar owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        // A new task is built on every draw, so frequent redraws queue one task per draw, each run
        // later on the main looper.
        DispatchRunnable5 task = new DispatchRunnable5(this, 8,this, false);
        Handler handler = CommonUiHelpers.mainHandler();
        handler.post(task);
    }
}
