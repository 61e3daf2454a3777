/*
 * Stores the last display and frame timestamps in volatile fields. Both start at Long.MIN_VALUE +
 * 1, a value no real timestamp reaches. Posting and removing frame callbacks is left to
 * subclasses, and display add and remove events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Display listener holding a Choreographer and a DisplayManager; subclasses supply the frame callback hooks.
 */
public abstract class DisplayFrameDriver implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;

    public final DisplayManager displayManager;
    /**
     * Volatile, so a value written on one thread is visible to readers on another without locking.
     */
    public volatile long lastDisplayNanos;
    public volatile long lastFrameNanos;

    public DisplayFrameDriver(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastFrameNanos = -9223372036854775807L;
        this.lastDisplayNanos = -9223372036854775807L;
    }

    public abstract void postFrameCallback();

    public abstract void removeFrameCallback();

    /**
     * Added and removed displays need no handling here, so both callbacks are final and empty.
     */
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
