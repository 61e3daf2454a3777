package com.ixlera.sdk.injector.inapp.ui.inline;

import java.util.List;

/**
 * Internal helper: pairs a list of hosts with an inline in-app view.
 */
class InlineInAppHostEntry {

    /**
     * The list is held by reference. Changes made through either reference are shared.
     */
    final List<InlineInAppHost> hosts;
    final InlineInAppView view;

    public InlineInAppHostEntry(
            List<InlineInAppHost> hosts,
            InlineInAppView view
    ) {
        this.hosts = hosts;
        this.view = view;
    }
}
