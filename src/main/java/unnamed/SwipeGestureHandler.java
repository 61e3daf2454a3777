/*
 * Pairs a GestureDetector, whose SwipeGestureListener receives this handler, with a callback, a
 * dragging flag and a gesture state that starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class SwipeGestureHandler {
    public final GestureDetector gestureDetector;
    public final GestureCallback callback;
    public boolean dragging;
    public int gestureState;

    public SwipeGestureHandler(Context ctx, GestureCallback callback) {
        this.callback = callback;
        this.gestureState = 0;
        this.gestureDetector = new GestureDetector(ctx, new SwipeGestureListener(this));
    }
}
