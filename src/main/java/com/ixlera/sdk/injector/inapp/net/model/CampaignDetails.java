/*
 * Holds the campaign, variant and segment-check flag that Gson writes under the JSON keys given by
 * SerializedName. All three values are set once in the constructor.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The campaign to render: its hash, the variant's id and whether the segment is checked anew.
 */
public class CampaignDetails {

    @SerializedName("campaignHash")
    @Expose
    private final String campaignHash;

    @SerializedName("variantId")
    @Expose
    private final String variantId;

    /**
     * Boxed, so it may be null; its getter returns it unchanged, whereas Audience.getForceSegment
     * turns null into false.
     */
    @SerializedName("forceCheckSegment")
    @Expose
    private final Boolean forceCheckSegment;

    /**
     * No value is checked here, so nulls are kept.
     */
    public CampaignDetails(String campaignHash, String variantId, Boolean forceCheckSegment) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.forceCheckSegment = forceCheckSegment;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getVariantId() {
        return variantId;
    }

    public Boolean getForceCheckSegment() {
        return forceCheckSegment;
    }
}
