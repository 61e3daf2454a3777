package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/**
 * The rendered part of a RenderJinja: the variant to show and the campaign it belongs to.
 */
public class RenderJinjaData {

    @SerializedName("variant")
    @Expose
    private Variant variant;

    @SerializedName("campaignHash")
    @Expose
    private String campaignHash;

    public Variant getVariant() {
        return variant;
    }

    public String getCampaignHash() {
        return campaignHash;
    }
}
