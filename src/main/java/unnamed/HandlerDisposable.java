/*
 * Wraps a Runnable posted to an Android Handler so that it can be cancelled, and reports any
 * Throwable it throws to AppHelpers4.reportError instead of letting it propagate.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDisposable implements Runnable, Disposible2 {
    
    public final Handler handler;
    public final Runnable runnable;
    
    /**
     * Volatile, so isDisposed sees a dispose made on another thread.
     */
    public volatile boolean disposed;
    
    public HandlerDisposable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
    
    @Override
    public boolean isDisposed() {
        return disposed;
    }
    
    @Override
    public void dispose() {
        // Removes only callbacks posted as this wrapper, so this object must be what was posted.
        handler.removeCallbacks(this);
        disposed = true;
    }
    
    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable e) {
            AppHelpers4.reportError(e);
        }
    }
}
