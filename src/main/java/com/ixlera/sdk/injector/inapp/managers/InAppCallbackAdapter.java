/*
 * Adapts captured state to four callback shapes, each forwarding to a static helper of
 * InAppCampaignProcessor, OverlayInAppManager or InlineInAppRenderer: RxJava Function and
 * Consumer, RenderRejectionRecorder and MessageDataMapper. The selector matters only in apply; the
 * other three methods each call one fixed helper and cast definition and payload to its types.
 * OverlayInAppManager uses selector 5 with itself as definition and the event as payload. Its
 * flatMap thus turns each ControlGroupBundle into the source returned by resolveControlGroup.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.ui.inline.RenderRejectionRecorder;

import java.util.HashMap;


public final class InAppCallbackAdapter implements Function, RenderRejectionRecorder, MessageDataMapper, Consumer {
    public final int switchId;
    public final Object payload;
    public final Object definition;

    /**
     * Fixes the selector at 2, which apply treats like any value other than 0 or 1;
     * recordRejection reads payload as a RenderAttempt and definition as an InAppDefinition.
     */
    public InAppCallbackAdapter(RenderAttempt renderAttempt, InAppDefinition inAppDefinition) {
        this.switchId = 2;
        this.payload = renderAttempt;
        this.definition = inAppDefinition;
    }

    /**
     * Argument order puts definition before payload, the reverse of the field declarations.
     */
    public InAppCallbackAdapter(int switchId, Object definition, Object payload) {
        this.switchId = switchId;
        this.definition = definition;
        this.payload = payload;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // 0 builds a dynamic bundle from a RenderJinja, 1 maps a global control-group check
        // result, and any other value passes the ControlGroupBundle to resolveControlGroup.
        switch (this.switchId) {
            case 0:
                return InAppCampaignProcessor.toDynamicBundle((InAppDefinition) this.definition, (ControlGroupsInfo) this.payload, (RenderJinja) obj);
            case 1:
                return InAppCampaignProcessor.onGlobalGroupChecked((InAppCampaignProcessor) this.definition, (ControlGroupBundle) this.payload, (CheckGlobalControlGroup) obj);
            default:
                return OverlayInAppManager.resolveControlGroup((OverlayInAppManager) this.definition, (Event) this.payload, (ControlGroupBundle) obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Reads definition as the renderer and payload as the event, then triggers rendering for
        // the received campaign hash string.
        InlineInAppRenderer.triggerRenderForEvent((InlineInAppRenderer) this.definition, (Event) this.payload, (String) obj);
    }

    @Override // com.ixlera.sdk.injector.inapp.ui.inline.RenderRejectionRecorder
    public void recordRejection(String str) {
        InlineInAppRenderer.recordRejection((RenderAttempt) this.payload, (InAppDefinition) this.definition, str);
    }

    @Override // com.ixlera.sdk.injector.inapp.managers.MessageDataMapper
    public HashMap buildParams(InAppMessageData inAppMessageData) {
        // Supplies the app-context map for a message, reading payload as a string.
        return InlineInAppRenderer.fetchContext((InlineInAppRenderer) this.definition, (String) this.payload, inAppMessageData);
    }
}
