/*
 * Defers one of two InlineInAppRenderer web-view error handlers so it can be posted as a Runnable.
 * Selector 0 relays the error, and any other value dispatches it.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;

public final class InlineInAppRunnable implements Runnable {
    public final int switchId;
    public final InlineInAppHost host;
    public final InlineInAppMessageData data;
    public final String campaignHash;

    /**
     * Every field is final and set here, so run always uses the host, message data and campaign
     * hash captured at construction.
     */
    public InlineInAppRunnable(InlineInAppHost inlineInAppHost, InlineInAppMessageData inlineInAppMessageData, String campaignHash, int switchId) {
        this.switchId = switchId;
        this.host = inlineInAppHost;
        this.data = inlineInAppMessageData;
        this.campaignHash = campaignHash;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchId) {
            case 0:
                InlineInAppRenderer.relayWebViewError(this.host, this.data, this.campaignHash);
                return;
            default:
                InlineInAppRenderer.dispatchWebViewError(this.host, this.data, this.campaignHash);
                return;
        }
    }
}
