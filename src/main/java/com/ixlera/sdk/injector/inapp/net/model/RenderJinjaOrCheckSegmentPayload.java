/*
 * Carries the body passed to renderJinjaOrForceCheckSegment; Gson maps its two fields to the JSON
 * keys context and campaign.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The render (or forced segment check) request: the template's context and the campaign.
 */
public class RenderJinjaOrCheckSegmentPayload {

    @SerializedName("context")
    @Expose
    private final RenderJinjaContext context;

    @SerializedName("campaign")
    @Expose
    private final CampaignDetails campaign;

    /**
     * Stores both references as given, with no null check; the fields are final, so they cannot be
     * reassigned later.
     */
    public RenderJinjaOrCheckSegmentPayload(RenderJinjaContext context, CampaignDetails campaign) {
        this.context = context;
        this.campaign = campaign;
    }

    public RenderJinjaContext getContext() {
        return context;
    }

    public CampaignDetails getCampaign() {
        return campaign;
    }
}
