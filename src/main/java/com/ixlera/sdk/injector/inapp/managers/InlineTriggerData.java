/*
 * Immutable holder for one inline trigger: its campaign hash, trigger type, triggering event and
 * inline host, as package-private final fields with no behaviour.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;

class InlineTriggerData {
    final TriggerType triggerType;
    final String campaignHash;
    final Event event;
    final InlineInAppHost host;

    /**
     * Constructor order differs from field order: the hash comes first, then the trigger type.
     */
    public InlineTriggerData(String campaignHash, TriggerType triggerType, Event event, InlineInAppHost host) {
        this.campaignHash = campaignHash;
        this.triggerType = triggerType;
        this.event = event;
        this.host = host;
    }
}
