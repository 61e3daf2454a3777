/*
 * Packages an inline in-app action so it can run later. On run it passes the stored rendering
 * manager, in-app name, message data and listener to one of two static dispatch methods on
 * InlineInAppRenderingManager, picked by mode.
 */
package unnamed;

import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppRenderingManager;

public final class InlineInAppRunnable implements Runnable {
    public final InlineInAppRenderingManager renderingManager;
    public final String inAppName;
    public final OnInlineInAppListener listener;
    public final InlineInAppMessageData messageData;
    /**
     * Fixed at construction, so one instance performs the same action each time it runs.
     */
    public final int mode;

    public InlineInAppRunnable(InlineInAppRenderingManager renderingManager, String inAppName, OnInlineInAppListener onInlineInAppListener, InlineInAppMessageData inlineInAppMessageData, int mode) {
        this.mode = mode;
        this.renderingManager = renderingManager;
        this.inAppName = inAppName;
        this.listener = onInlineInAppListener;
        this.messageData = inlineInAppMessageData;
    }

    @Override
    public final void run() {
        // Fields are copied into locals first. The argument order to both dispatch methods is
        // manager, name, data, listener, which differs from the constructor's order.
        int mode = this.mode;
        InlineInAppMessageData messageData = this.messageData;
        OnInlineInAppListener listener = this.listener;
        String inAppName = this.inAppName;
        InlineInAppRenderingManager renderingManager = this.renderingManager;
        // Only 0 opens a deep link. Every other mode, negative values included, opens a URL.
        switch (mode) {
            case 0:
                InlineInAppRenderingManager.dispatchOpenDeepLink(renderingManager, inAppName, messageData, listener);
                return;
            default:
                InlineInAppRenderingManager.dispatchOpenUrl(renderingManager, inAppName, messageData, listener);
                return;
        }
    }
}
