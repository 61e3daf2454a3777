/*
 * Immutable holder for the inputs of one render call: target host and view, message data, test
 * mode, campaign hash and listener, each stored by reference in a final field without checks.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;

/**
 * Package-private data carrier for a concrete inline in-app render
 * call.
 */
class InlineInAppRenderRequest {

    final InlineInAppHost host;
    final InlineInAppMessageData data;
    final boolean test;
    final String campaignHash;
    final InlineInAppView view;
    final OnInlineInAppListener listener;

    public InlineInAppRenderRequest(
            InlineInAppHost host,
            InlineInAppMessageData data,
            boolean test,
            String campaignHash,
            InlineInAppView view,
            OnInlineInAppListener listener
    ) {
        this.host = host;
        this.data = data;
        this.test = test;
        this.campaignHash = campaignHash;
        this.view = view;
        this.listener = listener;
    }
}
