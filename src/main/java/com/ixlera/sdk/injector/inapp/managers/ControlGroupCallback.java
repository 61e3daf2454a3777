/*
 * Binds three captured values to an RxJava function or consumer that forwards to a static helper
 * of InAppCampaignProcessor or InlineInAppRenderer. The selector picks the helper in apply, and
 * the three generic fields are cast to that helper's parameter types. The constructor arguments
 * must therefore match the selector the caller passes.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost;


public final class ControlGroupCallback implements Function, Consumer {
    public final int switchId;
    /**
     * payload, host and campaignHash hold whatever the chosen helper needs, and their names fit
     * only some selectors; for selector 1, payload is a Boolean and campaignHash a
     * ControlGroupsInfo.
     */
    public final Object payload;
    public final Object host;
    public final Object campaignHash;

    public ControlGroupCallback(Object payload, int switchId, Object host, Object campaignHash) {
        this.switchId = switchId;
        this.payload = payload;
        this.host = host;
        this.campaignHash = campaignHash;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // 0 handles a Throwable from the control-group step, 1 maps a RenderJinja to a forced
        // render bundle, and any other value maps a ControlGroupBundle to inline content.
        switch (this.switchId) {
            case 0:
                return InAppCampaignProcessor.onControlGroupFailure((InAppCampaignProcessor) this.payload, (InAppDefinition) this.host, (ControlGroupBundle) this.campaignHash, (Throwable) obj);
            case 1:
                return InAppCampaignProcessor.toForcedRenderBundle((Boolean) this.payload, (InAppDefinition) this.host, (ControlGroupsInfo) this.campaignHash, (RenderJinja) obj);
            default:
                return InlineInAppRenderer.resolveControlGroupContent((InlineInAppRenderer) this.payload, (Event) this.host, (String) this.campaignHash, (ControlGroupBundle) obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Ignores the selector and always reports a render failure, so payload, host and
        // campaignHash must be a renderer, an inline host and a string.
        InlineInAppRenderer.reportRenderFailure((InlineInAppRenderer) this.payload, (InlineInAppHost) this.host, (String) this.campaignHash, (Throwable) obj);
    }
}
