/*
 * One-shot layout listener. After the dialog's decor view is laid out, it reports the view's pixel
 * width and height to the page through SRInApp.onInAppResizeCallback, then unregisters itself.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixlera.sdk.SdkLogger;

import java.util.Locale;

class SizeChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WindowResizeRunnable resizeRunnable;
    final View view;
    final ViewTreeObserver observer;

    public SizeChangeListener(WindowResizeRunnable resizeRunnable, View view, ViewTreeObserver observer) {
        this.resizeRunnable = resizeRunnable;
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {

        int width = this.view.getWidth();
        int height = this.view.getHeight();
        SdkLogger.debug("WindowSize: Width: " + width + ", Height: " + height);

        // Locale.US keeps the digits ASCII; a 1080 by 600 view yields
        // javascript:SRInApp.onInAppResizeCallback(1080, 600).
        String callScript = String.format(Locale.US, "javascript:SRInApp.onInAppResizeCallback(%d, %d)", width, height);
        this.resizeRunnable.jsBridge.webView.evaluateJavascript(callScript, null);

        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, hence the check.
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        }
    }
}
