/*
 * Resizes the showing in-app dialog window for the template named by the page, then arranges for
 * the resulting size to be reported back. JavascriptBridge.resize posts it to the main handler.
 * run sets gravity and layout, then attaches a SizeChangeListener to the decor view so the new
 * size is sent after the next layout pass.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

class WindowResizeRunnable implements Runnable {
    final JavascriptBridge jsBridge;
    final String template;

    public WindowResizeRunnable(JavascriptBridge jsBridge, String template) {
        this.jsBridge = jsBridge;
        this.template = template;
    }

    @Override
    public void run() {
        // With no dialog, or one no longer showing, there is nothing to resize and the request is
        // dropped.
        if (InAppRenderingManager.getDialog(this.jsBridge.showRunnable.manager) == null || !InAppRenderingManager.getDialog(this.jsBridge.showRunnable.manager).isShowing()) {
            return;
        }
        Window window = InAppRenderingManager.getDialog(this.jsBridge.showRunnable.manager).getWindow();
        if (window != null) {
            InAppTemplate inAppTemplate = InAppTemplate.getInAppTemplateByString(this.template);
            // Bars wrap their content at the bottom or top; other templates fill the window centered.
            int gravity = Gravity.CENTER;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            switch (inAppTemplate) {
                case BOTTOM_BAR:
                    gravity = Gravity.BOTTOM;
                    break;
                case TOP_BAR:
                    gravity = Gravity.TOP;
                    break;
                default:
                    height = WindowManager.LayoutParams.MATCH_PARENT;
                    break;
            }
            window.setGravity(gravity);
            // Width is MATCH_PARENT for every template; only height and gravity vary with the
            // switch above.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);

            View decorView = window.getDecorView();

            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();

            // The size is read from the listener after layout applies the new parameters; reading
            // it here would still give the old dimensions.
            viewTreeObserver.addOnGlobalLayoutListener(new SizeChangeListener(this, decorView, viewTreeObserver));
        }
    }
}
