/*
 * Runnable that, when run, asks the JS bridge to close or request closing of a host for the given
 * message data, chosen by mode. All fields are final and set in the constructor, so the task can
 * be posted now and run later.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;

public final class InlineInAppRenderTask implements Runnable {

    public final int mode;
    public final InlineInAppHost host;
    public final InlineInAppMessageData data;

    /**
     * Arguments come in the order host, data, mode, which differs from the field order.
     */
    public InlineInAppRenderTask(InlineInAppHost host, InlineInAppMessageData data, int mode) {
        this.mode = mode;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void run() {
        // Mode 0 uses closeHostDeferred. Any other value uses requestHostCloseDeferred.
        switch (this.mode) {
            case 0:
                InlineInAppJsBridge.closeHostDeferred(this.host, this.data);
                break;
            default:
                InlineInAppJsBridge.requestHostCloseDeferred(this.host, this.data);
                break;
        }
    }

}
