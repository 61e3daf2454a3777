package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One campaign of the segment and variant check's answer: its hash, whether the client is in its
 * segment, and the variant the server chose (null when it chose none).
 */
public class AbxAndSegmentDetails {

    @SerializedName("campaignHash")
    @Expose
    private String campaignHash;

    @SerializedName("isSegment")
    @Expose
    private Boolean isSegment;

    @SerializedName("variantId")
    @Expose
    private String variantId;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public String getVariantId() {
        return variantId;
    }
}
