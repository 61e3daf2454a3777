/*
 * Converts a render-stream error into a fallback source for onErrorResumeNext. It hands the
 * campaign and variant captured at construction to InAppCampaignProcessor's static entry points.
 * Both paths report a render-fail event and return an empty Observable, so the stream completes
 * without emitting a bundle.
 */
package com.ixlera.sdk.injector.inapp.managers;

import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;


public final class RenderErrorHandler implements Function {
    public final int kind;
    public final Variant variant;
    public final InAppCampaignProcessor manager;
    public final InAppDefinition definition;

    public RenderErrorHandler(InAppCampaignProcessor inAppCampaignProcessor, InAppDefinition inAppDefinition, Variant variant, int kind) {
        this.kind = kind;
        this.manager = inAppCampaignProcessor;
        this.definition = inAppDefinition;
        this.variant = variant;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Variant variant = this.variant;
        InAppDefinition inAppDefinition = this.definition;
        InAppCampaignProcessor inAppCampaignProcessor = this.manager;
        Throwable th = (Throwable) obj;
        // renderDynamic passes kind 0 and renderControlGroupBundle passes 1; any non-zero value
        // takes the forced segment-check path, and only the logged message differs between the
        // two.
        switch (this.kind) {
            case 0:
                return InAppCampaignProcessor.onRenderError(inAppCampaignProcessor, inAppDefinition, variant, th);
            default:
                return InAppCampaignProcessor.onForceSegmentError(inAppCampaignProcessor, inAppDefinition, variant, th);
        }
    }
}
