/*
 * Defers InlineInAppRenderer.lookupInlineDefinitions for one campaign hash and trigger type until
 * call runs. The lookup therefore happens only when call is invoked, on the thread that invokes
 * it.
 */
package com.ixlera.sdk.injector.inapp.managers;

import com.ixlera.sdk.injector.inapp.net.model.TriggerType;

import java.util.concurrent.Callable;

public final class TriggerCallable implements Callable {
    public final InlineInAppRenderer manager;
    public final String campaignHash;
    public final TriggerType triggerType;

    public TriggerCallable(InlineInAppRenderer inlineInAppRenderer, String campaignHash, TriggerType triggerType) {
        this.manager = inlineInAppRenderer;
        this.campaignHash = campaignHash;
        this.triggerType = triggerType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return InlineInAppRenderer.lookupInlineDefinitions(this.manager, this.campaignHash, this.triggerType);
    }
}
