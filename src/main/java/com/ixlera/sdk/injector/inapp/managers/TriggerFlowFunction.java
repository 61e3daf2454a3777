/*
 * Carries the context of one inline trigger into an RxJava function and forwards each element to
 * one of two InlineInAppRenderer steps. The constructor fixes which step runs. The Event form
 * resolves a placement from a list, and the RenderAttempt form handles a RenderJinjaBundle.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;

import java.util.List;


public final class TriggerFlowFunction implements Function {
    public final int switchId;
    public final InlineInAppRenderer manager;
    public final String campaignHash;
    public final TriggerType triggerType;
    /**
     * Holds an Event or a RenderAttempt depending on the constructor, and apply casts it to match.
     */
    public final Object event;
    public final InlineInAppHost host;

    /**
     * Selector 1: apply expects a RenderJinjaBundle and passes the RenderAttempt with it.
     */
    public TriggerFlowFunction(InlineInAppRenderer inlineInAppRenderer, String campaignHash, InlineInAppHost inlineInAppHost, TriggerType triggerType, RenderAttempt renderAttempt) {
        this.switchId = 1;
        this.manager = inlineInAppRenderer;
        this.campaignHash = campaignHash;
        this.host = inlineInAppHost;
        this.triggerType = triggerType;
        this.event = renderAttempt;
    }

    /**
     * Selector 0: apply expects a List, which resolvePlacement receives together with the event.
     */
    public TriggerFlowFunction(InlineInAppRenderer inlineInAppRenderer, String campaignHash, TriggerType triggerType, Event event, InlineInAppHost inlineInAppHost) {
        this.switchId = 0;
        this.manager = inlineInAppRenderer;
        this.campaignHash = campaignHash;
        this.triggerType = triggerType;
        this.event = event;
        this.host = inlineInAppHost;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Each constructor sets its own selector, so the cast in each branch matches the type
        // stored in event.
        switch (this.switchId) {
            case 0:
                return InlineInAppRenderer.resolvePlacement(this.manager, this.campaignHash, this.triggerType, (Event) this.event, this.host, (List) obj);
            default:
                return InlineInAppRenderer.handleResolvedInlineFor(this.manager, this.campaignHash, this.host, this.triggerType, (RenderAttempt) this.event, (RenderJinjaBundle) obj);
        }
    }
}
