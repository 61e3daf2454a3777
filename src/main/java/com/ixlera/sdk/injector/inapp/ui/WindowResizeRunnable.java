package com.ixlera.sdk.injector.inapp.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Re-lays out the showing dialog's window for the template named by script, then reports the new
 * size once layout settles.
 */
class WindowResizeRunnable implements Runnable {
    final JavascriptBridge jsBridge;
    final String template;

    public WindowResizeRunnable(JavascriptBridge jsBridge, String template) {
        this.jsBridge = jsBridge;
        this.template = template;
    }

    @Override
    public void run() {
        // With no dialog, or one not showing, there is nothing to resize and no size callback is
        // sent to script.
        if (InAppRenderingManager.getDialog(this.jsBridge.showRunnable.manager) == null || !InAppRenderingManager.getDialog(this.jsBridge.showRunnable.manager).isShowing()) {
            return;
        }
        Window window = InAppRenderingManager.getDialog(this.jsBridge.showRunnable.manager).getWindow();
        if (window != null) {
            InAppTemplate inAppTemplate = InAppTemplate.getInAppTemplateByString(this.template);
            // Bars wrap their content at the bottom or top; other templates fill the window centered.
            int gravity = 17;
            // In window layout, -2 is WRAP_CONTENT and -1 MATCH_PARENT; 17, 80 and 48 are the
            // CENTER, BOTTOM and TOP gravities.
            int height = -2;
            switch (inAppTemplate) {
                case BOTTOM_BAR:
                    gravity = 80;
                    break;
                case TOP_BAR:
                    gravity = 48;
                    break;
                default:
                    height = -1;
                    break;
            }
            window.setGravity(gravity);
            window.setLayout(-1, height);

            View decorView = window.getDecorView();

            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();

            // Registered after setLayout so the reported size comes from the new layout.
            viewTreeObserver.addOnGlobalLayoutListener(new SizeChangeListener(this, decorView, viewTreeObserver));
        }
    }
}
